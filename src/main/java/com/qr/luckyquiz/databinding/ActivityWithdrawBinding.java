/*
 * Defines the shared shape of the withdraw screen binding. The constructor receives every view the
 * generated subclass maps from the layout but keeps only seven as public final fields. The
 * bindable mViewModel field is filled by the subclass's setVariable. The subclass must pass views
 * in this parameter order, because each argument is taken by position from its bindings array.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qr.luckyquiz.ui.withdraw.WithdrawBalanceViewModel;
import com.qr.luckyquiz.widget.CustomViewPager;

/**
 * Base for the withdraw screen binding: the title, gold and diamond texts that the subclass binds,
 * the buttons and pager the screen uses, and the WithdrawBalanceViewModel variable.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVariable for variable id 1 and read once at the start of each
     * executeBindings pass. It may be null, and then the bound texts become null and the diamond
     * text is built from 0.
     */
    @Bindable
    public WithdrawBalanceViewModel mViewModel;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView ivWithdrawDetail;

    @NonNull
    public final TextView tvWithdrawal;

    @NonNull
    public final CustomViewPager viewpager;

    /**
     * Arguments arrive in the order the subclass casts its bindings array. For example, tvTitle
     * receives slot 1, tvGold slot 2 and tvDiamond slot 3.
     */
    public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CollapsingToolbarLayout collapsingToolBar, FrameLayout flTitle,
        ImageView imageBack, ImageView ivWithdrawDetail, LinearLayout llDiamondExplain,
        LinearLayout llTitle, LinearLayout rlMyMoney, View statusBarView, SlidingTabLayout tabs,
        TextView tvGold, TextView tvGoldLabel, TextView tvLotteryRule, TextView tvDiamond,
        TextView tvTitle, TextView tvWithdrawal, CustomViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGold = tvGold;
        this.tvDiamond = tvDiamond;
        this.tvTitle = tvTitle;
        this.imageBack = imageBack;
        this.ivWithdrawDetail = ivWithdrawDetail;
        this.tvWithdrawal = tvWithdrawal;
        this.viewpager = viewpager;
    }
}
