/*
 * Wires the mystery box dialog. VIEW_IDS tells mapBindings where to put the two id-only views, and
 * the constructor passes them to the parent and keeps the FrameLayout root. invalidateAll then
 * marks one bind pending. setVariable checks that a value for id 1 is a BaseViewModel and keeps
 * nothing, so the bind pass never touches a view.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;

/**
 * Binding for the open-card dialog. It binds no expressions, so the close icon and the open text
 * are only looked up.
 */
public class DialogMonopolyMysteryboxBindingImpl extends DialogMonopolyMysteryboxBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_close, 1);
        VIEW_IDS.put(R.id.tv_open, 2);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogMonopolyMysteryboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, iv_close in 1 and tv_open in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private DialogMonopolyMysteryboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable fields, so nothing is registered and onFieldChange has nothing to map.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root so setRootTag can link the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value. By the flag mapping below, 0x2 stands
                // for the invalidate-all case and has no expression behind it.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding for a bind pass, which only ends in executeBindings clearing the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock pairs with the writes in invalidateAll and executeBindings.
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
        // A non-null value of another type throws ClassCastException. Null passes and returns
        // true, with no flag set and no rebind requested.
        if (1 == variableId) {
            // nothing is bound from the view model; only its type is checked
            BaseViewModel viewModel = (BaseViewModel) variable;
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
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags so that hasPendingBindings turns false; no view is written.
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
