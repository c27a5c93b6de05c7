/*
 * Declares the views and the bindable view model shared by the invent detail screen's binding, for
 * ActivityInventDetailBindingImpl to fill from its mapped view array. The constructor receives
 * seven views but keeps only the frame container, the back image, the refresh layout and the
 * status bar view. The other three are taken as arguments and not stored. The view model field is
 * public, but executeBindings reads it on each pass, so only a change through setVariable triggers
 * a rebind.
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

import com.qr.luckyquiz.ui.personal.invent_detail.InventDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the invent detail screen. The Impl class fills these fields from its mapped
 * view array.
 */
public abstract class ActivityInventDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageBack;
    /**
     * Its visibility and its refresh and load-more commands are set from the view model during
     * ActivityInventDetailBindingImpl.executeBindings.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusBarView;
    /**
     * Replaced only through setVariable with id 1, which marks the view model dirty bit and
     * requests a rebind.
     */
    @Bindable
    public InventDetailViewModel inventDetail;

    /**
     * The subclass passes its mapped views in exactly this parameter order, with a local field
     * count of 2 for its two observed slots.
     */
    public ActivityInventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, ImageView imageBack, ImageView inventImageView, RelativeLayout inventLayout, SmartRefreshLayout refreshLayout, View statusBarView, TextView lotteryRuleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.imageBack = imageBack;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }
}
