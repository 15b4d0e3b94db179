/* Stand-in for AndroidPicker's SexPicker (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves: a platform AlertDialog listing the items; picking one calls the listener. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

public class SexPicker {

    private final Activity activity;
    private Object[] items = new Object[0];
    private OnOptionPickedListener listener;

    public SexPicker(Activity activity) {
        this.activity = activity;
    }

    public void setData(Object... items) {
        this.items = items;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.length];
        for (int i = 0; i < items.length; i++) {
            labels[i] = String.valueOf(items[i]);
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    if (listener != null) {
                        listener.onOptionPicked(which, items[which]);
                    }
                })
                .show();
    }
}
