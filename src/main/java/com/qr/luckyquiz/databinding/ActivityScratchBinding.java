/*
 * Declares the scratch card screen's binding base type: a public ScratchCardViewModel variable
 * plus twenty-one final view references. These cover the title bar, the back and rule images, two
 * rows of prize icons, the card list, the scratch view, the status bar view and three text views.
 * Each view field is set exactly once, in the constructor. The view model field is marked
 * @Bindable and is assigned by the subclass's setVariable, which also requests a rebind.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.task.ScratchCardViewModel;

/**
 * Holds the views of the scratch card screen and its ScratchCardViewModel variable. The views arrive
 * in the order of the parameters; ActivityScratchBindingImpl passes each from its slot in the
 * mapped array.
 */
public abstract class ActivityScratchBinding extends ViewDataBinding {

    /**
     * This field is not final and is assigned without locking. ActivityScratchBindingImpl assigns
     * it in setVariable and reads it once per executeBindings pass. When it is null, every bound
     * text falls back to null and every gold count to a formatted zero.
     */
    @Bindable
    public ScratchCardViewModel viewModel;
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView ivCardExplain;
    /**
     * prideIcon1 to prideIcon6 all receive the same image from the subclass whenever the scratch
     * bean, the view model or everything changes.
     */
    @NonNull
    public final android.widget.ImageView prideIcon1;
    @NonNull
    public final android.widget.ImageView prideIcon2;
    @NonNull
    public final android.widget.ImageView prideIcon3;
    @NonNull
    public final android.widget.ImageView prideIcon4;
    @NonNull
    public final android.widget.ImageView prideIcon5;
    @NonNull
    public final android.widget.ImageView prideIcon6;
    /**
     * ivScratchPrideIcon to ivScratchPrideIcon5 are located by id only. No binding expression
     * writes to them.
     */
    @NonNull
    public final android.widget.ImageView ivScratchPrideIcon;
    @NonNull
    public final android.widget.ImageView ivScratchPrideIcon1;
    @NonNull
    public final android.widget.ImageView ivScratchPrideIcon2;
    @NonNull
    public final android.widget.ImageView ivScratchPrideIcon3;
    @NonNull
    public final android.widget.ImageView ivScratchPrideIcon4;
    @NonNull
    public final android.widget.ImageView ivScratchPrideIcon5;
    /**
     * The subclass sets this list's adapter from the view model's itemBinding and items, and
     * clears its item animator on a full invalidation.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.qr.luckyquiz.widget.ScratchView scratchView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvCardRule;
    @NonNull
    public final android.widget.TextView tvScNum;
    @NonNull
    public final android.widget.TextView tvScratchMoney;

    /**
     * Each type here must match what the layout inflates at the slot the subclass reads. A
     * mismatch fails as a ClassCastException in the subclass's argument casts, before this body
     * runs.
     */
    public ActivityScratchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTitle
        , android.widget.ImageView imageBack
        , android.widget.ImageView ivCardExplain
        , android.widget.ImageView prideIcon1
        , android.widget.ImageView prideIcon2
        , android.widget.ImageView prideIcon3
        , android.widget.ImageView prideIcon4
        , android.widget.ImageView prideIcon5
        , android.widget.ImageView prideIcon6
        , android.widget.ImageView ivScratchPrideIcon
        , android.widget.ImageView ivScratchPrideIcon1
        , android.widget.ImageView ivScratchPrideIcon2
        , android.widget.ImageView ivScratchPrideIcon3
        , android.widget.ImageView ivScratchPrideIcon4
        , android.widget.ImageView ivScratchPrideIcon5
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.qr.luckyquiz.widget.ScratchView scratchView
        , android.view.View statusBarView
        , android.widget.TextView tvCardRule
        , android.widget.TextView tvScNum
        , android.widget.TextView tvScratchMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.ivCardExplain = ivCardExplain;
        this.prideIcon1 = prideIcon1;
        this.prideIcon2 = prideIcon2;
        this.prideIcon3 = prideIcon3;
        this.prideIcon4 = prideIcon4;
        this.prideIcon5 = prideIcon5;
        this.prideIcon6 = prideIcon6;
        this.ivScratchPrideIcon = ivScratchPrideIcon;
        this.ivScratchPrideIcon1 = ivScratchPrideIcon1;
        this.ivScratchPrideIcon2 = ivScratchPrideIcon2;
        this.ivScratchPrideIcon3 = ivScratchPrideIcon3;
        this.ivScratchPrideIcon4 = ivScratchPrideIcon4;
        this.ivScratchPrideIcon5 = ivScratchPrideIcon5;
        this.recyclerView = recyclerView;
        this.scratchView = scratchView;
        this.statusBarView = statusBarView;
        this.tvCardRule = tvCardRule;
        this.tvScNum = tvScNum;
        this.tvScratchMoney = tvScratchMoney;
    }
}
