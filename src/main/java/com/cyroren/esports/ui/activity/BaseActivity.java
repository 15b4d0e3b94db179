package com.cyroren.esports.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroren.esports.R;
import com.cyroren.esports.bean.MessageEvent;
import com.cyroren.esports.utils.ActivityManager;
import com.cyroren.esports.utils.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for the app's screens: onCreate runs init(), sets the layout through DataBindingUtil
 * (binding stays null for a layout without a binding), sets up the back button, runs initView(),
 * setListener() and initData() in that order, then fills the top bar title.
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    protected DB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Called after init(), so extras read there are available when the layout is chosen.
        binding = DataBindingUtil.setContentView(this, inflateContentView());
        ImageView back = findViewById(R.id.id_back);
        // A layout without id_back, or a subclass returning false from showBackBtn, leaves the
        // back view as the layout defines it.
        if (back != null && showBackBtn()) {
            back.setImageResource(getBackIcon());
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(v -> finish());
        }
        initView();
        setListener();
        initData();
        // After initView, so a title read from the intent there (SportActivity, VideoActivity)
        // reaches the top bar.
        TextView title = findViewById(R.id.title);
        if (title != null && !TextUtils.isEmpty(getTopCenterText())) {
            title.setText(getTopCenterText());
        }
        // Registration comes last, after initData, so events posted before onCreate ends do not
        // reach this screen.
        if (isRegistEventBus()) {
            EventBusManager.getInstance().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so ActivityManager points at this screen again after returning from
        // another one.
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // This must return the same result as it did in onCreate; otherwise the screen is
        // unregistered without ever having been registered.
        if (isRegistEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Runs before the layout is set, so subclasses read their intent extras here.
     */
    protected void init() {
    }

    protected abstract int inflateContentView();

    protected void initView() {
    }

    protected void setListener() {
    }

    public void initData() {
    }

    /**
     * Text for the top bar's title; left as in the layout when empty.
     */
    public String getTopCenterText() {
        return "";
    }

    protected boolean showBackBtn() {
        return true;
    }

    protected int getBackIcon() {
        return R.drawable.btn_back_img;
    }

    protected boolean isRegistEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }
}
