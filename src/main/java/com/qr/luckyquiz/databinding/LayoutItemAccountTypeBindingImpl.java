/*
 * Wires one account-type row to a DialogViewModel. setVariable stores the view model and sets bit
 * 0x1, invalidateAll replaces the flags with 0x2, and both ask for a rebind. executeBindings takes
 * and clears the flags under the lock on this. When either bit is set, it reads clickCommand and
 * type and writes both views together. Nothing on the view model is observed, so later changes to
 * those fields appear only after another setVariable or invalidateAll.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.luckyquiz.ui.dialog.DialogViewModel;

/**
 * Binds one account-type row. A click on the root runs viewModel.clickCommand, and the text shows
 * viewModel.type.toString().
 */
public class LayoutItemAccountTypeBindingImpl extends LayoutItemAccountTypeBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView accountTypeText;

    /**
     * Bit 0x1 is the viewModel variable and 0x2 a full invalidation. executeBindings tests both
     * through mask 0x3.
     */
    public long dirtyFlags = -1;

    public LayoutItemAccountTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed fields, so onFieldChange always returns false. The row changes
        // only through setVariable or invalidateAll.
        super(bindingComponent, root, 0);
        // Two slots (root and text) and no id map, because both views carry binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        // Slot 0 must be a LinearLayout and slot 1 a TextView, or the casts throw
        // ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountTypeText = (TextView) bindings[1];
        this.accountTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x2 alone already selects the whole pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This local shadows the field. The field is read and zeroed under the lock, and the pass
        // uses only this copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garrato.base.binding.command.BindingCommand viewModelClickCommand = null;
        com.qr.luckyquiz.ui.dialog.DialogViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTypeToString = null;
        com.qr.luckyquiz.bean.WithdrawBean.Item.AccountType viewModelType = null;

        // Both views depend on the same two bits, so they are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }


                // A null viewModel or type leaves the text null, and the click command is also
                // null.
                if (viewModelType != null) {
                    // read viewModel.type.toString()
                    viewModelTypeToString = viewModelType.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root layout, the command and true go to AppHelpers.onClickCommand; a null
            // command is passed on as it is.
            com.google.android.material.shape.AppHelpers.onClickCommand(this.rootLayout, viewModelClickCommand, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeText, viewModelTypeToString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mViewModel = (DialogViewModel) variable;
            synchronized(this) {
                // OR keeps any bit already pending, such as a full invalidation.
                dirtyFlags |= 0x1L;
            }
            // Notifies listeners on this binding's property 1 of the new view model.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
