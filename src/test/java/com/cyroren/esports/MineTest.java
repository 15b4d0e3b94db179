/*
 * Drives the profile tab of MainActivity and the screens it opens under Robolectric, checking what
 * is shown, toasted and stored through LitePal. The helpers mine, click and birthday each drain
 * the main looper after acting, so posted work such as result delivery has run before views are
 * read. Started screens are not launched on their own: each test takes the queued Intent with
 * getNextStartedActivity, builds the next activity from it, and hands results back with
 * receiveResult. The row counts show that each test expects to start with no saved rows.
 */
package com.cyroren.esports;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cyroren.esports.bean.UserInfo;
import com.cyroren.esports.step.utils.DbUtil;
import com.cyroren.esports.ui.activity.HistoryActivity;
import com.cyroren.esports.ui.activity.MainActivity;
import com.cyroren.esports.ui.activity.NameEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity mine() {
        // setup runs create, start, resume and makes the window visible; selectTab counts from
        // zero, so 2 is the third tab, the one these tests read profile views from.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) a.findViewById(R.id.bottom_navigation_bar)).selectTab(2);
        idle();
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void birthday(Activity a, int y, int m0, int d) {
        click(a, R.id.ll_birthday);
        // The click on the birthday row must have opened a DatePickerDialog, or this cast throws.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month here counts from zero, so (1990, 10, 25) picks November and is expected back
        // as "1990-11-25".
        dialog.updateDate(y, m0, d);
        // Pressing the positive button is what fires the dialog's date-set listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void profileIsEditedSavedAndShownAgain() {
        MainActivity main = mine();
        click(main, R.id.ll_name);
        // Removes the Intent from the queue of started activities; it is null if the click started
        // nothing.
        Intent toEdit = shadowOf(main).getNextStartedActivity();
        NameEditActivity edit = Robolectric.buildActivity(NameEditActivity.class, toEdit).setup().get();
        ((TextView) edit.findViewById(R.id.id_name)).setText(" 张三 ");
        click(edit, R.id.btn_save);
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Robolectric does not route the result back by itself; receiveResult delivers it to
        // main's onActivityResult for the request that sent toEdit.
        shadowOf(main).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        idle();
        assertEquals("张三", text(main, R.id.txt_name));

        click(main, R.id.ll_gender);
        // Item 1 of the gender list is the one expected back as "女" below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        birthday(main, 1990, 10, 25);
        click(main, R.id.id_tv_right_operate);
        assertEquals("保存成功", TestUtil.latestToast());

        // A fresh MainActivity has to read the profile back from storage, so these checks prove
        // the save persisted and not just the views of the first screen.
        MainActivity again = mine();
        assertEquals("张三", text(again, R.id.txt_name));
        assertEquals("女", text(again, R.id.txt_gender));
        assertEquals("1990-11-25", text(again, R.id.txt_birthday));
    }

    @Test
    public void birthdayIsPaddedAndSavingTwiceKeepsOneRow() {
        MainActivity main = mine();
        // Month 2 counts from zero, so this is March; month and day are each padded to two digits,
        // giving "2001-03-07".
        birthday(main, 2001, 2, 7);
        assertEquals("2001-03-07", text(main, R.id.txt_birthday));
        click(main, R.id.id_tv_right_operate);
        // The second save must update the existing row, not insert another one; the count of one
        // below checks that.
        click(main, R.id.id_tv_right_operate);
        List<UserInfo> rows = LitePal.findAll(UserInfo.class);
        assertEquals(1, rows.size());
        assertEquals("2001-03-07", rows.get(0).getBirthday());
    }

    @Test
    public void emptyNameIsRefused() {
        UserInfo saved = new UserInfo();
        saved.setName("李四");
        saved.save();
        // Built with no extras, the screen must fill its field from the saved row.
        NameEditActivity edit = Robolectric.buildActivity(NameEditActivity.class).setup().get();
        assertEquals("李四", text(edit, R.id.id_name));
        ((TextView) edit.findViewById(R.id.id_name)).setText("  ");
        click(edit, R.id.btn_save);
        assertEquals("姓名不能为空.", TestUtil.latestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void clearCacheShowsProgressThenToastAfterOneSecond() {
        MainActivity main = mine();
        click(main, R.id.lay_clear_cache);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(has(dialog.getWindow().getDecorView(), main.getString(R.string.string_clearing)));
        // idleFor moves the paused main clock forward; with no toast at 999 ms and one at 1000 ms,
        // the delay is pinned to exactly one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(TestUtil.latestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(main.getString(R.string.string_clear_success), TestUtil.latestToast());
        assertFalse(dialog.isShowing());
    }

    /**
     * Depth-first search for a TextView whose whole text equals s; unlike Launch.print it ignores
     * visibility.
     */
    static boolean has(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (has(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    @Test
    public void historyRowListsSavedDays() {
        // Two days are stored before the tab is opened, so the history screen has rows to load.
        DbUtil.saveData("2024-05-01", "3200");
        DbUtil.saveData("2024-05-02", "8100");
        MainActivity main = mine();
        click(main, R.id.ll_history);
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView rv = h.findViewById(R.id.id_recycler);
        // Two children means both stored days were laid out; the second child holding "2024-05-02"
        // fixes the order as oldest first.
        assertEquals(2, rv.getChildCount());
        assertEquals("2024-05-02", ((TextView) rv.getChildAt(1).findViewById(R.id.txtDate)).getText().toString());
        assertEquals("8100", ((TextView) rv.getChildAt(1).findViewById(R.id.txtStep)).getText().toString());
        assertEquals(View.GONE, h.findViewById(R.id.txt_empty).getVisibility());
    }

    @Test
    public void historyWithoutDataShowsEmptyLabel() {
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, h.findViewById(R.id.txt_empty).getVisibility());
    }

    @Test
    public void privacyLinksOpenTheirScreens() {
        MainActivity main = mine();
        TextView tv = main.findViewById(R.id.txt_privacy);
        Spanned sp = (Spanned) tv.getText();
        // to[i] and part[i] are paired with spans[i], so the loop relies on getSpans giving the
        // two links in text order.
        String[] to = {"com.app.ui.activity.PrivacyPolicyScreen", "com.app.ui.activity.UserAgreement"};
        String[] part = {"《隐私政策》", "《用户协议》"};
        ClickableSpan[] spans = sp.getSpans(0, sp.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (int i = 0; i < 2; i++) {
            assertEquals(part[i], sp.subSequence(sp.getSpanStart(spans[i]), sp.getSpanEnd(spans[i])).toString());
            // The span is clicked directly, without a touch event; the shadow records the activity
            // it starts.
            spans[i].onClick(tv);
            assertEquals(to[i], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
