/*
 * Turns the inflated reward dialog layout into a binding. mapBindings walks the tree once into 23
 * slots, and the private constructor casts 21 of them into DialogRewardDialogBinding's parameters
 * while keeping the root and the tagged frame itself. The dirty state has one bit, 0x2, which
 * invalidateAll sets and executeBindings clears without binding anything. setVariable accepts only
 * id 1 and requires a RewardDialogViewModel, which it does not keep, and no field is observed.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.qr.luckycard.R;

public class DialogRewardDialogBindingImpl extends DialogRewardDialogBinding {

    /**
     * Ids start at slot 2. Slot 0 is the root, and slot 1, adContainer, is found by its tag rather
     * than by an id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number is an index into the array the private constructor reads. For example,
        // tv_count_down is slot 7, which becomes the base class's tvCountDown parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csj_ad, 2);
        sViewsWithIds.put(R.id.native_ad_container, 3);
        sViewsWithIds.put(R.id.iv_top_icon_bg, 4);
        sViewsWithIds.put(R.id.iv_top_icon, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_count_down, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_coin_or_diamond, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.ll_coin_diamond, 11);
        sViewsWithIds.put(R.id.tv_gold_num, 12);
        sViewsWithIds.put(R.id.tv_diamond_num, 13);
        sViewsWithIds.put(R.id.cl_double, 14);
        sViewsWithIds.put(R.id.tv_double_text, 15);
        sViewsWithIds.put(R.id.tv_double, 16);
        sViewsWithIds.put(R.id.tv_ok, 17);
        sViewsWithIds.put(R.id.ll_my_gold, 18);
        sViewsWithIds.put(R.id.tv_my_gold, 19);
        sViewsWithIds.put(R.id.my_template, 20);
        sViewsWithIds.put(R.id.ad_container, 21);
        sViewsWithIds.put(R.id.ad_container_mintegral, 22);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout adContainer;

    public DialogRewardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the highest id slot, 22, plus 1. Keep it in step with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private DialogRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are passed in the base constructor's parameter order. Each cast must match the
        // view's type in the layout, or construction throws.
        super(bindingComponent, root, 0
                , (FrameLayout) views[21], (RelativeLayout) views[22], (ConstraintLayout) views[14], (View) views[2], (ImageView) views[8], (ImageView) views[5], (ImageView) views[4], (LinearLayout) views[11], (LinearLayout) views[9], (LinearLayout) views[6], (LinearLayout) views[18], (TemplateView) views[20], (View) views[3], (TextView) views[10], (TextView) views[7], (TextView) views[13], (TextView) views[16], (TextView) views[15], (TextView) views[12], (TextView) views[19], (TextView) views[17]);
        // Slot 0 is the layout's root element, so it must be a LinearLayout. Its binding tag is
        // cleared once the view has been read.
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        // Slot 1 is held here as adContainer. Its tag is cleared like the root's once it has been
        // located.
        this.adContainer = (FrameLayout) views[1];
        this.adContainer.setTag(null);
        // setRootTag links this binding to the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so one rebind is pending
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognized. A value of another type throws ClassCastException.
        if (1 == variableId) {
            // the variable is only type-checked, nothing is bound from it
            com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialogViewModel viewModel = (com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialogViewModel) variable;
        }
        else {
            // Any other id returns false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock that invalidateAll uses to set it, so a pending
            // state is never read half-updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
