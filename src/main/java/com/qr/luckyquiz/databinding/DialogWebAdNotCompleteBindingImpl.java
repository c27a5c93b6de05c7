/*
 * Builds the task reward dialog binding from its layout. mapBindings fills eight slots using the
 * id table, and the private constructor passes seven views to the parent by index and keeps the
 * FrameLayout root in flRoot. Construction ends with invalidateAll, which schedules one pass.
 * executeBindings clears mDirtyFlags and does nothing else, so no view content ever comes from
 * this binding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

/**
 * Binds no values. It only collects the dialog views by id.
 */
public class DialogWebAdNotCompleteBindingImpl extends DialogWebAdNotCompleteBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 7 follow the root at 0, so mapBindings is given 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.task_progress, 4);
        sViewsWithIds.put(R.id.tv_gold, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    @NonNull
    public final android.widget.FrameLayout flRoot;

    public DialogWebAdNotCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating lets the mapped array exist before super runs, because a constructor's first
        // statement has to be the super or this call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogWebAdNotCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are by index: 1 close, 4 progress, 7 cancel, 3 content, 5 gold, 6 ok, 2 title.
        // These match the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root. Its tag is cleared once mapping no longer needs it.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding ever sets, so the one pass it triggers just
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only the cast runs. A non-BaseViewModel throws ClassCastException, while null or a
            // matching object is dropped and id 1 still returns true.
            com.garrato.base.basic.BaseViewModel viewModel = (com.garrato.base.basic.BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means there are no listeners, so there is never a change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, a pass only clears the flags so the binding stops reporting pending
        // work.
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
