package com.cyroren.esports.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.cyroren.esports.R;
import com.cyroren.esports.component.App;
import com.wms.utils.DensityUtils;

public class BlackToast {
	private static Handler mMainHandler = new Handler(Looper.getMainLooper());
	private static Toast toast;

	/**
	 * Safe to call from any thread, because the toast is built and shown on the main looper. Null
	 * or empty messages are dropped.
	 */
	public static void show(final String message) {
		mMainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (TextUtils.isEmpty(message))
					return;
				// Prefers the current activity's window for the screen height when one is available.
				Context context = App.get();
				if (ActivityManager.currentActivity() != null) {
					context = ActivityManager.currentActivity();
				}

				View view = LayoutInflater.from(App.get()).inflate(R.layout.layout_black_toast, null);
				TextView textView = view.findViewById(R.id.id_message);
				textView.setText(message);
				// A single Toast is reused, so a new message replaces the one on screen instead of
				// stacking. Toast and view use the application context, so no activity is kept.
				if (toast == null) {
					toast = new Toast(App.get());
				}

				WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
				if (wm != null) {
					int height = wm.getDefaultDisplay().getHeight();
					// Offsets from the top by half the screen height minus 50dp, which places the
					// toast a little above centre. With a 1920px screen and 50dp at 150px, the
					// offset is 810px.
					toast.setGravity(Gravity.TOP, 0, height / 2 - DensityUtils.dip2px(App.get(), 50));
				}
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(view);
				toast.show();
			}
		});
	}

	/**
	 * 显示Toast
	 *
	 * @param resId
	 */
	public static void show(int resId) {
		// Resolves the resource to text first, then shows it as a string message.
		show(UIUtils.getString(resId));
	}
}
