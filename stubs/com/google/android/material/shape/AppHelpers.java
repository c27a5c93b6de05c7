package com.google.android.material.shape;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckyquiz.support.ThrottledClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tapjoy.Tapjoy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the app's own helper class that the release build merged into this package: static
 * helpers and binding adapters.
 */
public final class AppHelpers {

    /** The file the app keeps its small settings in. */
    private static final String PREFERENCES = "ANDROID_COMMON_DATA";

    private AppHelpers() {
    }

    /**
     * A failed request's result (a Throwable, or anything else) as a message.
     */
    public static String messageOf(Object result) {
        if (result instanceof Throwable) {
            Throwable throwable = (Throwable) result;
            return throwable.getMessage() != null ? throwable.getMessage() : throwable.getClass().getSimpleName();
        }
        return String.valueOf(result);
    }

    /** Binding adapter: a click runs the command, at most once a second when throttled. */
    public static void onClickCommand(View view, BindingCommand command, boolean throttle) {
        View.OnClickListener click = v -> {
            if (command != null) {
                command.execute();
            }
        };
        view.setOnClickListener(throttle ? new ThrottledClickListener(click) : click);
    }

    /** Binding adapter: pulling down runs the refresh command, pulling up the load-more one. */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, BindingCommand refresh, BindingCommand loadMore) {
        layout.setOnRefreshListener(() -> {
            if (refresh != null) {
                refresh.execute();
            }
        });
        layout.setOnLoadMoreListener(() -> {
            if (loadMore != null) {
                loadMore.execute();
            }
        });
    }

    /** Binding adapter: loads the image at the URL, showing the placeholder until it comes. */
    public static void setImageUri(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    /** Whether an image may still be loaded for the context: not a finishing or gone activity. */
    public static boolean canLoadImage(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /** Binding adapter: the view shows its selected state when select is 1. */
    public static void setSelected(TextView view, int select) {
        view.setSelected(select == 1);
    }

    /** Sets a click listener that runs the block, at most once per interval (the default when bit 1 of mask is set). */
    public static void setOnThrottledClick(View view, long intervalMillis, Function0<Unit> block, int mask) {
        View.OnClickListener click = v -> block.invoke();
        view.setOnClickListener((mask & 1) != 0 ? new ThrottledClickListener(click) : new ThrottledClickListener(click, intervalMillis));
    }

    /** A countdown's remaining time as HH:mm:ss. */
    public static String formatCountdown(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** The text cut to maxLength characters, with the ellipsis added where it was cut. */
    public static String ellipsize(String text, int unused, String ellipsis, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + ellipsis;
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }

    /** Hands the activity to Tapjoy, once it has connected. */
    public static void setTapjoyActivity(Activity activity) {
        Tapjoy.setActivity(activity);
    }

    /** The Pangle ad manager. */
    public static TTAdManager pangleAdManager() {
        return TTAdSdk.getAdManager();
    }
}
