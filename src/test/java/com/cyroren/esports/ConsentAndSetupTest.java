/*
 * Walks the first-run flow from the splash consent dialog through the goal choice in PlanActivity
 * and the weekly days in RegularPlanActivity to MainActivity, checking what each step stores and
 * which screen it starts next. Helpers build each activity from the intent the previous screen
 * started, click views by id and flush the main looper, so a test follows the chain as a user
 * would. Later splash launches are checked to skip the dialog once consent is stored and to jump
 * to the step that is still open.
 */
package com.cyroren.esports;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.app.ui.activity.PrivacyPolicyScreen;
import com.app.ui.activity.UserAgreement;
import com.cyroren.esports.component.App;
import com.cyroren.esports.ui.activity.*;
import com.cyroren.esports.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndSetupTest {

    private static <T extends Activity> T start(Class<T> cls, Intent i) {
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Clicks each id in order, then runs pending main-looper tasks so posted work such as a toast
     * or finish has taken effect.
     */
    private static void click(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent from the activity's started queue, checks its target class and returns
     * it so it can start the following screen.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * Reads the raw stored value so a key never written stays null, telling an unanswered dialog
     * apart from a refusal stored as false.
     */
    private static Boolean consent(Activity a) {
        return (Boolean) a.getSharedPreferences("IS_FIRST_ENTER_APP", 0).getAll().get("is_rated_2");
    }

    @Test
    public void firstStartGoesThroughConsentPlanAndDaysToMain() {
        SplashActivity splash = start(SplashActivity.class, null);
        shownDialog().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlanActivity plan = start(PlanActivity.class, next(splash, PlanActivity.class));
        click(plan, R.id.ck_js, R.id.btn_continue);
        assertTrue(SpUtil.getBoolean("keep_fit"));
        RegularPlanActivity days = start(RegularPlanActivity.class, next(plan, RegularPlanActivity.class));
        // The install flag is still false after consent and goal choice; it flips only when the
        // days screen continues.
        assertFalse(App.get().isNotFirstInstall());
        click(days, R.id.ck2, R.id.btn_continue);
        assertTrue(days.isFinishing());
        assertTrue(App.get().isNotFirstInstall());
        Activity main = start(MainActivity.class, next(days, MainActivity.class));
        assertNotNull(main.findViewById(R.id.bottom_navigation_bar));

        int dialogs = ShadowDialog.getShownDialogs().size();
        // A launch after setup must show no new dialog, start MainActivity and finish the splash
        // screen.
        SplashActivity again = start(SplashActivity.class, null);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void cancelClosesAndAsksAgainAgreeSavesAndGoesOn() {
        SplashActivity splash = start(SplashActivity.class, null);
        Dialog d = shownDialog();
        // Cancel closes the dialog and the screen, stores false rather than leaving the key
        // missing, and starts nothing.
        d.findViewById(R.id.tv_cancel).performClick();
        assertFalse(d.isShowing());
        assertTrue(splash.isFinishing());
        assertEquals(Boolean.FALSE, consent(splash));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A stored false is not consent, so the next launch asks again and starts nothing until a
        // button is pressed.
        splash = start(SplashActivity.class, null);
        d = shownDialog();
        assertNull(shadowOf(splash).getNextStartedActivity());
        d.findViewById(R.id.tv_agree).performClick();
        assertFalse(d.isShowing());
        assertTrue(splash.isFinishing());
        assertEquals(Boolean.TRUE, consent(splash));
        next(splash, PlanActivity.class);

        int dialogs = ShadowDialog.getShownDialogs().size();
        // With consent stored but setup unfinished, a new launch skips the dialog and goes to
        // PlanActivity.
        next(start(SplashActivity.class, null), PlanActivity.class);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void linkSpansOpenPolicyAndAgreement() {
        SplashActivity splash = start(SplashActivity.class, null);
        TextView content = shownDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Exactly two link spans are expected, and the loop assumes getSpans returns them in the
        // order of the titles array.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] titles = {"《隐私政策》", "《用户协议》"};
        Class<?>[] screens = {PrivacyPolicyScreen.class, UserAgreement.class};
        for (int n = 0; n < 2; n++) {
            ClickableSpan s = spans[n];
            assertEquals(titles[n], text.subSequence(text.getSpanStart(s), text.getSpanEnd(s)).toString());
            // Calling onClick directly is what a tap on the link does; each must open its screen
            // while the dialog stays up and no consent is stored, as checked after the loop.
            s.onClick(content);
            next(splash, screens[n]);
        }
        assertTrue(shownDialog().isShowing());
        assertNull(consent(splash));
    }

    @Test
    public void emptyChoicesToastAndStay() {
        PlanActivity plan = start(PlanActivity.class, null);
        // With no goal ticked, continue only shows a toast, stays on screen and starts nothing.
        click(plan, R.id.btn_continue);
        assertEquals("请先设置您的目标~", TestUtil.latestToast());
        assertFalse(plan.isFinishing());
        assertNull(shadowOf(plan).getNextStartedActivity());
        // Ticking ck_jf stores lose_weight as true and leaves keep_fit false, so each box has its
        // own key.
        click(plan, R.id.ck_jf, R.id.btn_continue);
        assertTrue(SpUtil.getBoolean("lose_weight"));
        assertFalse(SpUtil.getBoolean("keep_fit"));
        assertTrue(plan.isFinishing());
        next(plan, RegularPlanActivity.class);

        RegularPlanActivity days = start(RegularPlanActivity.class, null);
        click(days, R.id.btn_continue);
        assertEquals("请您先设置每周锻炼天数~", TestUtil.latestToast());
        assertFalse(days.isFinishing());
        assertNull(shadowOf(days).getNextStartedActivity());
        // A refused days step leaves the install flag false.
        assertFalse(App.get().isNotFirstInstall());
    }

    @Test
    public void dayBoxesCountInLabel() {
        RegularPlanActivity days = start(RegularPlanActivity.class, null);
        TextView label = days.findViewById(R.id.id_number_txt);
        int[] boxes = {R.id.ck1, R.id.ck2, R.id.ck3, R.id.ck4, R.id.ck5, R.id.ck6, R.id.ck7};
        // Each tick raises the label by one; unticking ck4 after all seven brings it from 7 to 6,
        // so the label counts checked boxes, not clicks.
        for (int n = 0; n < 7; n++) {
            click(days, boxes[n]);
            assertEquals((n + 1) + " 天每周", label.getText().toString());
        }
        click(days, R.id.ck4);
        assertEquals("6 天每周", label.getText().toString());
    }
}
