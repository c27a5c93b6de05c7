/*
 * Declares the abstract binding for the super slots screen. It holds eighteen final view
 * references and a settable SlotsViewModel. The generated subclass maps the inflated layout into
 * an array and calls this constructor once, and after that every view field stays fixed. Screens
 * read the views straight from these fields. mViewModel is written through the subclass's
 * setVariable, which also marks the binding dirty so that the title and subtitle are rebound.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.home.slots.SlotsViewModel;

/**
 * Holds the views of the super slots screen and its SlotsViewModel variable. The views arrive in
 * the order of the parameters; ActivitySuperSlotsBindingImpl passes each from its slot in the
 * mapped array.
 */
public abstract class ActivitySuperSlotsBinding extends ViewDataBinding {

    /**
     * This field is public and not final, but assigning it directly skips the dirty bit and the
     * rebind that setVariable performs. The title and subtitle would then keep the old model's
     * text until some other change triggers a pass.
     */
    @Bindable
    public SlotsViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.RelativeLayout adContainerMintegral;
    @NonNull
    public final android.view.View csjAd;
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView ivMengceng;
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final android.widget.LinearLayout llSlots;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView myTemplate;
    @NonNull
    public final android.view.View nativeAdContainer;
    @NonNull
    public final android.widget.FrameLayout noNetwork;
    @NonNull
    public final android.widget.RelativeLayout rlStart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScroll1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScroll2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScroll3;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvRetry;
    @NonNull
    public final android.widget.TextView tvStartSlot;

    /**
     * Each view argument goes into the field of the same name. Most parameters share their type
     * with another one, such as the three RecyclerViews or the three TextViews, so a reordered
     * call still compiles but wires the wrong view.
     */
    public ActivitySuperSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.RelativeLayout adContainerMintegral
        , android.view.View csjAd
        , android.widget.FrameLayout flTitle
        , android.widget.ImageView imageBack
        , android.widget.ImageView ivMengceng
        , android.widget.ImageView ivRule
        , android.widget.LinearLayout llSlots
        , com.google.android.ads.nativetemplates.TemplateView myTemplate
        , android.view.View nativeAdContainer
        , android.widget.FrameLayout noNetwork
        , android.widget.RelativeLayout rlStart
        , androidx.recyclerview.widget.RecyclerView rvScroll1
        , androidx.recyclerview.widget.RecyclerView rvScroll2
        , androidx.recyclerview.widget.RecyclerView rvScroll3
        , android.widget.TextView tvRecord
        , android.widget.TextView tvRetry
        , android.widget.TextView tvStartSlot
    ) {
        // The base constructor runs first and receives _localFieldCount, the number of observable
        // registration slots the subclass will use. The view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adContainerMintegral = adContainerMintegral;
        this.csjAd = csjAd;
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.ivMengceng = ivMengceng;
        this.ivRule = ivRule;
        this.llSlots = llSlots;
        this.myTemplate = myTemplate;
        this.nativeAdContainer = nativeAdContainer;
        this.noNetwork = noNetwork;
        this.rlStart = rlStart;
        this.rvScroll1 = rvScroll1;
        this.rvScroll2 = rvScroll2;
        this.rvScroll3 = rvScroll3;
        this.tvRecord = tvRecord;
        this.tvRetry = tvRetry;
        this.tvStartSlot = tvStartSlot;
    }
}
