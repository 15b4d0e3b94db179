/*
 * Counts how many of seven checkboxes are ticked and shows the count as "n 天每周". Continuing needs
 * at least one ticked box. Only the count is checked; which boxes are ticked is not stored. When
 * the check passes, the first-install flag is cleared and MainActivity opens.
 */
package com.cyroren.esports.ui.activity;

import android.content.Intent;
import android.widget.CompoundButton;

import com.cyroren.esports.R;
import com.cyroren.esports.component.App;
import com.cyroren.esports.databinding.ActivityRegularPlanBinding;
import com.cyroren.esports.utils.BlackToast;

public class RegularPlanActivity extends BaseActivity<ActivityRegularPlanBinding> implements CompoundButton.OnCheckedChangeListener {

    @Override
    protected int inflateContentView() {
        return R.layout.activity_regular_plan;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.btnContinue.setOnClickListener(v -> {
            set();
        });
        // All seven boxes share this listener, so any tick or untick recounts.
        binding.ck1.setOnCheckedChangeListener(this);
        binding.ck2.setOnCheckedChangeListener(this);
        binding.ck3.setOnCheckedChangeListener(this);
        binding.ck4.setOnCheckedChangeListener(this);
        binding.ck5.setOnCheckedChangeListener(this);
        binding.ck6.setOnCheckedChangeListener(this);
        binding.ck7.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every change recounts all seven boxes from scratch instead of adding or subtracting one.
        freshNum();
    }

    private void freshNum() {
        int num = 0;
        if (binding.ck1.isChecked()) {
            num++;
        }
        if (binding.ck2.isChecked()) {
            num++;
        }
        if (binding.ck3.isChecked()) {
            num++;
        }
        if (binding.ck4.isChecked()) {
            num++;
        }
        if (binding.ck5.isChecked()) {
            num++;
        }
        if (binding.ck6.isChecked()) {
            num++;
        }
        if (binding.ck7.isChecked()) {
            num++;
        }
        // The label is set only after the first change; until then it keeps whatever the layout
        // shows.
        binding.idNumberTxt.setText(num + " 天每周");
    }

    private void set() {
        // Repeats the same count as freshNum, reading the boxes directly rather than the label
        // text.
        int num = 0;
        if (binding.ck1.isChecked()) {
            num++;
        }
        if (binding.ck2.isChecked()) {
            num++;
        }
        if (binding.ck3.isChecked()) {
            num++;
        }
        if (binding.ck4.isChecked()) {
            num++;
        }
        if (binding.ck5.isChecked()) {
            num++;
        }
        if (binding.ck6.isChecked()) {
            num++;
        }
        if (binding.ck7.isChecked()) {
            num++;
        }
        // With no box ticked the user stays here, and the first-install flag is left unchanged.
        if (num == 0) {
            BlackToast.show("请您先设置每周锻炼天数~");
            return;
        }
        // Moves on to MainActivity, finishing this screen so Back does not return to it; the set-up
        // counts as done from here on.
        App.get().setNotFirstInstall(true);
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }
}
