/*
 * Application subclass that stores itself as a process-wide instance and, at startup, sets display
 * density scaling, initializes LitePal, registers the notification channel named by the constants
 * below and attaches a Logger adapter. A first-install flag is kept in SpUtil under the key
 * not_first_install.
 */
package com.cyroren.esports.component;

import com.app.MyLeanCloudApp;
import com.cyroren.esports.utils.Density;
import com.cyroren.esports.utils.SpUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.yxf.notification.NotificationUtil;

import org.litepal.LitePal;

public class App extends MyLeanCloudApp{
    /**
     * APP全局
     */
    private static App mInstance;

    public static final String channelID = "step_channel_id";
    public static final String channelDescription = "step_channel_description";
    public static final String channelName = "step_channel_name";
    public static final int notificationID = 0x102;


    public boolean isNotFirstInstall() {
        return SpUtil.getBoolean("not_first_install");
    }

    public void setNotFirstInstall(boolean notFirstInstall) {
        SpUtil.saveBoolean("not_first_install", notFirstInstall);
    }

    /**
     * Returns null until onCreate has assigned the instance.
     */
    public static App get() {
        return mInstance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the remaining setup, so App.get() already returns this instance while
        // that setup runs.
        mInstance = this;

        Density.setDensity(this, 375, 667);

        LitePal.initialize(this);

        NotificationUtil.createChannelID(this,channelID,channelDescription,channelName);

        // Without an adapter Logger drops every message that LoggerUtil hands it.
        Logger.addLogAdapter(new AndroidLogAdapter());

    }
}
