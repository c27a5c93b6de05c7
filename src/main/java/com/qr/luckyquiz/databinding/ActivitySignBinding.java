/*
 * Abstract data-binding class for a sign screen that holds typed references to its container, back
 * image, Lottie animation, root layout and two text views, plus a bindable view model. The
 * constructor passes the binding setup to ViewDataBinding and stores each view once, so the view
 * fields cannot be reassigned.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qr.luckyquiz.ui.sign.SignViewModel;

public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    @Bindable
    public SignViewModel mSignModel;

    /**
     * The title view comes before the subtitle view here, unlike the field order, so a caller that
     * swaps them would store each text view in the other's field.
     */
    public ActivitySignBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flContainer, ImageView imageBack, LottieAnimationView lottieView
        , RelativeLayout rlRoot, TextView tvTitle, TextView tvSubtitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.imageBack = imageBack;
        this.lottieView = lottieView;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
