/*
 * Shows one exercise animation and a title, both picked from intent extras. The title falls back
 * to a default, and an integer position selects which of six GIF drawables Glide loads. The timer
 * view in the layout is stopped when the screen is destroyed.
 */
package com.cyroren.esports.ui.activity;

import com.bumptech.glide.Glide;
import com.cyroren.esports.R;
import com.cyroren.esports.databinding.ActivitySportBinding;

public class SportActivity extends BaseActivity<ActivitySportBinding> {


    /**
     * Default title, used when the intent has no "title" extra; getTopCenterText returns it.
     */
    private String title = "全身锻炼";

    @Override
    protected int inflateContentView() {
        return R.layout.activity_sport;
    }

    @Override
    protected void initView() {
        super.initView();
        // The "title" extra replaces the default title when the intent has one.
        if (getIntent().hasExtra("title")) title = getIntent().getStringExtra("title");

        // A missing extra gives 0, which loads heard_gif, and 2 loads hand_gif. A value outside 0
        // to 5, such as 7, keeps the plain R.drawable.heard.
        int gifPosition = getIntent().getIntExtra("gifPosition", 0);
        int gifResId = R.drawable.heard;
        switch (gifPosition) {
            case 0:
                gifResId = R.drawable.heard_gif;
                break;
            case 1:
                gifResId = R.drawable.shoulder_gif;
                break;
            case 2:
                gifResId = R.drawable.hand_gif;
                break;
            case 3:
                gifResId = R.drawable.hip_gif;
                break;
            case 4:
                gifResId = R.drawable.leg_gif;
                break;
            case 5:
                gifResId = R.drawable.fubu_gif;
                break;
            default:
                break;
        }

        // centerInside shrinks the GIF to fit the view without cropping it.
        Glide.with(this)
                .load(gifResId)
                .centerInside()
                .into(binding.idImg);
    }

    @Override
    public String getTopCenterText() {
        return title;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer circle so it does not keep running after the screen is gone.
        binding.idTimerCircle.stop();
    }
}
