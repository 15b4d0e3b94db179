/*
 * Drives the exercise tab of MainActivity and the SportActivity it opens: choosing a body part in
 * the spinner, the extras passed on start, the GIF loaded by Glide and the TimerCircle countdown.
 * TimerCircle's private fields are read by reflection so its state can be compared after the
 * paused main looper's clock is advanced. Further tests check that a recreated MainActivity keeps
 * one fragment per tab with only the exercise tab shown, that the free button only toasts, and
 * that a TimerCircle built in code can restart, measure and draw.
 */
package com.cyroren.esports;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.cyroren.esports.ui.activity.MainActivity;
import com.cyroren.esports.ui.activity.SportActivity;
import com.cyroren.esports.ui.fragment.BaseFragment;
import com.cyroren.esports.ui.fragment.ExerciseFragment;
import com.cyroren.esports.utils.TimerCircle;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Flushes the looper so fragment transactions have run, then returns the ExerciseFragment's
     * view; get() fails the test if no such fragment is attached.
     */
    private static View exerciseTab(MainActivity main) {
        idle();
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExerciseFragment).findFirst().get().requireView();
    }

    /**
     * A renamed field fails here with NoSuchFieldException rather than yielding a wrong value.
     */
    private static Object field(TimerCircle t, String name) throws Exception {
        Field f = TimerCircle.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(t);
    }

    @Test
    public void pickedPartOpensSportWithTitleAndAnimation() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = exerciseTab(main);
        MaterialSpinner spinner = tab.findViewById(R.id.id_spinner);
        spinner.expand();
        idle();
        ListView list = spinner.getListView();
        // Clicks the row by matching its text, so the test does not depend on where that part sits
        // in the list.
        for (int p = 0; p < list.getAdapter().getCount(); p++) {
            if ("腿部".equals(list.getAdapter().getItem(p).toString())) list.performItemClick(null, p, p);
        }
        idle();
        assertEquals("腿部", ((TextView) tab.findViewById(R.id.id_position)).getText().toString());
        tab.findViewById(R.id.btn_start).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(SportActivity.class.getName(), i.getComponent().getClassName());
        // The title is the chosen part with a suffix, and this part must send gifPosition 4.
        assertEquals("腿部锻炼", i.getStringExtra("title"));
        assertEquals(4, i.getIntExtra("gifPosition", -1));

        SportActivity sport = Robolectric.buildActivity(SportActivity.class, i).setup().get();
        assertEquals("腿部锻炼", ((TextView) sport.findViewById(R.id.title)).getText().toString());
        ImageView img = sport.findViewById(R.id.id_img);
        // Glide decodes on its own threads: wait for its result to be posted to the main looper
        for (int n = 0; n < 100 && img.getDrawable() == null; n++) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            idle();
        }
        assertTrue(img.getDrawable() instanceof GifDrawable);
    }

    @Test
    public void startWithoutPickingUsesThePartShown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        exerciseTab(main).findViewById(R.id.btn_start).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals("头部锻炼", i.getStringExtra("title"));
        assertEquals(0, i.getIntExtra("gifPosition", -1));
    }

    @Test
    public void timerCountsDownAndStopsWithTheScreen() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SportActivity.class)
                .putExtra("title", "头部锻炼").putExtra("gifPosition", 0);
        ActivityController<SportActivity> c = Robolectric.buildActivity(SportActivity.class, i).setup();
        TimerCircle timer = c.get().findViewById(R.id.id_timer_circle);
        idle();
        int left = (int) field(timer, "remainingTime");
        // The count starts at 60; whether the first tick has run by now decides 59 or 60, so later
        // values are computed from the value read.
        assertTrue(left == 59 || left == 60);
        assertEquals(left + " 秒", field(timer, "content"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals((left - 15) + " 秒", field(timer, "content"));
        // Progress is elapsed seconds over 60: for left = 60, after 15 s the text is "45 秒" and
        // progress 15/60 = 0.25.
        assertEquals((75 - left) / 60f, (float) field(timer, "progress"), 1e-6);
        c.pause().stop().destroy();
        // Destroying the screen must clear the timer, after which ten more seconds change neither
        // text nor progress.
        assertNull(field(timer, "timer"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals((left - 15) + " 秒", field(timer, "content"));
        assertEquals((75 - left) / 60f, (float) field(timer, "progress"), 1e-6);
    }

    @Test
    public void freeButtonToastsNotOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        exerciseTab(main).findViewById(R.id.id_free).performClick();
        assertEquals("此功能暂未开放!", TestUtil.latestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void recreatedMainKeepsOneFragmentPerTabAndShowsTheFirst() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationBar) c.get().findViewById(R.id.bottom_navigation_bar)).selectTab(2);
        idle();
        c.recreate();
        idle();
        List<Fragment> tabs = c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseFragment).collect(Collectors.toList());
        // After selecting tab 2 and recreating, exactly 2 BaseFragments must exist, so restored
        // fragments are not duplicated, and only the ExerciseFragment is visible.
        assertEquals(2, tabs.size());
        List<Fragment> shown = tabs.stream().filter(f -> !f.isHidden()).collect(Collectors.toList());
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof ExerciseFragment);
    }

    @Test
    public void newDurationRestartsTheCountAndCodeBuiltViewDraws() throws Exception {
        SportActivity sport = Robolectric.buildActivity(SportActivity.class).setup().get();
        TimerCircle timer = sport.findViewById(R.id.id_timer_circle);
        // startCounter(10) replaces the running count: after 5 s the text is "5 秒" and progress
        // 5/10 = 0.5.
        timer.startCounter(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("5 秒", field(timer, "content"));
        assertEquals(0.5f, (float) field(timer, "progress"), 1e-6);

        // A TimerCircle made from just a context must measure at 300×200 and draw to a bitmap
        // without error; stop then ends its timer.
        TimerCircle built = new TimerCircle(sport);
        built.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        built.draw(new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)));
        built.stop();
    }
}
