/*
 * Holds the container, countdown text and retry text views as final fields, set once from the
 * views that the subclass maps.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for dialog bindings that expose a container and a countdown text view.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView countDownText;

    @NonNull
    public final TextView tvRetry;

    /**
     * Subclasses pass the mapped views in this parameter order.
     */
    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, TextView countDownText, TextView tvRetry) {
        // ActivityLauncherBindingImpl passes 0 here, as it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.countDownText = countDownText;
        this.tvRetry = tvRetry;
    }

}
