/*
 * Connects the main screen layout to its views without any binding expressions. The constructor
 * maps the four views once, passes the content container and the navigation bar to
 * ActivityMainBinding, and keeps the root itself. Pending state is a single dirty long.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it while it is nonzero,
 * and executeBindings only clears it, because no view takes a value from the view model.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.qr.luckycard.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps each view id to its slot in the views array. Slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.navigation, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above, so the highest slot is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 2 goes
        // last.
        super(bindingComponent, root, 0
                , (FrameLayout) views[1], (BottomNavigationViewEx) views[3], (LinearLayout) views[2]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Clearing the root's tag after mapping leaves it free. setRootTag then ties this binding
        // to root so the binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This first invalidateAll replaces the all-ones starting flags with 0x2, so
        // hasPendingBindings returns true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written inside the lock so hasPendingBindings never sees a half-written long.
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
        boolean variableSet = true;
        // A variable of the wrong type fails here with ClassCastException. A null value passes the
        // cast.
        if (1 == variableId) {
            // the variable is only type-checked, nothing is bound from it
            com.qr.luckyquiz.ui.main.MainViewModel viewModel = (com.qr.luckyquiz.ui.main.MainViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
