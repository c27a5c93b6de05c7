/*
 * Wires the point reward dialog. mapBindings fills fifteen slots from the inflated tree, the
 * private constructor casts slots 2 to 14 into the base class's thirteen view parameters, and it
 * keeps slots 0 and 1 as rootLayout and rootFrame. The dirty state is a single bit: invalidateAll
 * sets 0x2 and requests a rebind, hasPendingBindings reports any nonzero value, and
 * executeBindings resets it to 0. setVariable recognizes only id 1, and onFieldChange never
 * triggers a rebind.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

public class DialogPointRewardBindingImpl extends DialogPointRewardBinding  {

    /**
     * Slots 0 and 1 are the root layout and frame kept below. The named views take slots 2 to 14.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // These are index positions in the bindings array. Changing one needs the same change in
        // the private constructor's casts.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.csj_ad, 2);
        viewsWithIds.put(R.id.native_ad_container, 3);
        viewsWithIds.put(R.id.iv_top_icon_bg, 4);
        viewsWithIds.put(R.id.iv_top_icon, 5);
        viewsWithIds.put(R.id.ll_content, 6);
        viewsWithIds.put(R.id.iv_close, 7);
        viewsWithIds.put(R.id.tv_title, 8);
        viewsWithIds.put(R.id.ll_coin_or_diamond, 9);
        viewsWithIds.put(R.id.tv_amount, 10);
        viewsWithIds.put(R.id.tv_ok, 11);
        viewsWithIds.put(R.id.my_template, 12);
        viewsWithIds.put(R.id.ad_container, 13);
        viewsWithIds.put(R.id.ad_container_mintegral, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public DialogPointRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private DialogPointRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that id above. For example, iv_close maps to
        // slot 7 and tv_amount to slot 10.
        super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these two views by tag rather than by id. Their tags are cleared once
        // the views are held.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        // This stores the binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so a first pass is reported as pending.
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is nonzero from construction until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 returns true even though the value is not kept.
        if (1 == variableId) {
            // the variable is accepted but no binding expression uses it
            com.garrato.base.basic.BaseViewModel viewModel = (com.garrato.base.basic.BaseViewModel) variable;
        }
        else {
            // Ids other than 1 are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered and so no change is ever queued here.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads a variable, so the pass only clears the pending state.
        synchronized(this) {
            // The lock is shared with invalidateAll and hasPendingBindings, so a concurrent
            // invalidation is not half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
