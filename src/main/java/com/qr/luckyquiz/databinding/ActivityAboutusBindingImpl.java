/*
 * Concrete binding for the same layout. The public constructor has mapBindings walk the inflated
 * tree and put each view into its array slot from sViewsWithIds. It then hands the array to the
 * private constructor, which casts the slots into the base class fields, ties the binding to the
 * root and schedules a first pass. The layout binds no expressions, so the dirty flag only tracks
 * whether a pass is pending. executeBindings clears the flag and touches no view.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.luckycard.R;

public class ActivityAboutusBindingImpl extends ActivityAboutusBinding {

    /**
     * Maps each view id to its slot in the views array. Slot 0 is the root, so ids start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_tuiguang, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
        sViewsWithIds.put(R.id.tv_fb_name, 7);
        sViewsWithIds.put(R.id.iv_feedback, 8);
        sViewsWithIds.put(R.id.tv_google_name, 9);
        sViewsWithIds.put(R.id.iv_google, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAboutusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: highest slot 10 plus 1. It must grow with any id added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityAboutusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order here differs from id order: views[2], the fl_container view, feeds the
        // RelativeLayout parameter, and views[8] feeds feedbackIcon. A view of another type in any
        // slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) views[2], (ImageView) views[3], (ImageView) views[8], (ImageView) views[10], (LinearLayout) views[5], (View) views[1], (TextView) views[4], (TextView) views[7], (TextView) views[9], (TextView) views[6]);
        // Slot 0 holds the root view; here it is a LinearLayout, not the RelativeLayout found at
        // slot 2.
        this.rootLayout = (LinearLayout) views[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag for a full rebind; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and the constructor sets it to 0x2, so this returns true
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for id 1; other ids report false.
        if (1 == variableId) {
            // the variable is only type-checked, nothing is bound from it
            com.qr.luckyquiz.base.AppViewModel viewModel = (com.qr.luckyquiz.base.AppViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no observable change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so running the bindings only clears the pending
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
