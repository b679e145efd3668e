/*
 * Drives the notes screen and the FAQ pager through their popup menus and dialogs under
 * Robolectric, checking list counts, toasts, stored preferences and the note table. Each test
 * starts activities with Ui.start, acts with click, menu and answer, then reads results from
 * views, the latest toast or dialog, AppHelper preferences, or a ContentDao opened on
 * NoteDbHelper. Starting a fresh activity partway through checks that state was kept in storage
 * and not only in the old instance.
 */
package com.solbeza;

import static com.solbeza.Ui.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import com.solbeza.fragment.TextFragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.highschooltreasurynpr.R;
import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notes screen, Note, and the FAQ pager, MoreContent. */
@RunWith(RobolectricTestRunner.class)
public class NoteAndFaqTest {

    /**
     * A single space counts as empty input: the note is refused with the empty toast and the list
     * stays at zero. Real text adds one row and hides the no-notes image.
     */
    @Test
    public void notesAreListedAddedWithTheEmptyCheckAndDeletedAfterConfirming() {
        Note note = start(Note.class, null);
        ListView list = (ListView) note.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, note.findViewById(R.id.no_noteImg).getVisibility());
        click(note, R.id.addImg);
        menu("提示");
        assertEquals("提示", shadowTitle());
        click(note, R.id.addImg);
        menu("添加");
        answer(" ", DialogInterface.BUTTON_POSITIVE);
        assertEquals("输入的内容为空！", toast());
        assertEquals(0, list.getAdapter().getCount());
        click(note, R.id.addImg);
        menu("添加");
        answer("对数的底要大于零", DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.INVISIBLE, note.findViewById(R.id.no_noteImg).getVisibility());

        // A fresh Note instance has to read the row back, so its count of 1 proves the note was
        // stored and not only shown. Long-pressing row 0 and confirming then empties both the list
        // and queryEntries(1).
        note = start(Note.class, null);
        list = (ListView) note.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        answer(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("删除成功", toast());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, new ContentDao(new NoteDbHelper(note).getWritableDatabase()).queryEntries(1).size());
    }

    /**
     * Title of the latest alert dialog, used after the 提示 menu item to confirm which dialog
     * opened.
     */
    private static String shadowTitle() {
        return org.robolectric.Shadows.shadowOf(dialog()).getTitle().toString();
    }

    private static MoreContent faq() {
        return start(MoreContent.class, new Intent(RuntimeEnvironment.getApplication(), MoreContent.class));
    }

    /**
     * The pager's current index picks the TextFragment out of faq.items, and the text is read from
     * that fragment's R.id.text view.
     */
    private static String page(MoreContent faq) {
        int current = ((ViewPager) faq.findViewById(R.id.pager)).getCurrentItem();
        return ((TextView) ((TextFragment) faq.items.get(current)).getView().findViewById(R.id.text)).getText().toString();
    }

    /**
     * Page indexes start at zero while the resume line counts from one, so index 1 is stored as
     * locationchangjian 1 and shown as 第2个.
     */
    @Test
    public void faqPagesRememberThePageAndWriteTheResumeLine() {
        MoreContent faq = faq();
        assertEquals(3, faq.items.size());
        assertTrue(page(faq).startsWith("什么是集合"));
        assertEquals("继续阅读  常见问题>>第1个常见问题", loadString("notetext"));
        ((ViewPager) faq.findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        assertTrue(page(faq).startsWith("怎样判断函数的奇偶性"));
        assertEquals(1, loadInt("locationchangjian"));
        assertEquals("继续阅读  常见问题>>第2个常见问题", loadString("notetext"));

        // After another activity instance is created and recreated, a newly started one must still
        // open on index 1, so the position comes from stored state.
        org.robolectric.Robolectric.buildActivity(MoreContent.class).setup().recreate();
        faq = faq();
        assertEquals(1, ((ViewPager) faq.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(page(faq).startsWith("怎样判断函数的奇偶性"));

        // Two taps on 全屏 switch full screen on and then off. An empty note is refused, and a
        // non-empty one adds a row to the note table.
        click(faq, R.id.backColor);
        menu("全屏");
        assertTrue(ContentTest.fullScreen(faq));
        click(faq, R.id.backColor);
        menu("全屏");
        assertFalse(ContentTest.fullScreen(faq));
        click(faq, R.id.backColor);
        menu("笔记");
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("输入的内容为空！", toast());
        click(faq, R.id.backColor);
        menu("笔记");
        answer("奇偶性先看定义域", DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, new ContentDao(new NoteDbHelper(faq).getWritableDatabase()).queryEntries(1).size());
    }
}
