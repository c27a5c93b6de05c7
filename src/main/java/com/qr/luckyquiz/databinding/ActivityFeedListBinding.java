/*
 * Declares the abstract binding for the feedback list screen. It keeps typed references to six
 * views found in the layout, along with the view model that the implementing class reads when it
 * binds. The implementing class finds the views and passes them to the constructor by position. It
 * then fills in mViewModel through setVariable.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes the feedback list screen's title bar, back icon, progress bar, list, refresh layout and
 * status bar spacer, plus the bound view model.
 */
public abstract class ActivityFeedListBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so the views a caller reads never
     * change for the life of the binding.
     */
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
    @NonNull
    public final View statusBarView;
    /**
     * Set through setVariable with id 1; the implementation then marks bit 0x8 dirty, so every
     * bound view is refreshed.
     */
    @Bindable
    public com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListViewModel mViewModel;
    /**
     * ActivityFeedListBindingImpl passes these views by position from its bindings array, so the parameter
     * order here and the casts there must change together.
     */
    public ActivityFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTitle, ImageView imageBack, ImageView ivInvent, ProgressBar progressBar,
        RelativeLayout rlInvent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        View statusBarView, TextView tvLotteryRule) {
        // The superclass receives the root view and the number of observable slots, which the
        // implementing class sets to 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }

}
