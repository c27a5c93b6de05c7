/*
 * Connects a WithdrawViewModel's two observable lists to the withdraw screen's RecyclerViews. A
 * new view model, a change to either list, or invalidateAll each sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock. It then
 * re-reads only the affected parts of the view model, moves the list listeners to the current
 * lists through updateRegistration, and passes each list with its item binding to setAdapter.
 * onFieldChange is the path from those listeners back into the flags, so its slot numbers must
 * match the registration slots.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the two lists of the withdraw screen to a WithdrawViewModel. Rebinding is driven by four
 * dirty bits, listed in the flag mapping at the end.
 */
public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding  {

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for 3 tagged views. Index 0 is the scroll view, and indices 1 and 2
        // are the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * bindings is the array that mapBindings returned. Each index must hold the view type it is
     * cast to here, or construction fails with a cast error.
     */
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is amountItems and slot 1 is
        // ruleItems, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.amountList.setTag(null);
        this.ruleList.setTag(null);
        setRootTag(root);
        // The first pass starts with only bit 3 set. Every mask in executeBindings includes that
        // bit, so both lists are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It falls inside both 0xd and 0xe, so both lists rebind.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a pass instead of binding here, so several changes made before
        // the next pass are merged into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the flags
        // unchanged.
        if (1 == variableId) {
            // A null view model is accepted. The next pass then gives both setAdapter calls a null
            // item binding and a null list.
            this.viewModel = (com.qr.luckyquiz.ui.withdraw.WithdrawViewModel) variable;
            synchronized(this) {
                // Flag 2 lies in both 0xd and 0xe, so a new view model refreshes both lists.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelRuleItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0 (0x1) is covered only by mask 0xd, so an amount list change rebinds the amount list
     * alone.
     */
    private boolean onChangeViewModelAmountItems(androidx.databinding.ObservableList viewModelAmountItems, int fieldId) {
        // Only field id 0 dirties the bit. Other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is covered only by mask 0xe, so only the rule list is rebound.
     */
    private boolean onChangeViewModelRuleItems(androidx.databinding.ObservableList viewModelRuleItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAmountItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRuleItemBinding = null;
        androidx.databinding.ObservableList viewModelAmountItems = null;
        // The field is read once into a local, so both lists in one pass see the same view model
        // even if setVariable runs during the pass.
        com.qr.luckyquiz.ui.withdraw.WithdrawViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelRuleItems = null;

        // 0xf covers all four flags, so the reads and re-registrations are skipped entirely when
        // no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe = rule items (0x2) | viewModel (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ruleItemBinding
                    viewModelRuleItemBinding = viewModel.ruleItemBinding;
                    // read viewModel.ruleItems
                    viewModelRuleItems = viewModel.ruleItems;
                }
                // This runs even when viewModel is null, so the listener on the old list is
                // released. Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, viewModelRuleItems);
            }
            // 0xd = amount items (0x1) | viewModel (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountItems
                    viewModelAmountItems = viewModel.amountItems;
                    // read viewModel.amountItemBinding
                    viewModelAmountItemBinding = viewModel.amountItemBinding;
                }
                // Slot 0 must match case 0 in onFieldChange. Passing the null left by a missing
                // view model releases the listener on the previous amount list.
                updateRegistration(0, viewModelAmountItems);
            }
        }
        // Example: after only amountItems changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero and 0x1
        // & 0xe is zero, so only amountList gets a new setAdapter call and ruleList is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null viewModel, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.amountList, viewModelAmountItemBinding, viewModelAmountItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ruleList, viewModelRuleItemBinding, viewModelRuleItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountItems
        flag 1 (0x2L): viewModel.ruleItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
