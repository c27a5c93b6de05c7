/*
 * Finds the language screen's views by id and hands them to ActivityLanguageBinding, with no
 * expression bound. mDirtyFlags only records whether a bind pass is pending: the constructor sets
 * it to 0x2 through invalidateAll, executeBindings clears it, and nothing else sets it.
 * setVariable checks only that id 1 holds a LanguageViewModel.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.personal.language.LanguageViewModel;

/**
 * A layout with no binding expressions: its views are only looked up, and the view model is
 * accepted but never read.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    /**
     * Maps layout ids to slots 1 to 11; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot must match the cast at that index in the private constructor; for example
        // tv_thai is slot 8, which becomes tvThai, the last constructor argument.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_title, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.tv_lottery_rule, 4);
        sViewsWithIds.put(R.id.tv_chinese, 5);
        sViewsWithIds.put(R.id.tv_english, 6);
        sViewsWithIds.put(R.id.tv_india, 7);
        sViewsWithIds.put(R.id.tv_thai, 8);
        sViewsWithIds.put(R.id.tv_mexico, 9);
        sViewsWithIds.put(R.id.tv_portuguese, 10);
        sViewsWithIds.put(R.id.tv_philippines, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the highest index, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; onFieldChange therefore always returns
        // false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                );
        // Slot 0 is the root layout, which has no entry in sViewsWithIds.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones flag is replaced by 0x2 before
        // any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag, and it keeps hasPendingBindings true until executeBindings
                // clears it.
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
            // Returns true for id 1 even though nothing is stored. A null value passes, and a
            // value of another type throws ClassCastException.
            if (1 == variableId) {
                // nothing in this layout binds to the view model; only its type is checked
                LanguageViewModel viewModel = (LanguageViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to set, so binding only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
