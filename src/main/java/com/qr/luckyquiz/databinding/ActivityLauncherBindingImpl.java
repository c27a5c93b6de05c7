/*
 * Looks up the launcher layout's container, retry text and countdown text by id and passes them to
 * ActivityLauncherBinding. dirtyFlags only records whether a pass is pending: invalidateAll sets
 * it in the constructor and executeBindings clears it. setVariable only type-checks a
 * LauncherViewModel for id 1.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.launcher.LauncherViewModel;

/**
 * Binding for the no-network screen. It has no binding expressions, so a bind pass only clears
 * flags.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    /**
     * Slots 1–3 are mapped by id and slot 0 is the root, giving an array of 4.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 3 is countDownText and slot 2 is tvRetry, yet the constructor passes countDownText
        // first, matching the base class's parameter order rather than the slot numbers.
        viewIds.put(R.id.no_network, 1);
        viewIds.put(R.id.tv_retry, 2);
        viewIds.put(R.id.tv_count_down, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Only bit 0x2 (full invalidation) is ever set.
     */
    public long dirtyFlags = -1;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Slot 0 is the root layout, which has no entry in viewIds.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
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
        // Nothing to rebind. Clearing the flags lets hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepting id 1 keeps the variable assignment from failing, though no flag is set and no
        // rebind is requested.
        if (1 == variableId) {
            // the layout declares the variable but binds nothing to it
            LauncherViewModel viewModel = (LauncherViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
