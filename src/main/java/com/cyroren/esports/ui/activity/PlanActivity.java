/*
 * Records which goals the user chose, keep fit and lose weight, through SpUtil, and then moves on
 * to RegularPlanActivity. At least one goal must be checked to continue.
 */
package com.cyroren.esports.ui.activity;

import android.content.Intent;

import com.cyroren.esports.R;
import com.cyroren.esports.constant.Constants;
import com.cyroren.esports.databinding.ActivityPlanBinding;
import com.cyroren.esports.utils.BlackToast;
import com.cyroren.esports.utils.SpUtil;

public class PlanActivity extends BaseActivity<ActivityPlanBinding> {


    @Override
    protected int inflateContentView() {
        return R.layout.activity_plan;
    }


    @Override
    protected void initView() {
        super.initView();

        binding.btnContinue.setOnClickListener(v -> {
            next();
        });
    }

    private void next() {
        boolean keepFit = binding.ckJs.isChecked();
        boolean loseWeight = binding.ckJf.isChecked();

        // Both flags are stored before the check, so tapping continue with nothing checked still
        // saves two false values.
        SpUtil.saveBoolean(Constants.KEEP_FIT, keepFit);
        SpUtil.saveBoolean(Constants.LOSE_WEIGHT, loseWeight);
        if (!loseWeight && !keepFit) {
            BlackToast.show("请先设置您的目标~");
            return;
        }
        // Finishing before starting the next screen takes this one off the back stack.
        finish();
        startActivity(new Intent(this, RegularPlanActivity.class));
    }

}
