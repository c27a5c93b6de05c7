/*
 * Builds the newbie dialog binding from an inflated view. Six slots are filled by mapBindings:
 * slot 0 becomes rootLayout, and slots 1 to 5 go to DialogNewbieBinding by position. Nothing is
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the 0x2
 * dirty bit. setVariable type-checks id 1 as a BaseViewModel and does not keep it.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;

public class DialogNewbieBindingImpl extends DialogNewbieBinding {

    /**
     * Indices 1 to 5 are id-only views and index 0 is the root, so mapBindings needs six slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_new_gold, 3);
        sViewsWithIds.put(R.id.tv_withdraw_question_num, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogNewbieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root in slot 0 and the other views in the slots given by
        // sViewsWithIds. The null argument means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogNewbieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The cast must match the layout's top element. A different type throws ClassCastException
        // during construction.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial mDirtyFlags with 0x2, so exactly one pass is
        // pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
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
            // A value that is not a BaseViewModel throws ClassCastException. Null passes the cast.
            // The value is discarded either way.
            BaseViewModel baseViewModel = (BaseViewModel) variable;
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no registration exists that could report a change.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll uses to set it, so
            // hasPendingBindings sees a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
