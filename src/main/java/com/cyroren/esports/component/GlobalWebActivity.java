/*
 * Screen that loads a URL from its launch intent into an AgentWeb view filling the binding's root
 * frame and copies the page title into the top navigation bar. init reads the extras and initData
 * builds the web view from url, so init must have run first. Key presses go to the web view before
 * the activity.
 */
package com.cyroren.esports.component;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.cyroren.esports.R;
import com.cyroren.esports.databinding.ActivityGlobalWebBinding;
import com.cyroren.esports.ui.activity.BaseActivity;

public class GlobalWebActivity extends BaseActivity<ActivityGlobalWebBinding> {
    private boolean backBtnClose;
    private String url;
    private String inTitle;
    private AgentWeb mAgentWeb;
    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // Defaults to false when the extra is absent, which keeps the toolbar back button shown.
        backBtnClose = intent.getBooleanExtra("backBtnClose",false);
    }

    @Override
    public void initData() {
        super.initData();

        // A url missing from the intent reaches go() as null; loading starts as soon as the view
        // is built.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.idRootview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient(){

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // inTitle overrides the page title; when it is null or empty the title the
                        // page reports is shown instead.
                        if (TextUtils.isEmpty(inTitle))
                            binding.idTopNavigation.title.setText(title);
                        else
                            binding.idTopNavigation.title.setText(inTitle);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);

    }

    @Override
    protected boolean showBackBtn() {
        return !backBtnClose;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key AgentWeb reports as handled is consumed here; only the rest reach the activity's
        // default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getBackIcon() {
        return R.drawable.btn_back_img;
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_global_web;
    }
}
