/*
 * Converts dp values to pixels using the application's display density, filling AppContextHolder
 * first when its application is not yet set.
 */
package com.qr.luckyquiz.tools;

import android.app.Application;

public class DensityUtils {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx( float dpValue) {
        Application context = AppContextHolder.application;
        if (context == null) {
            context = AppContextHolder.resolveApplication();
            AppContextHolder.init(context);
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest; e.g. 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

}
