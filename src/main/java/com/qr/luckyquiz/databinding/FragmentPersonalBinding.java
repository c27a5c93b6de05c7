package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.personal.PersonalViewModel;

/**
 * Abstract holder for the personal screen's views and its viewModel variable. A subclass supplies
 * the binding logic.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {

    @Bindable
    public PersonalViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final com.qr.luckyquiz.widget.RoundCornerImageView avatarImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.LinearLayout menuLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView adTemplate;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider5;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.view.View divider6;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.view.View divider7;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.view.View divider8;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView textView;

    public FragmentPersonalBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.RelativeLayout topLayout, android.view.View divider1, com.qr.luckyquiz.widget.RoundCornerImageView avatarImage, android.widget.ImageView badgeImage, android.view.View divider2, android.widget.LinearLayout menuLayout, android.widget.LinearLayout taskLayout, android.widget.LinearLayout layout2, android.widget.LinearLayout goldLayout, com.airbnb.lottie.LottieAnimationView animationView, com.google.android.ads.nativetemplates.TemplateView adTemplate, android.view.View divider3, android.widget.LinearLayout bottomLayout, androidx.core.widget.NestedScrollView layout1, android.view.View divider4, android.widget.TextView titleText, android.view.View divider5, android.widget.TextView subtitleText, android.widget.TextView valueText, android.view.View divider6, android.widget.TextView labelText, android.view.View divider7, android.widget.TextView textView7, android.widget.TextView hintText, android.view.View divider8, android.widget.TextView noteText, android.widget.TextView amountText, android.widget.TextView countText, android.widget.TextView rankText, android.widget.TextView scoreText, android.widget.TextView timeText, android.widget.TextView levelText, android.widget.TextView statusText, android.widget.TextView actionText, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.topLayout = topLayout;
        this.divider1 = divider1;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.divider2 = divider2;
        this.menuLayout = menuLayout;
        this.animationView = animationView;
        this.adTemplate = adTemplate;
        this.divider3 = divider3;
        this.bottomLayout = bottomLayout;
        this.divider4 = divider4;
        this.titleText = titleText;
        this.divider5 = divider5;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider6 = divider6;
        this.labelText = labelText;
        this.divider7 = divider7;
        this.hintText = hintText;
        this.divider8 = divider8;
        this.amountText = amountText;
        this.countText = countText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.textView = textView;
    }
}
