/*
 * Runs the helper classes in Robolectric's application context and states the contract a caller
 * relies on: the step table keyed by date, two SharedPreferences wrappers, the logger, JSON
 * helpers, the event bus wrapper, step-counter detection and MainActivity's reaction to the home
 * key. Most tests check defaults on missing keys and fallbacks on malformed or mismatched input as
 * well as the normal path. The last test advances the paused main looper's clock to pin down a
 * one-second delay.
 */
package com.cyroren.esports;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.cyroren.esports.bean.BannerBean;
import com.cyroren.esports.step.bean.StepData;
import com.cyroren.esports.step.utils.*;
import com.cyroren.esports.ui.activity.MainActivity;
import com.cyroren.esports.utils.*;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallsForCallerTest {

    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Records every String posted to it, so two instances can show which subscriber was delivered
     * to.
     */
    public static class Sub {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(String e) {
            got.add(e);
        }
    }

    /**
     * Saving a date twice overwrites instead of adding a row: three saves over two dates leave 2
     * rows, the first date reads "250", and a date never saved gives null.
     */
    @Test
    public void dbUtilKeepsOneRowPerDate() {
        DbUtil.saveData("2024-05-01", "100");
        DbUtil.saveData("2024-05-01", "250");
        DbUtil.saveData("2024-05-02", "7");
        assertEquals(2, LitePal.findAll(StepData.class).size());
        assertEquals("250", DbUtil.getDataByDate("2024-05-01").getStep());
        assertNull(DbUtil.getDataByDate("2024-05-03"));
    }

    @Test
    public void sharedPreferencesUtilsStoresEachTypeRemovesAndClears() {
        SharedPreferencesUtils sp = new SharedPreferencesUtils(ctx);
        // Each default has the same type as its value (String, Integer, Boolean, Float, Long), and
        // 1L << 40 checks that a long beyond int range comes back intact.
        Object[] values = {"text", 42, true, 1.5f, 1L << 40};
        Object[] defaults = {"", 0, false, 0f, 0L};
        for (int i = 0; i < 5; i++) sp.setParam("k" + i, values[i]);
        for (int i = 0; i < 5; i++) assertEquals(values[i], sp.getParam("k" + i, defaults[i]));
        // A key never written returns the default passed in.
        assertEquals("dflt", sp.getParam("missing", "dflt"));
        sp.remove("k0");
        assertEquals("", sp.getParam("k0", ""));
        assertEquals(42, sp.getParam("k1", 0));
        // clear drops every key, so k1, which held 42, now reads as the -1 default.
        sp.clear();
        assertEquals(-1, sp.getParam("k1", -1));
    }

    @Test
    public void sharedPreferencesUtilsByFileNameUsesThatFile() {
        new SharedPreferencesUtils("my_steps").setParam("steps", 99);
        assertEquals(99, new SharedPreferencesUtils("my_steps").getParam("steps", 0));
        // Reading the named file through the platform directly shows the wrapper wrote to that
        // exact file in private mode.
        assertEquals(99, ctx.getSharedPreferences("my_steps", Context.MODE_PRIVATE).getInt("steps", 0));
    }

    @Test
    public void loggerUtilMessageReachesTheLog() {
        // The two arguments are expected to be joined into one message, so "tour " and "log" must
        // appear as "tour log".
        LoggerUtil.d("tour ", "log");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("tour log")));
    }

    @Test
    public void spUtilStoresStringAndBooleanWithDefaults() {
        // Before any save a missing string reads as "" and a missing boolean as false.
        assertEquals("", SpUtil.getString("k"));
        assertFalse(SpUtil.getBoolean("b"));
        SpUtil.saveString("k", "v");
        SpUtil.saveBoolean("b", true);
        assertEquals("v", SpUtil.getString("k"));
        assertTrue(SpUtil.getBoolean("b"));
    }

    @Test
    public void stepCounterSupportFromFeatureAndFromSensors() {
        // The instance method follows the package manager's step-counter feature flag, while the
        // static one follows whether the sensor manager lists a step-counter sensor; Robolectric
        // starts with neither.
        StepCountModeDispatcher d = new StepCountModeDispatcher(ctx);
        assertFalse(d.isSupportStepCountSensor());
        shadowOf(ctx.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        assertTrue(d.isSupportStepCountSensor());

        assertFalse(StepCountModeDispatcher.isSupportStepCountSensor(ctx));
        shadowOf((SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        assertTrue(StepCountModeDispatcher.isSupportStepCountSensor(ctx));
    }

    @Test
    public void jsonUtilsReadsGoodAndFallsBackOnMissingOrMalformed() {
        String json = "{\"name\":\"x\",\"on\":true}";
        assertEquals("x", JSONUtils.getString(json, "name"));
        // A missing key or unparsable JSON gives "" for strings; getBoolean gives false for a
        // missing key, a non-boolean value such as "x" and unparsable input.
        assertEquals("", JSONUtils.getString(json, "no"));
        assertEquals("", JSONUtils.getString("{bad", "name"));
        assertTrue(JSONUtils.getBoolean(json, "on"));
        assertFalse(JSONUtils.getBoolean(json, "no"));
        assertFalse(JSONUtils.getBoolean(json, "name"));
        assertFalse(JSONUtils.getBoolean("bad", "on"));

        Type type = new TypeToken<List<BannerBean>>() {}.getType();
        // Fields absent from an element stay unset, so the second banner has a title and no
        // detail.
        List<BannerBean> list = JSONUtils.getObj("[{\"title\":\"a\",\"detail\":\"d\"},{\"title\":\"b\"}]", type);
        assertEquals("d b", list.get(0).getDetail() + " " + list.get(1).getTitle());
        assertEquals(2, list.size());
        // JSON that does not match the list type makes getObj return null rather than throw.
        assertNull(JSONUtils.getObj("{\"title\":1}", type));
    }

    @Test
    public void eventBusManagerDeliversOnlyToRegistered() {
        Sub in = new Sub(), out = new Sub();
        EventBusManager bus = EventBusManager.getInstance();
        bus.register(in);
        bus.post("hi");
        // Unregistering twice and unregistering a subscriber never registered must not throw;
        // after that "again" reaches no one.
        bus.unregister(in);
        bus.unregister(in);
        bus.unregister(out);
        bus.post("again");
        assertEquals(List.of("hi"), in.got);
        assertTrue(out.got.isEmpty());
    }

    @Test
    public void homeKeyFinishesMainActivityUnlessResumedWithinASecond() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // ACTION_CLOSE_SYSTEM_DIALOGS is the broadcast sent on a home-key press; the activity is
        // expected to finish one second later unless it resumes first.
        ctx.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // Runs the receiver before the pause and resume so the resume can cancel what it
        // scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(c.get().isFinishing());

        ctx.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // Without a resume nothing happens at 999 ms, and the finish lands at exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(c.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(c.get().isFinishing());
    }
}
