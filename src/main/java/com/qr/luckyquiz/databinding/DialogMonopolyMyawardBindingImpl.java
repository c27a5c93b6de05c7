/*
 * Binds RecordViewModel to the record dialog: items and itemBinding feed the RecyclerView adapter,
 * and the refresh and load-more commands go to the SmartRefreshLayout. Three dirty bits drive
 * this, as listed in the flag mapping at the end. setVariable sets 0x2, invalidateAll sets 0x4,
 * and a change to the observed items list sets 0x1 through onFieldChange. executeBindings copies
 * and clears the bits under the lock, reads the view model outside it, re-registers the list in
 * local field slot 0 with updateRegistration, and then writes only the views whose bits are set.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

/**
 * Binds the record list plus its refresh and load-more commands from RecordViewModel.
 */
public class DialogMonopolyMyawardBindingImpl extends DialogMonopolyMyawardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 0 to 2 are tagged views and 3 to 4 come from this table, hence a bindings array
        // of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    @NonNull
    public final android.widget.FrameLayout flRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, filled by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        // Other field ids are not handled and return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind. The bit set is 0x1, which
            // only the 0x7 branches test.
            return true;
        }
        return false;
    }

    public DialogMonopolyMyawardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogMonopolyMyawardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, holding viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // flRoot and rvItems are tagged views, so their tags are cleared once they are found.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvItems.setTag(null);
        // refreshLayout is bound below, so its tag is cleared like the other bound views.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It matches both masks in executeBindings, so the
                // first pass sets the adapter and the commands.
                mDirtyFlags = 0x4L;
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
            // A value that is not a RecordViewModel throws ClassCastException. Null is stored and
            // leads to null items, item binding and commands on the next pass.
            this.mViewModel = (com.qr.luckyquiz.ui.dialog.monolopy_record.RecordViewModel) variable;
            synchronized(this) {
                // Flag 0x2 is in both masks in executeBindings, so a new view model re-reads the
                // list and both commands.
                mDirtyFlags |= 0x2L;
            }
            // Tells listeners of this binding that the variable with id 1 changed.
            notifyPropertyChanged(1);
            // The rebind is what makes the 0x2 bit take effect in executeBindings.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set while this pass runs are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItems = null;
        com.garrato.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // mViewModel is read once into a local, so the whole pass uses the same object even if
        // setVariable runs meanwhile.
        com.qr.luckyquiz.ui.dialog.monolopy_record.RecordViewModel viewModel = mViewModel;
        com.garrato.base.binding.command.BindingCommand viewModelOnLoadMore = null;

        // Example: after setVariable, dirtyFlags is 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are
        // non-zero, so every read and both view writes run.
        if ((dirtyFlags & 0x7L) != 0) {

                    // 0x6 = viewModel (0x2) | invalidateAll (0x4). The commands are re-read only
                    // when the view model is replaced, not when the list changes.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMore = viewModel.onLoadMoreCommand;
                        }
                    }
                    // Items and itemBinding are read for any set flag, including a list change
                    // alone (0x1).
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the observer in slot 0 to the current list, or removes it when
                    // viewModelItems is null, so a later list change arrives as local field 0.
                    updateRegistration(0, viewModelItems);
        }
        // This also runs when only the list changed, handing over the current item binding again.
        if ((dirtyFlags & 0x7L) != 0) {
            // bind the records list to the RecyclerView
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItems, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // This is skipped on a list change alone, so the refresh layout keeps its commands.
        if ((dirtyFlags & 0x6L) != 0) {
            // hook the refresh and load-more commands to the refresh layout
            com.google.android.material.shape.AppHelpers.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
