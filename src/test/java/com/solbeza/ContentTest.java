/*
 * Opens Content, the chapter page, with an intent that carries a subject index ("position") and a
 * chapter index ("positiontwo"). It then checks paging, favourites, full screen and the popup menu
 * through the Ui helpers. Results are read back from stored values, the save and note databases,
 * toasts and the views.
 */
package com.solbeza;

import static com.solbeza.Ui.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;

import com.highschooltreasurynpr.R;
import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.database.SaveDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chapter page, Content. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {


    @Before
    public void startTheApp() {
        // Every test begins from the main screen.
        main();
    }

    private static Content open(int subject, int chapter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Content.class)
                .putExtra("position", subject).putExtra("positiontwo", chapter);
        return start(Content.class, intent);
    }

    static String asset(android.content.Context context, String path) throws java.io.IOException {
        try (java.io.InputStream in = context.getAssets().open(path)) {
            // The whole asset is read as UTF-8, so its Chinese titles can be searched with
            // contains.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static boolean fullScreen(android.app.Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void previousAndNextPageThroughTheSubject() throws Exception {
        Content content = open(1, 0);
        // On the first chapter, going back only shows a toast and the page stays the same.
        click(content, R.id.backOneImg);
        assertEquals("已是第一个", toast());
        assertEquals("配方法", text(content, R.id.title));

        // page counts from 1 while subjectChapters counts from 0, hence page - 1. Example: page 4
        // shows subjectChapters[1][3], "4/7" and but2/4.html.
        for (int page = 2; page <= 7; page++) {
            click(content, R.id.nextOneImg);
            assertEquals(AppHelper.subjectChapters[1][page - 1], text(content, R.id.title));
            assertEquals(page + "/7", text(content, R.id.numText));
            assertEquals("file:///android_asset/but2/" + page + ".html", url(content));
            assertTrue(asset(content, "but2/" + page + ".html").contains(AppHelper.subjectChapters[1][page - 1]));
        }
        assertEquals("继续阅读  解题方法>>反证法", loadString("notetext"));
        // The stored chapter is zero-based: page 7 is stored as 6.
        assertEquals(6, loadInt("lujing_positiontwo"));
        click(content, R.id.nextOneImg);
        assertEquals("已是最后一个", toast());
        assertEquals("7/7", text(content, R.id.numText));

        // Going back from 7 shows "6/7" and stores 5.
        click(content, R.id.backOneImg);
        assertEquals("参数法", text(content, R.id.title));
        assertEquals("6/7", text(content, R.id.numText));
        assertEquals(5, loadInt("lujing_positiontwo"));
    }

    @Test
    public void favouriteIsAddedAtOnceAndRemovedAfterConfirming() {
        Content content = open(4, 2);
        click(content, R.id.saveImg);
        assertEquals("收藏成功", toast());
        assertEquals(R.drawable.favorite, image(content, R.id.saveImg));
        // The tag is the chapter title followed by 4, the subject index passed to open.
        assertEquals("存在", new ContentDao(new SaveDbHelper(content).getWritableDatabase()).findTagStatus("高考重点考点汇总(三)4", 0));

        click(content, R.id.nextOneImg);
        // The icon follows each page: the next chapter is not a favourite, and coming back shows
        // the favourite again.
        assertEquals(R.drawable.unfavorite, image(content, R.id.saveImg));
        click(content, R.id.backOneImg);
        assertEquals(R.drawable.favorite, image(content, R.id.saveImg));

        click(content, R.id.saveImg);
        // Cancelling leaves the one favourite in place, and confirming then deletes it.
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, new ContentDao(new SaveDbHelper(content).getWritableDatabase()).querySaves(0).size());
        click(content, R.id.saveImg);
        answer(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("成功删除收藏", toast());
        assertEquals(R.drawable.unfavorite, image(content, R.id.saveImg));
        assertEquals(0, new ContentDao(new SaveDbHelper(content).getWritableDatabase()).querySaves(0).size());
    }

    @Test
    public void fullScreenButtonTogglesAndIsKept() {
        Content content = open(1, 0);
        assertEquals(R.drawable.fullscreen, image(content, R.id.fullScreenImg));
        click(content, R.id.fullScreenImg);
        assertTrue(fullScreen(content));
        assertEquals(R.drawable.exit_fulscreen, image(content, R.id.fullScreenImg));
        assertEquals("全屏", loadString("screen"));

        // A new page reads "screen" when it starts, so it opens already in full screen.
        Content next = open(1, 1);
        assertTrue(fullScreen(next));
        assertEquals(R.drawable.exit_fulscreen, image(next, R.id.fullScreenImg));
        click(next, R.id.fullScreenImg);
        assertFalse(fullScreen(next));
        assertEquals("不是全屏", loadString("screen"));
    }

    @Test
    public void menuOpensOnTheSecondTapWithColourNoteFeedbackOptimiseAndTips() {
        Content content = open(1, 3);
        click(content, R.id.backColor);
        // The first tap only installs the menu handler, and the second opens the menu.
        click(content, R.id.backColor);
        menu("颜色");
        // 45 degrees falls in the slice from 30 to 60 degrees, which is COLORS[1], the value
        // asserted next.
        pickColour(45);
        assertEquals(0xFFFFF8DC, background(content));
        assertEquals(0xFFFFF8DC, loadInt("color"));
        // A page opened afterwards starts with the stored colour.
        assertEquals(0xFFFFF8DC, background(open(1, 4)));

        click(content, R.id.backColor);
        menu("笔记");
        // Empty input only shows the empty-input toast and saves nothing.
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("输入的内容为空！", toast());
        click(content, R.id.backColor);
        menu("笔记");
        answer("定义法要先写定义", DialogInterface.BUTTON_POSITIVE);
        // Notes added from the menu are stored with the value 1 that is queried here.
        assertEquals(1, new ContentDao(new NoteDbHelper(content).getWritableDatabase()).queryEntries(1).size());

        click(content, R.id.backColor);
        menu("反馈");
        assertTrue(toast().contains("反馈"));
        click(content, R.id.backColor);
        menu("优化");
        answer(null, DialogInterface.BUTTON_POSITIVE);
        assertTrue(toast().contains("积分墙"));
        click(content, R.id.backColor);
        menu("提示");
        // The tips dialog message is read from the last dialog shown.
        assertTrue(message().contains("多指缩放"));
    }
}
