package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.garrato.base.basic.BaseApplication;

/**
 * Stand-in for hjq's toast utility ToastUtils: show(text) shows a short toast.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Shows text as a short toast on the main thread. Null text, or no application yet, shows nothing.
     */
    public static void show(CharSequence text) {
        // Needs no ToastUtils.init, unlike the library; the application comes from
        // BaseApplication.instance.
        Application application = BaseApplication.instance;
        if (text == null || application == null) {
            return;
        }
        Runnable show = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
