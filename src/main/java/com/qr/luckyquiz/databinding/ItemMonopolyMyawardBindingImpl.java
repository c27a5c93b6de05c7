/*
 * Shows two entries of a string map, "name" and "prize", in two text views. setVariable with id 1
 * stores the map and sets the only dirty bit. executeBindings copies and clears the flags under
 * the lock before writing both views. No observable fields are registered, so changes made inside
 * the map after binding appear only when setVariable or invalidateAll runs again.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one row of the monopoly awards list: the award row (a map as the server sends it),
 * its "name" in tvName and its "prize" in tvPrize.
 */
public class ItemMonopolyMyawardBindingImpl extends ViewDataBinding  {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrize;
    @Nullable
    private java.util.Map<String, String> mAward;

    public ItemMonopolyMyawardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMonopolyMyawardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrize = (android.widget.TextView) bindings[2];
        this.tvPrize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Both a new map and a full invalidate set it, and
                // executeBindings tests nothing else.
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
            // A value that is not a Map makes the cast throw ClassCastException. Null is accepted
            // and sets both texts to null on the next pass.
            this.mAward = (java.util.Map<String, String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // No property-change notification is sent here; only the rebind is scheduled.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The base constructor was given 0 observed fields, so no
        // registration exists that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A missing key yields null from get, which sets null text just as a null map does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mAward == null ? null : mAward.get("name"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrize, mAward == null ? null : mAward.get("prize"));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
