/*
 * Finds thirteen lottery views by id, plus two layouts at slots 0 and 1, and passes the thirteen
 * to ActivityLotteryBinding in its parameter order. No binding expression exists. mDirtyFlags only
 * records a pending pass: invalidateAll sets it in the constructor and executeBindings clears it.
 * setVariable only type-checks a LotteryViewModel for id 1 and keeps nothing.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

/**
 * Keeps contentLayout and backgroundLayout as its own fields; they are not passed to the base
 * class.
 */
public class ActivityLotteryBindingImpl extends ActivityLotteryBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slots 0 and 1 hold the two layouts
     * kept as fields below, so the ids start at 2.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.csj_ad, 2);
        viewsWithIds.put(R.id.native_ad_container, 3);
        viewsWithIds.put(R.id.status_bar_view, 4);
        viewsWithIds.put(R.id.fl_title, 5);
        viewsWithIds.put(R.id.image_back, 6);
        viewsWithIds.put(R.id.tv_lottery_rule, 7);
        // The wheelSurfView field is filled from this id, through slot 8.
        viewsWithIds.put(R.id.wheelSurfView2, 8);
        viewsWithIds.put(R.id.tv_pass, 9);
        viewsWithIds.put(R.id.my_template, 10);
        viewsWithIds.put(R.id.ad_container, 11);
        viewsWithIds.put(R.id.ad_container_mintegral, 12);
        viewsWithIds.put(R.id.rl_la, 13);
        viewsWithIds.put(R.id.lv_gift, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    /**
     * Slot 1, found through its binding tag rather than an id. Like contentLayout, its tag is
     * cleared after mapping.
     */
    @NonNull
    public final android.widget.RelativeLayout backgroundLayout;

    public ActivityLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot (14) plus one. A view added to the map needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private ActivityLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must equal the slot given to that id in viewsWithIds. A mismatch casts
        // the wrong view and throws ClassCastException, or binds the wrong view of the same type.
        super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.cretin.www.wheelsruflibrary.view.WheelSurfView) bindings[8]
            );
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before the constructor body, so this replaces the initial
        // all-ones flag with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. It only marks that a first pass is due.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again only after another
        // invalidateAll.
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
        // Id 1 still returns true, but the value is not stored.
        if (1 == variableId) {
            // the variable is accepted but no binding expression uses it
            com.qr.luckyquiz.ui.lottery.LotteryViewModel viewModel = (com.qr.luckyquiz.ui.lottery.LotteryViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with a local field count of 0, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
