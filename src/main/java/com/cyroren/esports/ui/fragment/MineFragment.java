/*
 * Implements the profile screen, which edits a single UserInfo record stored with LitePal.
 * initView shows the first stored record, but only when it has a non-empty name. The name is
 * edited in NameEditActivity and returned through onActivityResult, while gender and birthday come
 * from pickers that write straight into the text views. The save button rebuilds the record from
 * whatever the three text views show. The clear-cache row shows a dialog, then after 1000 ms hides
 * it and shows a toast.
 */
package com.cyroren.esports.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.app.ui.activity.PrivacyPolicyScreen;
import com.app.ui.activity.UserAgreement;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.SexPicker;
import com.cyroren.esports.R;
import com.cyroren.esports.bean.UserInfo;
import com.cyroren.esports.databinding.FragmentMineBinding;
import com.cyroren.esports.ui.activity.HistoryActivity;
import com.cyroren.esports.ui.activity.NameEditActivity;
import com.cyroren.esports.ui.view.SpannableStringUtil;
import com.cyroren.esports.utils.BlackToast;

import org.litepal.LitePal;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    private String birthday;
    private String gender;
    /**
     * Bound to the main looper, so the delayed dismiss and toast run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    public static final int EDIT_NAME_CODE = 100;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        UserInfo info = LitePal.findFirst(UserInfo.class);
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            binding.txtName.setText(info.getName());
            binding.txtGender.setText(info.getGender());
            binding.txtBirthday.setText(info.getBirthday());
        }

    }

    @Override
    protected void fragmentInit() {

        binding.layClearCache.setOnClickListener(v -> {
            showDialog(R.string.string_clearing);
            handler.postDelayed(() -> {
                dismissDialog();
                BlackToast.show(R.string.string_clear_success);
            }, 1000);
        });

        // Cases 0 and 1 open the privacy policy and user agreement screens, and the two strings
        // passed last are in that same order.
        SpannableStringUtil.dealUnderText(binding.txtPrivacy, getString(R.string.string_mine_privacy), new SpannableStringUtil.EventCallback() {
            @Override
            public void itemClick(int position) {
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), PrivacyPolicyScreen.class));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), UserAgreement.class));
                        break;
                }
            }
        }, getString(R.string.string_privacy), getString(R.string.string_agreement));
        binding.llName.setOnClickListener(v -> editName());
        binding.llHistory.setOnClickListener(v -> startActivity(new Intent(getActivity(), HistoryActivity.class)));

        binding.llGender.setOnClickListener(v -> {
            selectGender();
        });
        binding.llBirthday.setOnClickListener(v -> {
            selectBirthday();
        });

        binding.idTopNavigation.idTvRightOperate.setText("保存");
        binding.idTopNavigation.idTvRightOperate.setVisibility(View.VISIBLE);
        binding.idTopNavigation.idTvRightOperate.setOnClickListener(v -> {
            // Deleting every row before saving keeps at most one UserInfo from this path, which is
            // the row initView later reads with findFirst.
            LitePal.deleteAll(UserInfo.class);

            UserInfo info = new UserInfo();
            info.setName(binding.txtName.getText().toString());
            info.setGender(binding.txtGender.getText().toString());
            info.setBirthday(binding.txtBirthday.getText().toString());
            if (info.save()) BlackToast.show("保存成功");
        });


    }

    private void editName() {
        Intent intent = new Intent(getActivity(), NameEditActivity.class);
        intent.putExtra("name", binding.txtName.getText().toString().trim());
        // The request code EDIT_NAME_CODE is matched in onActivityResult to take the edited name
        // back.
        startActivityForResult(intent, EDIT_NAME_CODE);
    }

    private void selectGender() {
        SexPicker picker = new SexPicker(getActivity());
        picker.setData("男", "女", "未知");
        picker.setOnOptionPickedListener((position, item) -> {
            gender = item.toString();
            binding.txtGender.setText(gender);
        });
        picker.show();
    }

    private void selectBirthday() {
        BirthdayPicker picker = new BirthdayPicker(getActivity());
        picker.setOnDatePickedListener((year, month, day) -> {
            // Month and day are padded to two digits. For example, 2001, 3, 7 gives "2001-03-07",
            // while day 12 stays "12".
            birthday = year + "-" + (month < 10 ? "0" : "") + month + "-" + (day >= 10 ? "" : "0") + day;
            binding.txtBirthday.setText(birthday);
        });
        picker.show();
    }

    @Override
    public String getTopCenterText() {
        // Taken from a string resource through getResString, and shown by the base class in the
        // title view.
        return getResString(R.string.string_mine);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("===", "onActivityResult: resultCode==" + resultCode + " ,requestCode==" + requestCode);
        // Only the request code and the presence of data are checked; resultCode is logged but not
        // tested.
        if (requestCode == EDIT_NAME_CODE && data != null) {

            String name = data.getStringExtra("name");
            binding.txtName.setText(name);
        }
    }
}
