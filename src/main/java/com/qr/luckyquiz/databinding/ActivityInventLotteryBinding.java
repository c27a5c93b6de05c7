/*
 * Declares the views of the invite lottery screen and its bindable LotteryViewModel for
 * ActivityInventLotteryBindingImpl to fill. The constructor takes seventeen views in a fixed order
 * and copies fifteen of them into fields, renaming three image parameters on the way. The field a
 * view ends up in therefore depends on its position in the subclass's argument list, not on its
 * parameter name.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.invent_lottery.LotteryViewModel;

/**
 * Abstract holder for the lottery layout's views and its viewModel variable. A subclass supplies
 * the binding logic.
 */
public abstract class ActivityInventLotteryBinding extends ViewDataBinding {

    /**
     * Set by setVariable with id 1. No binding expression reads it, so replacing it redraws
     * nothing.
     */
    @Bindable
    public LotteryViewModel viewModel;
    @NonNull
    public final android.widget.FrameLayout wheelContainer;
    @NonNull
    public final android.widget.ImageView lightImage;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    /**
     * Holds the fifth view argument, passed as arrowImage2, not the third argument named
     * arrowImage.
     */
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.ImageView coinImage1;
    /**
     * Holds the seventh view argument, passed as arrowImage3.
     */
    @NonNull
    public final android.widget.ImageView giftImage;
    /**
     * Holds the eighth view argument, passed as arrowImage4.
     */
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ProgressBar progressBar1;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final android.widget.ProgressBar progressBar3;
    @NonNull
    public final android.widget.ProgressBar progressBar4;
    /**
     * Holds the first of the two LinearLayout arguments; the second, linearLayout, is dropped.
     */
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.TextView leftCountText;
    @NonNull
    public final android.widget.TextView rightCountText;
    @NonNull
    public final com.cretin.www.wheelsruflibrary.view.WheelSurfView wheelView;

    /**
     * Fields are filled by name, not by position. arrowImage2 goes to arrowImage, arrowImage3 to
     * giftImage and arrowImage4 to closeImage. The arrowImage and linearLayout parameters are not
     * stored. A subclass must pass views in exactly this order.
     */
    public ActivityInventLotteryBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout wheelContainer, android.widget.ImageView lightImage, android.widget.ImageView arrowImage, android.widget.ImageView backgroundImage, android.widget.ImageView arrowImage2, android.widget.ImageView coinImage1, android.widget.ImageView arrowImage3, android.widget.ImageView arrowImage4, android.widget.ProgressBar progressBar1, android.widget.ProgressBar progressBar2, android.widget.ProgressBar progressBar3, android.widget.ProgressBar progressBar4, android.widget.LinearLayout buttonLayout, android.widget.LinearLayout linearLayout, android.widget.TextView leftCountText, android.widget.TextView rightCountText, com.cretin.www.wheelsruflibrary.view.WheelSurfView wheelView) {
        // The local field count sizes the table of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.wheelContainer = wheelContainer;
        this.lightImage = lightImage;
        this.backgroundImage = backgroundImage;
        this.arrowImage = arrowImage2;
        this.coinImage1 = coinImage1;
        this.giftImage = arrowImage3;
        this.closeImage = arrowImage4;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.buttonLayout = buttonLayout;
        this.leftCountText = leftCountText;
        this.rightCountText = rightCountText;
        this.wheelView = wheelView;
    }
}
