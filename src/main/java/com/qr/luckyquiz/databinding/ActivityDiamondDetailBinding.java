/*
 * Abstract base for the diamond detail binding. The generated subclass finds the views and passes
 * nine of them to the constructor, with the count of observable slots. The constructor calls the
 * superclass first and keeps six views in public final fields. mDiamondDetail starts null and is
 * assigned later through the subclass's setVariable.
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

import com.qr.luckyquiz.ui.personal.diamond_detail.DiamondDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the diamond detail screen binding. The subclass supplies the views and sets
 * mDiamondDetail through setVariable.
 */
public abstract class ActivityDiamondDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the view passed in as statusBarView.
     */
    @NonNull
    public final View statusBarView;
    /**
     * Set by the subclass for variable id 1 and read when executeBindings runs.
     */
    @Bindable
    public DiamondDetailViewModel mDiamondDetail;

    /**
     * ivInvent, rlInvent and tvLotteryRule only fill the parameter list and are not stored, so no
     * field reaches them.
     */
    public ActivityDiamondDetailBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flContainer, ImageView imageBack, ImageView ivInvent
        , ProgressBar progressBar, RelativeLayout rlInvent, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, View statusBarView, TextView tvLotteryRule
        ) {
        // localFieldCount sizes the superclass's table of observable slots; the subclass passes 3.
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.imageBack = imageBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }
}
