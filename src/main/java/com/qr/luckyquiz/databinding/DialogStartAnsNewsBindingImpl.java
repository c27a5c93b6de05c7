/*
 * Maps the close, title, content and ok views of a dialog layout by id and hands them to
 * DialogStartAnsNewsBinding, which does not store them. Construction tags the root and schedules
 * one pass. executeBindings only resets the flags, and after that hasPendingBindings reports
 * false.
 */
package com.qr.luckyquiz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the single-button dialog. The layout has no expressions, so nothing is observed and
 * 0x2 is the only dirty bit.
 */
public class DialogStartAnsNewsBindingImpl extends DialogStartAnsNewsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qr.luckycard.R.id.iv_close, 1);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_title, 2);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_content, 3);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_ok, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;

    public DialogStartAnsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull android.view.View root) {
        // Five slots: the root at 0, then close, title, content and ok at 1 to 4 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private DialogStartAnsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Zero observable fields. The casts follow the base constructor's parameter order: close,
        // content, ok, title.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // flRoot is the only view reference this binding keeps, because the base class stores none
        // of the four views passed to it. Its tag is cleared once mapping is done.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones start value, which the field initialiser set after super returned,
        // with 0x2 and posts a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a pending bind, and executeBindings does nothing but clear it.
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
        // Accepting id 1 keeps setVariable from reporting an unknown variable. A value of another
        // type throws ClassCastException.
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            com.garrato.base.basic.BaseViewModel vm = (com.garrato.base.basic.BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is never a field change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
