/*
 * Binds the language setting dialog's LinearLayout root and tracks whether a bind pass is pending
 * with one dirty-flag field. The constructor maps the root, clears its tag and calls
 * invalidateAll, which sets the flag and asks for a rebind. executeBindings later zeroes the flag,
 * and hasPendingBindings reports true until then. Every read and write of the flag happens under
 * the instance lock.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_language_setting. The layout has no expressions and no views found by tag or id,
 * so only the root is kept and a bind pass only clears the flags.
 */
public class DialogLanguageSettingBindingImpl extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogLanguageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag is only needed to find the view, so it is cleared before setRootTag links
        // the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones, so this drops every bit but 0x2; any non-zero
                // value keeps hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is accepted; nothing in the layout binds to it.
        return 1 == variableId;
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
