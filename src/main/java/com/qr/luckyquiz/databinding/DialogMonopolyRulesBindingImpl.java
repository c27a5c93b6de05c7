/*
 * Finds the rules dialog's views through the viewsWithIds table, keeps the FrameLayout root and
 * uses one dirtyFlags field as its pending-bind state. The constructor seeds dirtyFlags to all
 * ones, then invalidateAll narrows it to 2 and requests a rebind. executeBindings zeroes it, and
 * hasPendingBindings reports whether it is non-zero. Every access to dirtyFlags is under the
 * instance lock.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;

/**
 * Has no observable fields and no binding expressions. The view model is accepted but never read,
 * so executeBindings only clears the dirty bits.
 */
public class DialogMonopolyRulesBindingImpl extends DialogMonopolyRulesBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    // Bits of the bindings that still have to be executed
    public long dirtyFlags;

    static {
        // These ids map to indices 1 to 4; index 0 is the root, the only tagged view.
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_desc, 3);
        viewsWithIds.put(R.id.tv_ok, 4);
    }

    public DialogMonopolyRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private DialogMonopolyRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no field to handle and always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // All ones until invalidateAll below overwrites it, so any read before then also sees a
        // pending bind.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-null value of another type throws ClassCastException here. Null is accepted, and
        // no dirty bit is set and no rebind is requested.
        if (1 == variableId) {
            // Only the type is checked; nothing in the layout is bound to the view model
            BaseViewModel viewModel = (BaseViewModel)variable;
        } else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }

        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only after executeBindings has run with no invalidateAll since.
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 drives no views, but it keeps hasPendingBindings true until executeBindings
            // runs.
            this.dirtyFlags = 2L;
        }

        // Asks ViewDataBinding for a bind pass, which reaches executeBindings and clears the flag.
        this.requestRebind();
    }
}
