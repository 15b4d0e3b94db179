/*
 * Provides the base for fragments whose layout is inflated through data binding. onCreateView
 * inflates the layout id from inflateContentView and fills a view with id title from
 * getTopCenterText. It then calls fragmentInit and then initView, and registers with
 * EventBusManager when isRegistEventBus returns true; onDestroy unregisters under the same test.
 * Every showDialog overload and dismissDialog works on one SweetMessageDialog that getDialog
 * creates lazily. Each one posts its work through the host activity's UI thread, and the dialog's
 * cancel and dismiss events go to overridable hooks.
 */
package com.cyroren.esports.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetMessageDialog;

import com.cyroren.esports.R;
import com.cyroren.esports.bean.MessageEvent;
import com.cyroren.esports.component.App;
import com.cyroren.esports.utils.EventBusManager;
import com.cyroren.esports.utils.UIUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {

    protected DB binding;
    protected View mInflatedView;
    protected SweetMessageDialog mDialog;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception thrown during inflation or subclass setup is printed and swallowed. The
        // method then returns whatever mInflatedView holds, which is null if it failed before the
        // root was assigned.
        try {
            //为Fragment inflate布局
            binding = DataBindingUtil.inflate(getLayoutInflater(), inflateContentView(),container, false);
            // When inflation yields no binding, the host activity is finished and no setup or
            // EventBus registration happens.
            if( null == binding ){
                getActivity().finish();
                return null;
            }
            mInflatedView = binding.getRoot();
            //将顶部标题栏以BaseFragment的形式统一起来
            TextView txtTitle = mInflatedView.findViewById(R.id.title);
            // The title is set only if the layout has a TextView with id title and
            // getTopCenterText returns non-empty text, so the default empty string leaves the
            // layout's own text.
            if (null != txtTitle && !TextUtils.isEmpty(getTopCenterText())) {
                txtTitle.setText(getTopCenterText());
            }
            // Both hooks run after binding is assigned, so subclasses may use binding in them;
            // fragmentInit always runs before initView.
            fragmentInit();
            initView();
            //是否注册eventbus
            if (isRegistEventBus()) {
                EventBusManager.getInstance().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInflatedView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for subclasses and not cleared on detach.
        mContext = context;
    }

    @Override
    public void onDestroy() {
        //注销eventbus
        if (isRegistEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 根据ID获取资源中的值
     *
     * @param rid ID
     * @return 资源字符串
     */
    public String getResString(int rid) {
        // Reads from the App.get() resources rather than through the fragment's own context.
        return App.get().getResources().getString(rid);
    }

    /**
     * 关闭等待框
     */
    public void dismissDialog() {
        // If the fragment has no activity, runOnUiThread drops the request and nothing is
        // dismissed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getDialog().dismiss();
            }
        });
    }

    public void showDialog() {
        showDialog(R.string.string_loading, true);
    }

    public void showDialog(boolean cancelable) {
        showDialog("", cancelable);
    }

    public void showDialog( int resourceId ){
        showDialog(UIUtils.getString( resourceId ), true);
    }

    /**
     * The cancelable flag is applied on every call, but text and type change only when the dialog
     * is not already showing, so a second call while visible keeps the first message.
     */
    public void showDialog(final String msg, final boolean cancelable) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getDialog().setCancelable(cancelable);
                if (!getDialog().isShowing()) {
                    getDialog().changeAlertType(5).setTitleText(msg);
                    getDialog().show();
                }
            }
        });
    }

    public void showDialog(int resId, boolean cancelable) {
        showDialog(getString(resId), cancelable);
    }

    /**
     * Unlike the other overloads, this one leaves cancelable as it was, which is false for a
     * freshly created dialog.
     */
    public void showDialog(final String msg, final int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!getDialog().isShowing()) {
                    getDialog().changeAlertType(type).setTitleText(msg);
                    getDialog().show();
                }
            }
        });
    }

    /**
     * Silently drops the runnable when the fragment is not attached to an activity.
     */
    protected void runOnUiThread(Runnable runnable) {
        if (null != getActivity()) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * Created once per fragment instance and reused; it starts with the loading text and cannot be
     * cancelled until showDialog sets otherwise.
     */
    protected SweetMessageDialog getDialog(){
        if( mDialog == null ){
            mDialog = new SweetMessageDialog(getActivity());
            mDialog.changeAlertType(5)
                    .setTitleText(getString(R.string.string_loading));
            mDialog.setCancelable(false);
            // Forwards cancel and dismiss to the hooks below, which are empty by default, so
            // subclasses react by overriding them.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onDialogCancel();
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onDialogDismiss();
                }
            });
        }
        return mDialog;
    }

    protected void onDialogCancel(){
    }

    protected void onDialogDismiss(){
    }

    protected boolean isLazyLoad(){
        return false;
    }

    /**
     * 顶部标题栏文字，不为空时显示在标题栏上，默认为空
     */
    public String getTopCenterText(){
        return "";
    }

    protected void initView(){
        //不具体定义，需要改变时，由子类来做
    }

    /**
     * 初始化填充fragment内容为布局文件,代替Fragment中的onCreateView
     *
     * @return 填充中的内容
     */
    abstract protected int inflateContentView();

    /**
     * 在fragment中初始化控件
     */
    abstract protected void fragmentInit();

    /**
     * 是否注册EventBus
     */
    protected boolean isRegistEventBus() {
        return false;
    }

    /**
     * 在此获取EventBus中传递的参数
     * 根据EventBus的规则，如果一个类要实现只要要订阅事件，只需在其方法中实现下面这个方法就行了。
     * 这个方法在子类中是可以订阅自己感兴趣的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( MessageEvent event ){
    }

}
