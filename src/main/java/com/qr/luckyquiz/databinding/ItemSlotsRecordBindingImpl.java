/*
 * Binds one slots record row to a SlotsRecordItemViewModel. setVariable stores the model,
 * listeners on its two observable strings set bits in mDirtyFlags, and executeBindings takes those
 * bits, re-reads only the fields whose masks match and writes the two texts. Bits 0x1 and 0x2 come
 * from field changes, 0x4 from a new view model and 0x8 from invalidateAll. Each entry point ends
 * in a rebind request, so the views change on the next scheduled pass rather than at once. Every
 * method reads and writes mDirtyFlags under the binding's own lock.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One slots record row: level goes into tvFirst and win prize into tvSecond.
 */
public class ItemSlotsRecordBindingImpl extends ItemSlotsRecordBinding  {

    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;

    /**
     * The base class calls this when a registered observable fires. A true return makes it
     * schedule a rebind, and false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is winPrize and 1 is level.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelWinPrize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelWinPrize(androidx.databinding.ObservableField<java.lang.String> ViewModelWinPrize, int fieldId) {
        // Any other field id returns false and leaves the flags unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works like the winPrize handler but for slot 1. It sets bit 0x2, so only the level
     * branch (mask 0xe) runs again.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ItemSlotsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table because all three views are tagged, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * The bindings array holds the views in tag order, so the casts depend on the layout keeping
     * that order. Each tag is cleared after the cast, and setRootTag attaches this binding to the
     * root view.
     */
    private ItemSlotsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, winPrize (0) and level (1).
        super(bindingComponent, root, 2
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[1];
        this.tvFirst.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[2];
        this.tvSecond.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so the first pass sets both texts even without a view
                // model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the lone 0x8 after invalidateAll, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. The value is cast to SlotsRecordItemViewModel, so another
     * type throws ClassCastException, and null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mViewModel = (com.qr.luckyquiz.ui.dialog.slots_record.SlotsRecordItemViewModel) variable;
            synchronized(this) {
                // 0x4 sits in both 0xd and 0xe, so a new view model re-reads both fields.
                mDirtyFlags |= 0x4L;
            }
            // Tells listeners on this binding that property 1 changed before the rebind is
            // requested.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a level change sets 0x2. Since 0x2 & 0xd is 0, winPrize is neither re-registered
     * nor read, while 0x2 & 0xe is 2, so level is read and only tvFirst is written. A new view
     * model sets 0x4, which passes both masks and rewrites both texts.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a skipped branch or a missing model leaves them null.
        java.lang.String viewModelWinPrizeGet = null;
        java.lang.String viewModelLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWinPrize = null;
        com.qr.luckyquiz.ui.dialog.slots_record.SlotsRecordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = winPrize (0x1) | viewModel (0x4) | invalidateAll (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winPrize
                        viewModelWinPrize = viewModel.winPrize;
                    }
                    // Passing null when the view model is missing drops the old listener.
                    updateRegistration(0, viewModelWinPrize);


                    // A null field leaves the text null, which clears tvSecond.
                    if (viewModelWinPrize != null) {
                        // read viewModel.winPrize.get()
                        viewModelWinPrizeGet = viewModelWinPrize.get();
                    }
            }
            // 0xe = level (0x2) | viewModel | invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.level;
                    }
                    // Registering the current level field, or null, replaces any earlier listener
                    // in slot 1. A new view model therefore moves the listener to its own field.
                    updateRegistration(1, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }
            }
        }
        // tvFirst shows level and tvSecond shows win prize, the reverse of the slot order.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelLevelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, viewModelWinPrizeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.winPrize
        flag 1 (0x2L): viewModel.level
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
