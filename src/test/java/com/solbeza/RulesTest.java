/*
 * Checks the storage and helper rules the screens depend on, and drives a whole screen only for
 * the FAQ pager. The favourite and note tables are each reached through a ContentDao over a new
 * writable database, so each call sees rows written by earlier calls in the same test. Search goes
 * through SearchHelper, and its results are read from AppHelper.searchResults. The resume line and
 * counters are read back from AppHelper preferences. The banner tests build AdBannerListener
 * directly with chosen counts.
 */
package com.solbeza;

import static com.solbeza.Ui.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.database.SaveDbHelper;
import com.solbeza.util.SearchHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The rules the jobs rest on: the two tables, the search, the resume line and the banner counters. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Robolectric's application context, shared by both database helpers and the banner listeners.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new helper and DAO are built on every call, and rows still carry over between calls
     * because they are kept in the database.
     */
    private ContentDao saves() {
        return new ContentDao(new SaveDbHelper(context).getWritableDatabase());
    }

    private ContentDao notes() {
        return new ContentDao(new NoteDbHelper(context).getWritableDatabase());
    }

    @Test
    public void favouritesAreKeyedByTitleAndPosition() {
        // The tag is passed in explicitly, here the title plus 3. Lookups and deletes key on it,
        // so the variant ending in 4 matches nothing and deleting it leaves the row in place.
        saves().insertSave("but4/2.html", "三角函数不等式公式活用", "三角函数不等式公式活用3", 3, 1, 0);
        assertEquals("存在", saves().findTagStatus("三角函数不等式公式活用3", 0));
        assertEquals("不存在", saves().findTagStatus("三角函数不等式公式活用4", 0));
        Map row = (Map) saves().querySaves(0).get(0);
        assertEquals("but4/2.html", row.get("filename"));
        assertEquals(3, row.get("position"));
        assertEquals(1, row.get("positiontwo"));
        saves().deleteWhere("三角函数不等式公式活用4", "tag", 0);
        assertEquals(1, saves().querySaves(0).size());
        saves().deleteWhere("三角函数不等式公式活用3", "tag", 0);
        assertEquals(0, saves().querySaves(0).size());
    }

    @Test
    public void notesAreDeletedByTheirContent() {
        // Deleting by content removes only the matching row, and the other row keeps both its
        // content and its time.
        notes().insertEntry("一", "26年12月16日10时00分00秒", 1);
        notes().insertEntry("二", "26年12月16日10时00分01秒", 1);
        notes().deleteWhere("一", "content", 1);
        List left = notes().queryEntries(1);
        assertEquals(1, left.size());
        assertEquals("二", ((Map) left.get(0)).get("content"));
        assertEquals("26年12月16日10时00分01秒", ((Map) left.get(0)).get("time"));
    }

    /**
     * SearchHelper.search returns nothing here, so the results are read from the static
     * AppHelper.searchResults right after the call.
     */
    private static List search(String words) {
        new SearchHelper(RuntimeEnvironment.getApplication(), AppHelper.subjectChapters).search(words);
        return AppHelper.searchResults;
    }

    /**
     * Also fails on an empty result, so a search that finds nothing cannot pass with no titles
     * checked.
     */
    private static void assertAllContain(List results, String... words) {
        assertFalse(results.isEmpty());
        for (Object result : results) {
            for (String word : words) assertTrue(((String) ((Map) result).get("title")).contains(word));
        }
    }

    @Test
    public void searchNeedsEveryKeywordOfOneToFour() {
        List one = search("定义");
        assertAllContain(one, "定义");
        assertAllContain(search("函数 单调性"), "函数", "单调性");
        assertAllContain(search("排列 组合 方法"), "排列", "组合", "方法");
        assertAllContain(search("排列 组合 解题 法"), "排列", "组合", "解题", "法");
        // Every keyword has to appear in the title, and no title holds all four of these, so the
        // result is empty.
        assertTrue(search("函数 单调 对数 不等式").isEmpty());
        Map definition = null;
        for (Object result : one) if ("定义法".equals(((Map) result).get("title"))) definition = (Map) result;
        assertEquals("but2/4.html", definition.get("filename"));
        assertEquals(1, definition.get("position"));
        assertEquals(3, definition.get("positiontwo"));

        // Five keywords are over the limit of four. The results are expected empty and the limit
        // toast is shown instead.
        assertTrue(search("a b c d e").isEmpty());
        assertEquals("暂时最多支持四个关键字搜索哦！", toast());
    }

    @Test
    public void faqResumeLineSkipsNumber22() {
        MoreContent faq = start(MoreContent.class, new Intent(context, MoreContent.class));
        // Index 20 shows 第21个, but index 21 shows 第23个, so the shown number skips 22 from that
        // page on. locationchangjian still stores the plain index 21.
        new ContentPageListener(faq).onPageSelected(20);
        assertEquals("继续阅读  常见问题>>第21个常见问题", loadString("notetext"));
        new ContentPageListener(faq).onPageSelected(21);
        assertEquals("继续阅读  常见问题>>第23个常见问题", loadString("notetext"));
        assertEquals(21, loadInt("locationchangjian"));
    }

    @Test
    public void bannerCloseIconIsTappableExceptAt3AndMultiplesOf20() {
        // Paired by index: counts 3, 20 and 40 leave closeIconView with no click listener, while
        // 0, 19 and 41 give it one.
        int[] counts = {0, 3, 19, 20, 40, 41};
        boolean[] tappable = {true, false, true, false, false, true};
        for (int i = 0; i < counts.length; i++) {
            // The assertion reads the static AppHelper.closeIconView right after each call, so
            // each count is judged by the view that call left there.
            new AdBannerListener(context, new RelativeLayout(context), counts[i], null).a(null);
            assertEquals("count " + counts[i], tappable[i], AppHelper.closeIconView.hasOnClickListeners());
        }
    }

    /**
     * A listener built with 200 stores 201 and keeps the child view. One built with 201 stores 0
     * and removes the child, so the count restarts after 201.
     */
    @Test
    public void bannerClickCountsUpTo200ThenRestartsAndTheSecondClickClearsTheBanner() {
        RelativeLayout container = new RelativeLayout(context);
        container.addView(new RelativeLayout(context));
        // AppHelper.adClickTotal is static and outlives a single test, so it is set to 0 before
        // the clicks.
        AppHelper.adClickTotal = 0;
        new AdBannerListener(context, container, 200, null).e(null);
        assertEquals(201, loadInt("ad_click_num"));
        assertEquals(1, container.getChildCount());
        new AdBannerListener(context, container, 201, null).e(null);
        assertEquals(0, loadInt("ad_click_num"));
        assertEquals(0, container.getChildCount());
    }
}
