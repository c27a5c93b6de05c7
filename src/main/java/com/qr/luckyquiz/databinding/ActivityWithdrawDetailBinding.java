/*
 * Defines the base of the withdraw detail binding. The constructor takes every view the generated
 * subclass maps and keeps six as final fields. The withdrawDetail view model field is left for the
 * subclass to fill. The subclass binds the items list to recyclerView, the two visibilities to
 * progressBar and refreshLayout, and the refresh and load-more commands to refreshLayout.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.luckyquiz.ui.withdraw.withdraw_detail.WithdrawDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the withdraw detail screen. The Impl passes views from its mapped array; the
 * progress bar, recycler and refresh layout are the ones driven by the view model.
 */
public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusBarView;
    /**
     * Replaced only through setVariable with id 1, which sets dirty bit 8 and requests a rebind.
     */
    @Bindable
    public WithdrawDetailViewModel withdrawDetail;

    /**
     * Parameter order must match the subclass's casts. For example, refreshLayout receives slot 1,
     * recyclerView slot 2 and progressBar slot 3.
     */
    public ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, ImageView imageBack, ImageView inventImageView, ProgressBar progressBar, RelativeLayout inventLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View statusBarView, TextView lotteryRuleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.imageBack = imageBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }
}
