/*
 * Builds the help center binding by collecting eight views from the root in one mapBindings pass.
 * It passes seven of them to the parent by position and keeps the root as llRoot. Nothing is
 * observed and there are no expressions, so the constructor takes the dirty flags from all ones to
 * 0x2. The first executeBindings then clears them.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

/**
 * Feedback page with no expressions. It only looks views up by id.
 */
public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so ids start at 1. Every slot number here must match a cast
        // in the private constructor.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        // This id is the app's title id.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.tv_my_feedback, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root at 0 plus indexes 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed by mapBindings and is cleared once llRoot holds the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-binding bit is set, since no model bit exists to combine it with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending only until the first pass clears the flags, or again after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is accepted and type-checked by the cast, while other ids return false.
        if (1 == variableId) {
            com.qr.luckyquiz.base.SessionViewModel viewModel = (com.qr.luckyquiz.base.SessionViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this method is never called for a real change and
        // always reports none.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
