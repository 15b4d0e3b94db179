/*
 * Follows the fitness library tab from MainActivity to a VideoActivity list and from a video row
 * to GlobalWebActivity, then checks the web screen's back button and back-key handling. Expected
 * titles and video paths are read from the same asset JSON the list shows, so they track the
 * asset's content. Helpers lay out a RecyclerView at a fixed size so its rows exist, build a
 * GlobalWebActivity through IntentUtils.goToWeb from a plain host activity, and reach the WebView
 * as the first child of the root view.
 */
package com.cyroren.esports;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cyroren.esports.component.GlobalWebActivity;
import com.cyroren.esports.ui.activity.MainActivity;
import com.cyroren.esports.ui.activity.VideoActivity;
import com.cyroren.esports.ui.fragment.VideoEsportFragment;
import com.cyroren.esports.utils.IntentUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FitnessLibraryTest {

    /**
     * Measuring and laying out at 1080×4000 makes the RecyclerView bind the rows that fit; a
     * position beyond that height has no holder and itemView then throws NullPointerException.
     */
    static View row(RecyclerView rv, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Accepts either an Activity or a View as the root to search and returns the TextView's text.
     */
    static String text(Object v, int id) {
        return ((TextView) (v instanceof Activity ? ((Activity) v).findViewById(id) : ((View) v).findViewById(id))).getText().toString();
    }

    @Test
    public void tabToCollectionToVideoPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tab = main.findViewById(R.id.id_recycler);
        row(tab, 0).performClick();
        Intent toVideo = shadowOf(main).getNextStartedActivity();
        // The first row must pass the asset file name the video screen loads its list from.
        assertEquals("heardSport.json", toVideo.getStringExtra("video_json"));

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, toVideo).setup().get();
        assertEquals("锻炼头部视频集", text(video, R.id.title));
        // The "\\A" delimiter makes the Scanner return the whole asset as one token; data[0] is
        // the video expected in the first row.
        JSONObject v0 = new JSONObject(new Scanner(RuntimeEnvironment.getApplication().getAssets()
                .open("heardSport.json"), "UTF-8").useDelimiter("\\A").next()).getJSONArray("data").getJSONObject(0);
        // Assumes the list fragment is the only fragment and that its root view is the
        // RecyclerView.
        View v = row((RecyclerView) video.getSupportFragmentManager().getFragments().get(0).getView(), 0);
        assertEquals(v0.getString("title"), text(v, R.id.idTitle));
        v.performClick();

        GlobalWebActivity web = Robolectric.buildActivity(GlobalWebActivity.class,
                shadowOf(video).getNextStartedActivity()).setup().get();
        // The video's videoPath must be loaded straight into the WebView, and the back button is
        // visible when goToWeb is not told to hide it.
        assertEquals(v0.getString("videoPath"), shadowOf(webView(web)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.id_back).getVisibility());
    }

    @Test
    public void backButtonHiddenWhenAsked() {
        // Passing true as goToWeb's third argument hides the back button.
        assertEquals(View.GONE, web(true).findViewById(R.id.id_back).getVisibility());
    }

    @Test
    public void backGoesThroughWebHistoryFirst() {
        GlobalWebActivity web = web(false);
        ShadowWebView sw = shadowOf(webView(web));
        sw.pushEntryToHistory("https://video.example/b.mp4");
        sw.setCanGoBack(true);
        back(web);
        // While the WebView can go back, the back key goes back in its history and the screen
        // stays.
        assertEquals(1, sw.getGoBackInvocations());
        assertFalse(web.isFinishing());

        sw.setCanGoBack(false);
        back(web);
        // With no history left the screen finishes and goBack is not called again, so the count
        // stays 1.
        assertEquals(1, sw.getGoBackInvocations());
        assertTrue(web.isFinishing());
    }

    static void back(Activity a) {
        // Both halves of a key press are dispatched, then the looper is flushed so any posted
        // result has run.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static GlobalWebActivity web(boolean close) {
        // A bare Activity is enough as the caller; the intent it starts is then used to build the
        // web screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtils.goToWeb(host, "https://video.example/a.mp4", close);
        return Robolectric.buildActivity(GlobalWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    static WebView webView(Activity a) {
        // Relies on the WebView being the first child of id_rootview.
        return (WebView) ((ViewGroup) a.findViewById(R.id.id_rootview)).getChildAt(0);
    }

    @Test
    public void recreatedVideoPageKeepsOneListWithItsVideos() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("video_json", "legSport.json").putExtra("title", "锻炼腿部视频集");
        ActivityController<VideoActivity> c = Robolectric.buildActivity(VideoActivity.class, i).setup();
        int videos = lists(c.get()).get(0).getAdapter().getItemCount();
        assertTrue(videos > 0);
        c.recreate();
        List<RecyclerView> lists = lists(c.get());
        // Recreating must leave one VideoEsportFragment, not a restored one plus a new one, with
        // the same item count loaded from the asset.
        assertEquals(1, lists.size());
        assertEquals(videos, lists.get(0).getAdapter().getItemCount());
    }

    static List<RecyclerView> lists(VideoActivity video) {
        return video.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoEsportFragment).map(f -> (RecyclerView) f.getView())
                .collect(Collectors.toList());
    }
}
