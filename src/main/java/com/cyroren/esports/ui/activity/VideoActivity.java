package com.cyroren.esports.ui.activity;

import androidx.fragment.app.FragmentTransaction;

import com.cyroren.esports.R;
import com.cyroren.esports.databinding.ActivityVideoBinding;
import com.cyroren.esports.ui.fragment.VideoEsportFragment;

/**
 * Hosts a VideoEsportFragment that gets its data from the "video_json" intent extra.
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    private String title;


    @Override
    protected int inflateContentView() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        super.initView();
        String videoJson = getIntent().getStringExtra("video_json");
        title = getIntent().getStringExtra("title");
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        VideoEsportFragment home = new VideoEsportFragment();
        // The JSON is handed over by a setter, not fragment arguments, so the fragment does not
        // get it back if the system recreates it.
        home.setVideoJson(videoJson);
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of losing it in that case.
        t.add(R.id.idContainer, home).commitAllowingStateLoss();
    }

    @Override
    public String getTopCenterText() {
        return title;
    }
}
