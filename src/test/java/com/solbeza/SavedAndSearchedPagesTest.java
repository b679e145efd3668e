/*
 * Opens a content page in two ways, from the favourites list on the main sliding screen and from a
 * search result, then runs the same page tools on each. Both tests go through SlidingActivity, tap
 * a list row, and use Ui.follow to start the activity the main screen asked for, with its real
 * intent. pageAndUseTools expects the page to hold exactly the two entries given in titles and
 * urls, in that order, with the first one showing.
 */
package com.solbeza;

import static com.solbeza.Ui.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.ListView;

import com.highschooltreasurynpr.R;
import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.database.SaveDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SaveContent, a page from 我的收藏, and SearchContent, a search result. */
@RunWith(RobolectricTestRunner.class)
public class SavedAndSearchedPagesTest {

    /**
     * Taps a row of the main list and lets posted work run, so the launch it triggers is queued
     * for follow.
     */
    private static void tapRow(SlidingActivity main, int row) {
        ((ListView) main.findViewById(R.id.listView)).performItemClick(null, row, row);
        idle();
    }

    /** Pages forward and back, toggles the favourite, full screen and the five menu items. */
    private static void pageAndUseTools(android.app.Activity page, String[] titles, String[] urls) {
        // With two entries, going back from the first and forward from the second both hit an end
        // and only toast. Next between them moves to entry 2 of 2, updating the title, the counter
        // and the loaded asset URL.
        click(page, R.id.backOneImg);
        assertEquals("已是第一个", toast());
        click(page, R.id.nextOneImg);
        assertEquals(titles[1], text(page, R.id.title));
        assertEquals("2/" + titles.length, text(page, R.id.numText));
        assertEquals("file:///android_asset/" + urls[1], url(page));
        click(page, R.id.nextOneImg);
        assertEquals("已是最后一个", toast());
        click(page, R.id.backOneImg);
        assertEquals(titles[0], text(page, R.id.title));
        assertEquals("1/" + titles.length, text(page, R.id.numText));

        // The favourite icon flips from whatever state it starts in. Removing a favourite needs
        // confirming and adding one does not, and the table check then expects the opposite of the
        // starting state.
        boolean saved = image(page, R.id.saveImg) == R.drawable.favorite;
        click(page, R.id.saveImg);
        if (saved) answer(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(saved ? R.drawable.unfavorite : R.drawable.favorite, image(page, R.id.saveImg));
        assertEquals(saved ? "不存在" : "存在", new ContentDao(new SaveDbHelper(page).getWritableDatabase()).findTagStatus(titles[0] + "%", 0));

        click(page, R.id.fullScreenImg);
        assertTrue(ContentTest.fullScreen(page));
        assertEquals(R.drawable.exit_fulscreen, image(page, R.id.fullScreenImg));
        click(page, R.id.fullScreenImg);
        assertFalse(ContentTest.fullScreen(page));

        click(page, R.id.backColor);
        click(page, R.id.backColor);
        // A colour is picked at 100 degrees on the ring. The WebView background must then equal
        // the stored color value, and the page stays on the first entry's URL.
        menu("颜色");
        pickColour(100);
        assertEquals(loadInt("color"), background(page));
        assertEquals("file:///android_asset/" + urls[0], url(page));
        click(page, R.id.backColor);
        menu("笔记");
        // The 笔记 dialog saves its text on the positive button, while its neutral button starts the
        // Note screen instead.
        answer("要记住", DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, new ContentDao(new NoteDbHelper(page).getWritableDatabase()).queryEntries(1).size());
        click(page, R.id.backColor);
        menu("笔记");
        answer(null, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Note.class.getName(), nextStarted(page));
        click(page, R.id.backColor);
        // 反馈 and 优化 are checked only by their toasts, and 提示 only by its dialog message.
        menu("反馈");
        assertTrue(toasted("正在加载反馈界面..."));
        click(page, R.id.backColor);
        menu("优化");
        answer(null, DialogInterface.BUTTON_POSITIVE);
        assertTrue(toast().contains("推荐软件"));
        click(page, R.id.backColor);
        menu("提示");
        assertTrue(message().contains("多指缩放"));
    }

    @Test
    public void savedPageOpensFromFavouritesAndPagesThroughThem() {
        SlidingActivity main = main();
        ContentDao saves = new ContentDao(new SaveDbHelper(main).getWritableDatabase());
        // Two favourites are stored before the list opens, and the page then steps from 配方法 to
        // 高考重点考点汇总(三).
        saves.insertSave("but2/1.html", "配方法", "配方法1", 1, 0, 0);
        new ContentDao(new SaveDbHelper(main).getWritableDatabase()).insertSave("but5/3.html", "高考重点考点汇总(三)", "高考重点考点汇总(三)4", 4, 2, 0);
        ((ListView) main.findViewById(R.id.leftListView)).performItemClick(null, 10, 10);
        idle();
        tapRow(main, 0);
        SaveContent page = follow(main, SaveContent.class);
        assertEquals("配方法", text(page, R.id.title));
        assertEquals(R.drawable.favorite, image(page, R.id.saveImg));
        pageAndUseTools(page, new String[] {"配方法", "高考重点考点汇总(三)"}, new String[] {"but2/1.html", "but5/3.html"});
    }

    @Test
    public void searchResultOpensAndPagesThroughTheResults() {
        SlidingActivity main = main();
        // The search dialog takes 换元. Its first two results, 换元法 and 用换元法解题, are the entries the
        // page then steps through.
        click(main, R.id.showRight);
        answer("换元", DialogInterface.BUTTON_POSITIVE);
        tapRow(main, 0);
        SearchContent page = follow(main, SearchContent.class);
        assertEquals("换元法", text(page, R.id.title));
        assertEquals("file:///android_asset/but2/2.html", url(page));
        pageAndUseTools(page, new String[] {"换元法", "用换元法解题"}, new String[] {"but2/2.html", "but6/null"});
    }
}
