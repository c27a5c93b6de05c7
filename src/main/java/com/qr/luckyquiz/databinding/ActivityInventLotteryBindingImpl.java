/*
 * Builds the invite lottery binding from eighteen views found by their binding tags, with slot 0
 * as the root layout and slots 1 to 17 handed to ActivityInventLotteryBinding. No expression is
 * bound. mDirtyFlags only records whether a pass is pending: invalidateAll sets it in the
 * constructor and executeBindings clears it. setVariable stores the view model in the inherited
 * field without asking for a rebind.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the invite lottery screen. Its 17 views are found by their binding tags, 1 to 17 in
 * the order of ActivityInventLotteryBinding's parameters; nothing is bound.
 */
public class ActivityInventLotteryBindingImpl extends ActivityInventLotteryBinding  {

    /**
     * Slot 0, the root; its tag is cleared along with the others.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityInventLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen tagged views. No id map is given, so every slot must be
        // filled from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
    }
    private ActivityInventLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 5 lands in arrowImage, slot 7 in giftImage and slot 8 in
        // closeImage, because the base class stores by parameter position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.cretin.www.wheelsruflibrary.view.WheelSurfView) bindings[17]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // the tags only served to find the views
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before the constructor body, so this overwrites the initial
        // all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException here. A null value is stored as is,
        // and no flag is set and no rebind is requested.
        if (1 == variableId) {
            // stored for the screen's code; no binding expression uses it
            this.viewModel = (com.qr.luckyquiz.ui.invent_lottery.LotteryViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
