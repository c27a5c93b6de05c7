/*
 * Turns an inflated dialog layout into a binding with one typed field, rlRoot. The constructor
 * maps four slots by tag and by id, passes three of them to DialogAnsTipsBinding, which drops
 * them, and then schedules a pass through invalidateAll. setVariable only checks the view model's
 * type, and each pass just resets mDirtyFlags.
 */
package com.qr.luckyquiz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the withdraw dialog. Views are looked up by id only, and no expression is bound, so
 * the single dirty bit 0x2 is all that is kept.
 */
public class DialogAnsTipsBindingImpl extends DialogAnsTipsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indexes the private constructor casts from. bindings[3] goes to the
        // tvFirst parameter and bindings[2] to tvSecond.
        sViewsWithIds.put(com.qr.luckycard.R.id.ll_container, 1);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_withdraw_question_num, 2);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_ok, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    public DialogAnsTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull android.view.View root) {
        // Four slots: the root at 0, then the container, the question count and the ok text at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private DialogAnsTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull android.view.View root, @NonNull Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the root, found through its binding tag rather than by an id.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        // Marks root so this binding can later be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. Clearing it in executeBindings is the whole bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is accepted so a shared view-model variable can be set. A value that is not a
        // BaseViewModel fails the cast with ClassCastException.
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            com.garrato.base.basic.BaseViewModel vm = (com.garrato.base.basic.BaseViewModel) variable;
        }
        else {
            // Returning false tells the caller that this layout holds no variable with that id.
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
            // Nothing is bound, so after this reset hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
