/*
 * Holds a diamond detail row's view model without binding it to any view. setVariable stores it
 * and sets bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings does no
 * more than clear the flags. Nothing is registered as observed, so changes inside the view model
 * go unseen here.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One row of the diamond detail list. It holds only the root view and binds nothing to it.
 */
public class LayoutItemDiamondDetailBindingImpl extends LayoutItemDiamondDetailBinding  {

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutItemDiamondDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    /**
     * The public constructor delegates here so mapBindings can run before the superclass
     * constructor. Slot 0 must be a LinearLayout.
     */
    private LayoutItemDiamondDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass that only resets the flags.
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
        // Id 1 is the only variable; anything else returns false. A value that is not a
        // DiamondDetailViewModel fails the cast.
        if (1 == variableId) {
            this.viewModel = (com.qr.luckyquiz.ui.personal.diamond_detail.DiamondDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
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
