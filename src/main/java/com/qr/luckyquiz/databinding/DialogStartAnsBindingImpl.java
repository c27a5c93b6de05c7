/*
 * Finds the close icon and three text views of the dialog by id and stores them through the parent
 * constructor. It then runs a binding cycle that has nothing to bind. Construction maps the views,
 * clears the root tag, registers the binding on the root and schedules one pass. That pass,
 * executeBindings, only resets mDirtyFlags, so hasPendingBindings turns false after it.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

public class DialogStartAnsBindingImpl extends DialogStartAnsBinding  {

    /**
     * Slot 0 is the root layout, and the four named views take slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_content, 3);
        viewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogStartAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private DialogStartAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: close, content, ok, title. That is
        // why the indices run 1, 3, 4, 2.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the outer FrameLayout. Clearing its tag removes the marker that mapBindings
        // used to find it, so the view carries no leftover layout tag.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Instance initialisers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll then narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings reports true until the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 returns true even though the value is not kept.
        if (1 == variableId) {
            // the variable is accepted but no binding expression uses it
            com.garrato.base.basic.BaseViewModel viewModel = (com.garrato.base.basic.BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no change event can arrive and none is
        // claimed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound, so the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
