/*
 * Connects a DialogListViewModel's item list to the dialog's RecyclerView and keeps it current.
 * setVariable and list-change callbacks only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock, re-reads items and itemBinding from
 * the current view model, moves the list listener to the new list and hands both values to the
 * tatarka adapter setter. The constructor maps the inflated views, strips their binding tags and
 * schedules the first pass through invalidateAll.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.dialog.DialogListViewModel;

/**
 * Binds the withdraw form's RecyclerView to the items and itemBinding of a DialogListViewModel.
 * The other views are only looked up.
 */
public class DialogAlipayAccountBindingImpl extends DialogAlipayAccountBinding {

    /**
     * Slots 2 to 17 come from ids. Slot 0 is the root and slot 1 is the RecyclerView, found by its
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. The
        // private constructor's casts read those same slots, so changing a slot number here means
        // changing the matching cast.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_w_money, 5);
        sViewsWithIds.put(R.id.ll_account_type, 6);
        sViewsWithIds.put(R.id.tv_account_type, 7);
        sViewsWithIds.put(R.id.ll_account, 8);
        sViewsWithIds.put(R.id.iv_withdraw_icon, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.ll_cpf, 13);
        sViewsWithIds.put(R.id.et_cpf, 14);
        sViewsWithIds.put(R.id.tv_withdrawal, 15);
        sViewsWithIds.put(R.id.tv_binance_desc, 16);
        sViewsWithIds.put(R.id.ll_type_container, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This is the entry point after inflation. mapBindings walks the tree under root once and
     * returns the views indexed by slot.
     */
    public DialogAlipayAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the highest index, 17, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private DialogAlipayAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the items list, registered as local id 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[14]
                , (EditText) bindings[12]
                , (EditText) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag strings now that the views have been found, so later tag reads on
        // these views return null.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Marks root so this binding can be found again from its root view.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings sets an adapter even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x4 already selects every re-read in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. For example, 0x1 after a list insert reports true until
            // executeBindings clears the flags.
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
                // A value of another type throws ClassCastException. Null is accepted, and the
                // next pass then hands null items and a null itemBinding to the list call.
                this.mViewModel = (DialogListViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                // Notifies listeners on this binding's own observable, using the same id 1.
                notifyPropertyChanged(1);
                // This call asks for a later pass, and the flag bits are read only then. Several
                // setVariable calls made before that pass merge into one.
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, by updateRegistration in executeBindings, so any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // A list listener reports every change with fieldId 0, so any insert, remove or replace
        // marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. Flag 0x1 then falls inside the
            // 0x7 mask, so items and itemBinding are re-read.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.luckyquiz.ui.dialog.DialogListViewModel viewModel = mViewModel;
        ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x7 covers items, viewModel and invalidate-all, so any of them re-reads both values.
        if ((dirtyFlags & 0x7L) != 0) {


                    // With a null view model, both values stay null. Registering null then drops
                    // the listener from the previous list, so changes to that old list stop
                    // triggering passes.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }

                    // Only the items list is observed. A new itemBinding on the same view model is
                    // picked up only at the next items change, new view model or invalidateAll.
                    updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values are passed together and always come from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
