/*
 * Starts SlidingActivity through the Ui helpers and checks the main screen: the subject list, the
 * chapter or result list, sliding the menu, search, the home menu, notes, the "firstshow" launch
 * counter, saved scroll positions, the back key and the ad banners. Each list row is a map whose
 * "textPart" entry is the shown text. Subjects are chosen and chapters tapped with
 * performItemClick and then idle(), so the asserts see the result.
 */
package com.solbeza;

import static com.solbeza.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.highschooltreasurynpr.R;
import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.database.SaveDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import ads.sdk.widget.banner.BannerAdView;

/** The main screen, SlidingActivity, and its fragments. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static ListView list(SlidingActivity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    private static String row(ListView list, int position) {
        // Rows are maps, and "textPart" holds the text shown in the row.
        return (String) ((Map) list.getAdapter().getItem(position)).get("textPart");
    }

    private static void choose(SlidingActivity activity, int subject) {
        // The click passes no view and uses the position as the id as well.
        list(activity, R.id.leftListView).performItemClick(null, subject, subject);
        idle();
    }

    private static void tap(SlidingActivity activity, int row) {
        list(activity, R.id.listView).performItemClick(null, row, row);
        idle();
    }

    @Test
    public void startShowsThreePanesResumeLineCounterAndBanner() {
        SlidingActivity activity = main();
        // All three fragments are attached as soon as the activity starts.
        assertTrue(activity.leftFragment.isAdded() && activity.centerFragment.isAdded() && activity.rightFragment.isAdded());
        ListView subjects = list(activity, R.id.leftListView);
        // There are 12 subjects, with indices 0 to 11.
        assertEquals(12, subjects.getAdapter().getCount());
        assertEquals("专题讲解", row(subjects, 0));
        assertEquals("关于我们", row(subjects, 11));
        assertEquals("专题讲解", text(activity, R.id.title));
        assertEquals("集合知识结构", row(list(activity, R.id.listView), 0));
        // With no reading history yet, the continue line shows "暂无".
        assertEquals("继续阅读 暂无", text(activity, R.id.noteText));
        // The first launch sets the counter to 1.
        assertEquals(1, loadInt("firstshow"));
        RelativeLayout ad = (RelativeLayout) activity.findViewById(R.id.adlayout);
        assertTrue(ad.getChildAt(0) instanceof BannerAdView);
    }

    @Test
    public void launchCounterStopsAt200() {
        // From 199 the first launch reaches 200, and the second leaves it at 200.
        AppHelper.saveInt("firstshow", 199, RuntimeEnvironment.getApplication());
        main();
        main();
        assertEquals(200, loadInt("firstshow"));
    }

    @Test
    public void topLeftButtonSlidesTheMenuOpenAndShut() {
        SlidingActivity activity = main();
        View left = activity.findViewById(R.id.left_frame);
        View center = activity.findViewById(R.id.center_frame);
        // The left pane is hidden at start.
        assertNotEquals(View.VISIBLE, left.getVisibility());
        click(activity, R.id.showLeft);
        assertEquals(View.VISIBLE, left.getVisibility());
        // The first tap uncovers the left pane and moves the centre pane right; the second tap
        // undoes both.
        assertTrue(center.getTranslationX() > 0);
        click(activity, R.id.showLeft);
        assertNotEquals(View.VISIBLE, left.getVisibility());
        assertEquals(0f, center.getTranslationX(), 0f);
    }

    @Test
    public void choosingASubjectShowsItsChaptersOrItsSpecialPage() {
        SlidingActivity activity = main();
        // Subject 1 has 7 chapters, and row 3 is the fourth.
        choose(activity, 1);
        assertEquals("解题方法", text(activity, R.id.title));
        assertEquals(7, list(activity, R.id.listView).getAdapter().getCount());
        assertEquals("定义法", row(list(activity, R.id.listView), 3));

        // Subject 10 lists saved pages. With none saved, the list is empty and no_save is shown.
        choose(activity, 10);
        assertEquals(0, list(activity, R.id.listView).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_save).getVisibility());
        // The arguments are filename, title, tag, position, positiontwo and type 0, the same shape
        // that SaveFavoriteListener.toggle inserts.
        new ContentDao(new SaveDbHelper(activity).getWritableDatabase()).insertSave("but2/1.html", "配方法", "配方法1", 1, 0, 0);
        // The subject is chosen again so the list is rebuilt and shows the new row.
        choose(activity, 10);
        assertEquals("配方法", row(list(activity, R.id.listView), 0));

        // Subject 11 shows the intro view, and subject 9 starts Note instead of filling the list.
        choose(activity, 11);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.intro).getVisibility());

        choose(activity, 9);
        assertEquals(Note.class.getName(), nextStarted(activity));
    }

    @Test
    public void tappingAChapterOpensContent() throws Exception {
        SlidingActivity activity = main();
        choose(activity, 1);
        // Row 3 opens Content at "4/7" with but2/4.html, not yet a favourite.
        tap(activity, 3);
        Content content = follow(activity, Content.class);
        assertEquals("定义法", text(content, R.id.title));
        assertEquals("4/7", text(content, R.id.numText));
        assertEquals("file:///android_asset/but2/4.html", url(content));
        assertTrue(ContentTest.asset(content, "but2/4.html").contains("定义法"));
        assertEquals(R.drawable.unfavorite, image(content, R.id.saveImg));
    }

    @Test
    public void continueReadingReopensTheLastPage() {
        SlidingActivity activity = main();
        click(activity, R.id.noteText);
        // With no history, the tap only shows a toast and nothing starts.
        assertEquals("还没有学习记录哦！", toast());
        assertNull(nextStarted(activity));

        choose(activity, 3);
        // Opening chapter row 2 of subject 3 records it. A new main screen then shows it in the
        // continue line and reopens it at "3/6".
        tap(activity, 2);
        follow(activity, Content.class);
        activity = main();
        assertEquals("继续阅读  公式活用>>数列组合公式活用", text(activity, R.id.noteText));
        click(activity, R.id.noteText);
        Content content = follow(activity, Content.class);
        assertEquals("数列组合公式活用", text(content, R.id.title));
        assertEquals("3/6", text(content, R.id.numText));
    }

    private static void search(SlidingActivity activity, String words) {
        // showRight opens the search input dialog, and answer types the words and presses the
        // positive button.
        click(activity, R.id.showRight);
        answer(words, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void searchByTitleListsMatchesAndOpensSearchContent() {
        SlidingActivity activity = main();
        // Words are split on spaces, and every result row must contain both.
        search(activity, "函数 单调性");
        ListView results = list(activity, R.id.listView);
        assertEquals("搜索结果", text(activity, R.id.title));
        assertTrue(results.getAdapter().getCount() > 0);
        for (int i = 0; i < results.getAdapter().getCount(); i++) {
            assertTrue(row(results, i).contains("函数") && row(results, i).contains("单调性"));
        }
        tap(activity, 0);
        SearchContent content = follow(activity, SearchContent.class);
        assertEquals(row(results, 0), text(content, R.id.title));

        // Whitespace-only input only shows the "enter something" toast.
        search(activity, "  ");
        assertTrue(toasted("请输入内容！"));
        // Five words, one over the limit of four, get the limit toast.
        search(activity, "数 列 的 和 式");
        assertTrue(toasted("暂时最多支持四个关键字搜索哦！"));
    }

    @Test
    public void homeMenuOpensNotesTogglesFullScreenAndReachesTheOffers() {
        SlidingActivity activity = main();
        click(activity, R.id.home_menu);
        // Home menu items are chosen by their text.
        menu("我的笔记");
        assertEquals(Note.class.getName(), nextStarted(activity));
        click(activity, R.id.home_menu);
        menu("全屏切换");
        assertEquals("全屏", loadString("screen"));
        // The first full-screen choice sets the window flag and stores "全屏"; the second clears the
        // flag.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        click(activity, R.id.home_menu);
        menu("全屏切换");
        assertEquals("不是全屏", loadString("screen"));
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        click(activity, R.id.home_menu);
        menu("限时推荐");
        assertTrue(toast().contains("限时推荐"));
        click(activity, R.id.home_menu);
        menu("检查更新");
        assertTrue(toast().contains("检查更新"));
    }

    @Test
    public void noteButtonSavesANoteButNotAnEmptyOne() {
        SlidingActivity activity = main();
        click(activity, R.id.note);
        // A note of spaces only is rejected like empty input.
        answer("   ", DialogInterface.BUTTON_POSITIVE);
        assertEquals("输入的内容为空！", toast());
        click(activity, R.id.note);
        answer("集合要先看空集", DialogInterface.BUTTON_POSITIVE);
        assertEquals("添加成功", toast());
        assertEquals(1, new ContentDao(new NoteDbHelper(activity).getWritableDatabase()).queryEntries(1).size());
        click(activity, R.id.note);
        // The neutral button opens Note.
        answer(null, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Note.class.getName(), nextStarted(activity));
    }

    @Test
    public void scrollPositionIsKeptPerList() {
        SlidingActivity activity = main();
        ListView chapters = list(activity, R.id.listView);
        // setSelection alone does not report a scroll-state change, so the test calls the listener
        // itself with 0, the idle state. That stores the first visible row under "listviewstate"
        // plus the subject index.
        chapters.setSelection(40);
        idle();
        shadowOf(chapters).getOnScrollListener().onScrollStateChanged(chapters, 0);
        assertEquals(40, loadInt("listviewstate0"));
        choose(activity, 1);
        // A list that was never scrolled stores 0.
        assertEquals(0, loadInt("listviewstate1"));
        choose(activity, 0);
        idle();
        // Returning to subject 0 restores row 40.
        assertEquals(40, chapters.getFirstVisiblePosition());
    }

    @Test
    public void afterTheTrialAChapterTapAsksToDownloadInstead() {
        // With 999 stored, a tap still opens Content.
        AppHelper.saveInt("firstshow", 999, RuntimeEnvironment.getApplication());
        SlidingActivity activity = main();
        tap(activity, 0);
        assertEquals(Content.class.getName(), nextStarted(activity));

        // After 1000 is stored, the same tap starts nothing and shows the trial-ended dialog
        // instead.
        AppHelper.saveInt("firstshow", 1000, activity);
        tap(activity, 0);
        assertNull(nextStarted(activity));
        assertTrue(message().startsWith("试用期结束"));
        answer(null, DialogInterface.BUTTON_POSITIVE);
        assertTrue(toast().contains("限时推荐"));
    }

    @Test
    public void firstBackPressOnlyWarns() {
        // backPressCount is static and outlives a test, so it is reset before the activity starts.
        SlidingActivity.backPressCount = 0;
        SlidingActivity activity = main();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出软件", toast());
        assertFalse(activity.isFinishing());
        assertEquals(1, SlidingActivity.backPressCount);
        // Keys other than back return false, which leaves them to the system.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // A second press would call System.exit, which would end the test JVM.
    }

    @Test
    public void pointsFromTheOfferWallRemoveTheAdsFromTheNextStart() {
        SlidingActivity activity = main();
        assertEquals(0, loadInt("deletead"));
        activity.a("积分", 0);
        assertEquals(0, loadInt("deletead"));
        activity.a("积分", 50);
        assertEquals(1, loadInt("deletead"));

        // On the next start, Content puts nothing in its ad layout.
        main();
        Content content = start(Content.class, null);
        assertEquals(0, ((RelativeLayout) content.findViewById(R.id.adlayout)).getChildCount());
    }

    @Test
    public void bannerCloseIconShowsANewBannerAndCountsTheClick() {
        SlidingActivity activity = main();
        RelativeLayout ad = (RelativeLayout) activity.findViewById(R.id.adlayout);
        RelativeLayout adTwo = (RelativeLayout) activity.findViewById(R.id.adlayoutTwo);
        // The ad layout starts with two children. Clicking the one at index 1 empties it, counts
        // one click under "ad_click_num" and puts a new banner in the second layout.
        assertEquals(2, ad.getChildCount());
        ad.getChildAt(1).performClick();
        idle();
        assertEquals(0, ad.getChildCount());
        assertEquals(1, loadInt("ad_click_num"));
        assertTrue(adTwo.getChildAt(0) instanceof BannerAdView);
    }
}
