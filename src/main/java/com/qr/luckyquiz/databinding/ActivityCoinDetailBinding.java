/*
 * Abstract base for the coin detail binding. The generated subclass passes in the views it found
 * and the number of observable slots. The constructor calls the superclass first and keeps six
 * views in public final fields. mViewModel stays null until the subclass's setVariable assigns it,
 * and executeBindings reads the bound values from it.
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

import com.qr.luckyquiz.ui.personal.coin_detail.CoinDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the coin detail screen binding. It holds the bound CoinDetailViewModel and six view
 * references. ivInvent, rlInvent and tvLotteryRule are accepted by the constructor but not stored.
 */
public abstract class ActivityCoinDetailBinding extends ViewDataBinding {
    /**
     * Not final and may be null; when it is null, the subclass falls back to default values.
     */
    @Bindable
    public CoinDetailViewModel mViewModel;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBarView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; ActivityCoinDetailBindingImpl
     * passes 3.
     */
    public ActivityCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTitle, ImageView imageBack, ImageView ivInvent, ProgressBar progressBar, RelativeLayout rlInvent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View statusBarView, TextView tvLotteryRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }
}
