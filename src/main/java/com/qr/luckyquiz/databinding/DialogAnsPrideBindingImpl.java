/*
 * Builds the reward dialog's binding from an inflated layout. mapBindings gathers 22 slots, and
 * the constructor hands twenty of them to DialogAnsPrideBinding and keeps the root and
 * adContainer3 itself. No variable or observable drives any view, so the dirty-flag cycle runs but
 * does nothing beyond resetting dirtyFlags. Any change to these views has to come from code that
 * uses the exposed fields directly.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.qr.luckycard.R;
import com.qr.luckyquiz.base.SessionViewModel;

/**
 * Binding for the reward dialog. No view has a binding expression; only the root and adContainer3
 * are located by tag.
 */
public class DialogAnsPrideBindingImpl extends DialogAnsPrideBinding {

    /**
     * Slots 2–21 are mapped by id. Slot 0 is the root and slot 1 is adContainer3, which has no id
     * entry.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Values are slot indexes into the mapBindings array. The super call reads slots 2 to 21
        // by these numbers.
        viewIds.put(R.id.csj_ad, 2);
        viewIds.put(R.id.native_ad_container, 3);
        viewIds.put(R.id.iv_top_icon, 4);
        viewIds.put(R.id.ll_content, 5);
        viewIds.put(R.id.tv_count_down, 6);
        viewIds.put(R.id.iv_close, 7);
        viewIds.put(R.id.tv_title, 8);
        viewIds.put(R.id.ll_coin_or_diamond, 9);
        viewIds.put(R.id.iv_ans_icon, 10);
        viewIds.put(R.id.tv_add, 11);
        viewIds.put(R.id.tv_amount, 12);
        viewIds.put(R.id.cl_double, 13);
        viewIds.put(R.id.tv_double_text, 14);
        viewIds.put(R.id.tv_double, 15);
        viewIds.put(R.id.tv_ok, 16);
        viewIds.put(R.id.tv_next, 17);
        viewIds.put(R.id.tv_my_gold, 18);
        viewIds.put(R.id.my_template, 19);
        viewIds.put(R.id.ad_container, 20);
        viewIds.put(R.id.ad_container_mintegral, 21);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout adContainer3;

    /**
     * Starts as all ones. The constructor's invalidateAll replaces this with 0x2.
     */
    public long dirtyFlags = -1;

    public DialogAnsPrideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot (21) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIds));
    }

    private DialogAnsPrideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's order. Slot 20 (ad_container) becomes
        // adContainer and slot 21 is the Mintegral container.
        super(bindingComponent, root, 0, (FrameLayout) bindings[20], (RelativeLayout) bindings[21], (ConstraintLayout) bindings[13], (View) bindings[2], (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[4], (RelativeLayout) bindings[9], (LinearLayout) bindings[5], (TemplateView) bindings[19], (View) bindings[3], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[8]);
        rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag that located the root, as is done for adContainer3 below.
        rootLayout.setTag(null);
        // A separate view from the inherited adContainer in slot 20.
        adContainer3 = (FrameLayout) bindings[1];
        adContainer3.setTag(null);
        // Marks the root so the binding can be found again from it.
        setRootTag(root);
        // Schedules one pass, which only resets dirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, and executeBindings clears it without binding anything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after
            // every invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the super call registered 0 local fields, so no observable
        // can report a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is touched.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not a SessionViewModel throws ClassCastException at the cast, while null
        // passes.
        boolean variableSet = true;
        // Id 1 is accepted without storing the variable or requesting a rebind.
        if (1 == variableId) {
            // the layout declares the variable but binds nothing to it
            SessionViewModel viewModel = (SessionViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
