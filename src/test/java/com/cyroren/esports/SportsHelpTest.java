/*
 * Covers the sports tab of MainActivity and the screens it opens: counting scores in
 * CountScoreActivity, saving a match through a slogan dialog into LitePal, the news and banner
 * detail screens, and the RecordAdapter row for a stored match. As in MineTest, each started
 * activity is built by hand from the Intent queued on the shadow. click drains the main looper
 * after its clicks, so click with no ids only drains it. row forces a measure and layout so the
 * RecyclerView creates and binds holders.
 */
package com.cyroren.esports;

import static com.cyroren.esports.TestUtil.latestToast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cyroren.esports.bean.GameDetailBean;
import com.cyroren.esports.bean.SportType;
import com.cyroren.esports.ui.activity.*;
import com.cyroren.esports.ui.adapter.RecordAdapter;
import com.cyroren.esports.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SportsHelpTest {

    static String t(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window through the decor view and reuses the View overload.
     */
    static String t(Activity a, int id) {
        return t(a.getWindow().getDecorView(), id);
    }

    static BottomNavigationBar bar(Activity a) {
        return a.findViewById(R.id.bottom_navigation_bar);
    }

    static MainActivity sportsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 is the fourth tab; the empty click that follows only drains the looper.
        bar(main).selectTab(3);
        click(main);
        return main;
    }

    static View row(Activity a, int rvId, int pos) {
        RecyclerView rv = a.findViewById(rvId);
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, so this
        // exact 4000-pixel square is laid out first to leave room for the row asked for.
        int m = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(m, m);
        rv.layout(0, 0, 4000, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static CountScoreActivity score(Intent i) {
        return Robolectric.buildActivity(CountScoreActivity.class, i).setup().get();
    }

    static void click(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void names(Activity a, String left, String right) {
        ((TextView) a.findViewById(R.id.et_left_team_name)).setText(left);
        ((TextView) a.findViewById(R.id.et_right_team_name)).setText(right);
    }

    /**
     * Fills the latest dialog's slogan field and confirms; the dialog is returned so callers can
     * check whether it closed.
     */
    static Dialog slogan(String s) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_slogan)).setText(s);
        d.findViewById(R.id.btn_confirm).performClick();
        return d;
    }

    @Test
    public void matchFromGridIsStoredAndSwitchesMainToSecondTab() {
        MainActivity main = sportsTab();
        assertEquals("运动帮助", t(main, R.id.title));
        // The first grid item opens the basketball scorer, type 0 in the stored row.
        row(main, R.id.id_recycler, 0).performClick();
        CountScoreActivity a = score(shadowOf(main).getNextStartedActivity());
        assertEquals("篮球比赛", t(a, R.id.title));
        names(a, "红队", "蓝队");
        // Clicks run in order: left green adds 3 and right red adds 1, so the row stores scores 3
        // and 1 before the save opens the slogan dialog.
        click(a, R.id.id_left_green, R.id.id_right_red, R.id.id_tv_right_operate);
        slogan("加油");

        GameDetailBean g = LitePal.findFirst(GameDetailBean.class);
        assertEquals(1, LitePal.findAll(GameDetailBean.class).size());
        assertEquals("0 红队 蓝队 3 1 加油", g.getType() + " " + g.getLeftTeamName() + " "
                + g.getRightTeamName() + " " + g.getLeftScore() + " " + g.getRightScore() + " " + g.getSlogan());
        // createTime is in epoch milliseconds and must lie within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() - g.getCreateTime()) < 60_000);
        assertTrue(a.isFinishing());
        // Saving moves main's bottom bar to index 1 without the test touching main.
        assertEquals(1, bar(main).getCurrentSelectedPosition());
    }

    @Test
    public void newsRowAndBannerPageOpenDetail() {
        MainActivity main = sportsTab();
        // Position 1 of the hot list is the badminton news item whose title is checked below.
        row(main, R.id.hot_recycler_view, 1).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), i.getComponent().getClassName());
        Activity d = Robolectric.buildActivity(DynamicDetailActivity.class, i).setup().get();
        assertEquals("羽毛球业余公开赛圆满落幕", t(d, R.id.txtTitle));
        assertTrue(t(d, R.id.txtDetail).startsWith("为期三天的羽毛球业余公开赛"));

        // The banner passes its text as "title" and "detail" extras on the Intent.
        click(main, R.id.banner_image);
        i = shadowOf(main).getNextStartedActivity();
        assertEquals("每天运动三十分钟，健康生活每一天", i.getStringExtra("title"));
        assertTrue(i.getStringExtra("detail").startsWith("规律的有氧运动"));
    }

    @Test
    public void scoreStepsAndResetAndBackground() {
        CountScoreActivity a = score(new Intent().putExtra("count_type", SportType.FOOTBALL));
        assertEquals(R.drawable.zq, shadowOf(a.findViewById(R.id.id_right_green).getBackground()).getCreatedFromResId());
        String seen = "";
        // Left buttons add 1, 2 and 3 (red, yellow, green), giving 1, 3, 6; the right ones then
        // give 1, 3, 6, as seen spells out.
        for (int id : new int[]{R.id.id_left_red, R.id.id_left_yellow, R.id.id_left_green,
                R.id.id_right_red, R.id.id_right_yellow, R.id.id_right_green}) {
            click(a, id);
            seen += t(a, R.id.id_left_score) + ":" + t(a, R.id.id_right_score) + " ";
        }
        assertEquals("1:0 3:0 6:0 6:1 6:3 6:6 ", seen);
        names(a, "A", "B");
        // Reset zeroes both scores and clears both team names.
        click(a, R.id.btn_reset);
        assertEquals("0:0::", t(a, R.id.id_left_score) + ":" + t(a, R.id.id_right_score) + ":"
                + t(a, R.id.et_left_team_name) + ":" + t(a, R.id.et_right_team_name));
    }

    @Test
    public void emptyNamesOrSloganToastAndSaveNothing() {
        CountScoreActivity a = score(new Intent().putExtra("count_type", SportType.TENNIS));
        // A name of only a space counts as empty; the left name is checked before the right one.
        names(a, " ", "B");
        click(a, R.id.id_tv_right_operate);
        assertEquals("请输入1队名称", latestToast());
        names(a, "A", "");
        click(a, R.id.id_tv_right_operate);
        assertEquals("请输入2队名称", latestToast());
        // No slogan dialog opens while a team name is missing.
        assertNull(ShadowDialog.getLatestDialog());
        names(a, "A", "B");
        click(a, R.id.id_tv_right_operate);
        // A slogan of only a space is refused, yet the dialog still closes, the screen stays open
        // and no row is saved.
        Dialog d = slogan(" ");
        assertEquals("请输入比赛口号", latestToast());
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        assertNull(LitePal.findFirst(GameDetailBean.class));
    }

    @Test
    public void recordAdapterShowsStoredMatch() {
        GameDetailBean g = new GameDetailBean();
        g.setType(SportType.BADMINTON.getType());
        g.setLeftTeamName("甲");
        g.setRightTeamName("乙");
        g.setLeftScore(21);
        g.setRightScore(19);
        g.setSlogan("拼");
        g.setCreateTime(1_700_000_000_000L);
        g.save();
        Activity host = Robolectric.setupActivity(Activity.class);
        RecordAdapter ad = new RecordAdapter(host, LitePal.findAll(GameDetailBean.class));
        // The FrameLayout only serves as the parent for inflating the row; view type 0 is passed.
        RecordAdapter.VH vh = ad.onCreateViewHolder(new FrameLayout(host), 0);
        ad.onBindViewHolder(vh, 0);
        View v = vh.itemView;
        assertEquals("羽毛球比赛 甲 乙 21 19 拼", t(v, R.id.idTypeDisc) + " " + t(v, R.id.id_left_team_name) + " "
                + t(v, R.id.id_right_team_name) + " " + t(v, R.id.id_left_score_num) + " "
                + t(v, R.id.id_right_score_num) + " " + t(v, R.id.txt_slogan));
        // The date is compared with DateUtils's own formatting rather than a literal, so the check
        // holds in any time zone; the pattern below fixes the format.
        assertEquals(DateUtils.dateStrToYMDHMS(1_700_000_000_000L), t(v, R.id.txt_date));
        assertTrue(t(v, R.id.txt_date).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
}
