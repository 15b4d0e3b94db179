/*
 * Edits the user's name. It shows the name from the first stored UserInfo row, if any. On save it
 * returns the trimmed name as the "name" extra with RESULT_OK. It does not write the name to the
 * database itself; saving is left to whoever started the screen.
 */
package com.cyroren.esports.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cyroren.esports.R;
import com.cyroren.esports.bean.UserInfo;
import com.cyroren.esports.databinding.ActivityNameEditBinding;
import com.cyroren.esports.utils.BlackToast;

import org.litepal.LitePal;

public class NameEditActivity extends BaseActivity<ActivityNameEditBinding> {

    @Override
    protected int inflateContentView() {
        return R.layout.activity_name_edit;
    }

    @Override
    public String getTopCenterText() {
        return "编辑";
    }

    @Override
    protected void initView() {
        super.initView();
        UserInfo info=LitePal.findFirst(UserInfo.class);
        if(info!=null){
            binding.idName.setText(info.getName());
        }

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save(){
        String name=binding.idName.getText().toString().trim();
        // An empty or whitespace-only name shows a toast and keeps the screen open without setting
        // a result.
        if(TextUtils.isEmpty(name)){
            BlackToast.show("姓名不能为空.");
            return;
        }
        Intent intent=new Intent();
        intent.putExtra("name",name);
        setResult(RESULT_OK,intent);
        finish();
    }

}
