/*
 * Builds the confirm dialog binding by finding the close icon, title, content, confirm and cancel
 * views by id with mapBindings and passing them to the base class. invalidateAll marks a pass as
 * pending, hasPendingBindings reports any nonzero bits, and executeBindings only clears them.
 */
package com.qr.luckyquiz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the confirm and cancel dialog. The layout has no expressions, so views are only
 * looked up, nothing is observed, and 0x2 is the single pending bit.
 */
public class DialogAccountConfirmBindingImpl extends DialogAccountConfirmBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot from 1 to 5. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qr.luckycard.R.id.iv_close, 1);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_title, 2);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_content, 3);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_confirm, 4);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;

    public DialogAccountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull android.view.View root) {
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    /**
     * Slots follow the base constructor's parameter order: 1 is the close icon, 5 cancel, 4
     * confirm, 3 content and 2 title.
     */
    private DialogAccountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the root's tag and calling setRootTag records this binding on the root view.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a bind as pending. executeBindings only clears it, because no view
                // takes a bound value.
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
        // Returning true for id 1 lets a caller set the shared view-model variable without an
        // error. A value that is not a BaseViewModel throws ClassCastException.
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
