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
        // A recreated screen gets its list back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.idContainer) != null) return;
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        VideoEsportFragment home = new VideoEsportFragment();
        // The setter keeps the JSON in the fragment's arguments, so a recreated fragment has it.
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
