/*
 * Holds eleven views of the language screen: the title bar, the back image, the status bar view,
 * the rule text and one TextView per language. ActivityLanguageBindingImpl passes them from its
 * mapped array, and they are kept as final fields set once in the constructor.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Language screen views: the title bar and one text view per language. No variable is observed.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvChinese;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvIndia;
    /**
     * Filled from slot 4, the tv_lottery_rule id, although it sits between tvIndia and tvMexico in
     * the parameter list.
     */
    @NonNull
    public final TextView tvLotteryRule;
    @NonNull
    public final TextView tvMexico;
    @NonNull
    public final TextView tvPhilippines;
    @NonNull
    public final TextView tvPortuguese;
    @NonNull
    public final TextView tvThai;

    /**
     * ActivityLanguageBindingImpl passes these views by position, so the parameter order here must
     * match its casts.
     */
    public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTitle, ImageView imageBack, View statusBarView, TextView tvChinese,
        TextView tvEnglish, TextView tvIndia, TextView tvLotteryRule, TextView tvMexico,
        TextView tvPhilippines, TextView tvPortuguese, TextView tvThai) {
        // The subclass passes 0 as the local field count, since it registers nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.statusBarView = statusBarView;
        this.tvChinese = tvChinese;
        this.tvEnglish = tvEnglish;
        this.tvIndia = tvIndia;
        this.tvLotteryRule = tvLotteryRule;
        this.tvMexico = tvMexico;
        this.tvPhilippines = tvPhilippines;
        this.tvPortuguese = tvPortuguese;
        this.tvThai = tvThai;
    }

}
