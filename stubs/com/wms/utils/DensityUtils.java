/* Stand-in for the maker's private DensityUtils (com.wms.utils), which no registry serves: screen
 * width and dp-to-pixel conversion from the context's display metrics. */
package com.wms.utils;

import android.content.Context;

public class DensityUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
