/*
 * Keeps a two-team score for the sport type passed in the "count_type" intent extra and saves it
 * as a GameDetailBean. Each team has three buttons: red adds 1, yellow adds 2 and green adds 3.
 * Saving first needs both team names, then a slogan typed in a WarmDialog. It stores the bean,
 * clears the screen and posts REFRESH_RECORDS on the event bus, which MainActivity answers by
 * selecting tab 1. Then the screen closes.
 */
package com.cyroren.esports.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.cyroren.esports.R;
import com.cyroren.esports.bean.GameDetailBean;
import com.cyroren.esports.bean.MessageEvent;
import com.cyroren.esports.bean.SportType;
import com.cyroren.esports.databinding.ActivityCountScoreBinding;
import com.cyroren.esports.utils.BlackToast;
import com.cyroren.esports.utils.EventBusManager;
import com.cyroren.esports.utils.WarmDialog;

public class CountScoreActivity extends BaseActivity<ActivityCountScoreBinding> implements View.OnClickListener {
    private String leftTeamName;
    private String rightTeamName;
    private int leftScore;
    private int rightScore;
    private SportType type;
    private String slogan = "";

    @Override
    protected void init() {
        super.init();
        // initView and setBackground both use type without a null check, so the extra must be
        // present when the screen starts.
        type = (SportType) getIntent().getSerializableExtra("count_type");
    }

    @Override
    protected void initView() {
        super.initView();
        // The title is the sport's description followed by "比赛".
        binding.idTopNavigation.title.setText(type.getDisc() + "比赛");
        setBackground();
        binding.idLeftRed.setOnClickListener(this);
        binding.idRightRed.setOnClickListener(this);
        binding.idLeftYellow.setOnClickListener(this);
        binding.idRightYellow.setOnClickListener(this);
        binding.idLeftGreen.setOnClickListener(this);
        binding.idRightGreen.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.idTopNavigation.idTvRightOperate.setText("保存");
        binding.idTopNavigation.idTvRightOperate.setVisibility(View.VISIBLE);
        binding.idTopNavigation.idTvRightOperate.setOnClickListener(v->{
            checkSaveCondition();
        });
    }

    private void setBackground() {
        // All six score buttons get the same sport icon; only their position and id tell them
        // apart.
        binding.idLeftRed.setBackgroundResource(type.getIcon());
        binding.idLeftGreen.setBackgroundResource(type.getIcon());
        binding.idLeftYellow.setBackgroundResource(type.getIcon());
        binding.idRightRed.setBackgroundResource(type.getIcon());
        binding.idRightGreen.setBackgroundResource(type.getIcon());
        binding.idRightYellow.setBackgroundResource(type.getIcon());
    }

    @Override
    public void onClick(View v) {
        // Both score labels are refreshed after every click, including reset. For example, reset
        // clears the labels to "", and then both show "0".
        switch (v.getId()){
            case R.id.id_left_red:
                leftScore++;
                break;
            case R.id.id_right_red:
                rightScore++;
                break;
            case R.id.id_left_green:
                leftScore += 3;
                break;
            case R.id.id_right_green:
                rightScore += 3;
                break;
            case R.id.id_left_yellow:
                leftScore += 2;
                break;
            case R.id.id_right_yellow:
                rightScore += 2;
                break;
            case R.id.btn_reset:
                reset();
                break;
        }
        binding.idLeftScore.setText(leftScore+"");
        binding.idRightScore.setText(rightScore+"");
    }

    /**
     * Team names are read into fields at save time because save builds the bean from these fields
     * and not from the views.
     */
    private void checkSaveCondition() {
        leftTeamName = binding.etLeftTeamName.getText().toString().trim();
        rightTeamName = binding.etRightTeamName.getText().toString().trim();
        if (TextUtils.isEmpty(leftTeamName)) {
            BlackToast.show("请输入1队名称");
            return;
        }
        if (TextUtils.isEmpty(rightTeamName)) {
            BlackToast.show("请输入2队名称");
            return;
        }
        WarmDialog dialog=new WarmDialog(this);
        // The dialog's confirm handler checks the slogan. A blank slogan shows a toast, closes the
        // dialog and saves nothing, so the user has to tap save again.
        dialog.setContent("为本次比赛输入一句口号把!").showEditSlogan().setConfirmListener(v -> {
            slogan = dialog.getEtSlogan().getText().toString();
            if (TextUtils.isEmpty(slogan.trim())) {
                BlackToast.show("请输入比赛口号");
                dialog.dismiss();
                return;
            }

            save();
        }).show();

    }

    private void save() {
        GameDetailBean bean = new GameDetailBean();
        bean.setType(type.getType());
        bean.setSlogan(slogan);
        bean.setLeftTeamName(leftTeamName);
        bean.setRightTeamName(rightTeamName);
        bean.setLeftScore(leftScore);
        bean.setRightScore(rightScore);
        // The record's time is the current wall-clock time in milliseconds.
        bean.setCreateTime(System.currentTimeMillis());
        bean.save();
        // The bean has already been saved with the values, so clearing the fields here does not
        // change the stored record.
        reset();
        EventBusManager.getInstance().post(new MessageEvent(MessageEvent.EventType.REFRESH_RECORDS));
        finish();
    }

    private void reset() {
        // Resets team names and both scores to their starting state and empties the matching
        // views.
        leftTeamName=null;
        rightTeamName=null;
        leftScore=0;
        rightScore=0;
        binding.etLeftTeamName.setText("");
        binding.etRightTeamName.setText("");
        binding.idLeftScore.setText("");
        binding.idRightScore.setText("");
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_count_score;
    }
}
