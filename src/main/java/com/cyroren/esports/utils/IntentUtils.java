/*
 * Opens GlobalWebActivity, passing the url and the backBtnClose flag as intent extras under those
 * same key names.
 */
package com.cyroren.esports.utils;

import android.content.Context;
import android.content.Intent;

import com.cyroren.esports.component.GlobalWebActivity;

public class IntentUtils {

    public static void goToWeb(Context context, String url,boolean backBtnClose) {
        Intent intent = new Intent(context, GlobalWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("backBtnClose",backBtnClose);
        context.startActivity(intent);
    }
}
