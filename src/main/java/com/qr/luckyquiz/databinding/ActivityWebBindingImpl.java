/*
 * Builds the web page binding by finding the web view and progress bar by id with mapBindings,
 * then handing them to the base class. There are no observable fields and no bound expressions, so
 * the dirty flags only record that a pass is pending. invalidateAll sets bit 0x2,
 * hasPendingBindings reports any nonzero bits, and executeBindings clears them, which completes a
 * pass.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

/**
 * Web page layout with no bound expressions. It only collects the web view and progress views by
 * id.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 and 2 follow the root at 0, giving a bindings array of size 3.
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.ll_progress, 2);
    }
    @NonNull
    public final android.widget.FrameLayout flRoot;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tags and sViewsWithIds, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.qr.luckyquiz.ui.web.EngineWebView) bindings[1]
            );
        // Slot 0 is the root FrameLayout. Clearing its tag and calling setRootTag records this
        // binding on the root view.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is accepted and cast to WebViewModel, so a value of another type throws
        // ClassCastException. No field is written and no rebind is requested.
        if (1 == variableId) {
            com.qr.luckyquiz.ui.web.WebViewModel viewModel = (com.qr.luckyquiz.ui.web.WebViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write. Clearing the flags is what makes hasPendingBindings return
        // false afterwards.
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
