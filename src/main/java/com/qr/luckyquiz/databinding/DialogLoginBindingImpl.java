/*
 * Concrete login dialog binding. The static id table tells mapBindings which slot each id-only
 * view fills, and the constructor hands those slots to DialogLoginBinding and keeps the
 * RelativeLayout root. invalidateAll then marks a bind as pending. Nothing in the layout reads a
 * variable, so executeBindings only clears mDirtyFlags, and setVariable only checks that a value
 * for id 1 is a LoginViewModel, without storing it.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

public class DialogLoginBindingImpl extends DialogLoginBinding {

    /**
     * Indices 1 to 4 are id-only views and index 0 is the root, so mapBindings needs five slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.fb_login, 2);
        sViewsWithIds.put(R.id.google_login, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2, so hasPendingBindings reads
                // true until executeBindings zeroes it.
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
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException; null passes and still
            // returns true. The value is dropped, so no flag is set and no rebind is requested.
            com.qr.luckyquiz.ui.dialog.login.LoginViewModel loginViewModel = (com.qr.luckyquiz.ui.dialog.login.LoginViewModel) variable;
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
        // Taking the lock matches the other accesses to mDirtyFlags in invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
