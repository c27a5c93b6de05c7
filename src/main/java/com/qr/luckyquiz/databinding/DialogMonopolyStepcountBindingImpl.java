/*
 * Builds the step count dialog binding from a three-slot array that mapBindings fills by binding
 * tags alone, with no id table. The constructor hands slots 1 and 2 to the parent, keeps slot 0 as
 * the FrameLayout root, clears every tag and calls invalidateAll. setVariable stores a
 * StepCountViewModel for id 1 without setting a flag or requesting a rebind.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the monopoly step count dialog. The background image and the count text are found
 * by their binding tags; nothing is bound.
 */
public class DialogMonopolyStepcountBindingImpl extends DialogMonopolyStepcountBinding  {

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogMonopolyStepcountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table is null, so only tagged views fill the three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DialogMonopolyStepcountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        // the tags only served to find the views
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the pending bit is 0x1, not 0x2 as in the other dialogs; any non-zero value
                // reads as pending.
                mDirtyFlags = 0x1L;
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
        if (1 == variableId) {
            // stored for the dialog's code; no binding expression uses it
            this.viewModel = (com.qr.luckyquiz.ui.dialog.step_count.StepCountViewModel) variable;
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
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
        // Nothing is bound, so the pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
