/*
 * Binds SlotsRecordViewModel to the record dialog. setVariable stores the view model and marks bit
 * 2. executeBindings then hands the view model's items list and item binding to the RecyclerView
 * adapter, and its refresh and load-more commands to the SmartRefreshLayout. The items list is
 * observed through local field 0, so a change inside it sets bit 1 through onFieldChange and
 * rebinds only the adapter. invalidateAll sets bit 4, which redoes both steps, and every read or
 * write of mDirtyFlags takes the instance lock.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.dialog.slots_record.SlotsRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The dirty bits are 1 the items list, 2 the view model variable and 4 a full invalidation.
 */
public class DialogSlotsRecordBindingImpl extends DialogSlotsRecordBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * It has no initializer, so it is 0 until the private constructor sets it.
     */
    public long mDirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        // The mapped slots start at index 3 and must match the private constructor's casts. For
        // example, iv_close at 3 becomes ivClose.
        viewIds.put(R.id.iv_close, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_ok, 5);
    }

    public DialogSlotsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the highest index, 5, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        BindingCommand onLoadMoreCommand;
        BindingCommand onRefreshCommand;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets its bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses the same view model even if setVariable
        // runs meanwhile.
        SlotsRecordViewModel recordViewModel = this.viewModel;
        onRefreshCommand = null;

        // 7 covers all three bits, so the list and its item binding are re-read on any change.
        long itemsDirty = 7L & dirtyFlags;
        ObservableList observableList;
        ItemBinding itemBinding;
        if (itemsDirty != 0) {
            if (recordViewModel != null) {
                observableList = recordViewModel.items;
                itemBinding = recordViewModel.itemBinding;
            } else {
                observableList = null;
                itemBinding = null;
            }
            // This registers a listener on the current list at local field 0 and drops any earlier
            // list's listener. A null list leaves nothing registered. Later changes inside the
            // list reach onFieldChange.
            updateRegistration(0, observableList);
            // 6 leaves out bit 1, so a change inside the list alone does not re-read the refresh
            // and load-more commands. Both stay null when the view model is null.
            if ((6 & dirtyFlags) != 0 && recordViewModel != null) {
                onRefreshCommand = recordViewModel.onRefreshCommand;
                onLoadMoreCommand = recordViewModel.onLoadMoreCommand;
            } else {
                onLoadMoreCommand = null;
            }
        } else {
            onLoadMoreCommand = null;
            itemBinding = null;
            observableList = null;
        }


        // Worked case: after a list change alone, dirtyFlags is 1. 7&1 is nonzero, so the adapter
        // is reset, while 6&1 is 0, so the refresh layout is left as is.
        if (itemsDirty != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        // This uses the same mask of 6 as above, so the commands passed here were read in this
        // pass.
        if ((6 & dirtyFlags) != 0) {
            // When the view model is null, both commands are passed as null.
            com.google.android.material.shape.AppHelpers.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside both the 7 and the 6 masks in executeBindings, so every step runs
            // again.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration 0, the items list, is the only one, matching the count of 1 passed to the
        // superclass.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 is the catch-all id that the list listener reports. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            // Returning true lets ViewDataBinding request the rebind that handles bit 1.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (1 != variableId) {
            return false;
        }
        // Null is accepted and clears the view model. The next pass then binds a null list and
        // null commands.
        this.viewModel = (SlotsRecordViewModel) value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // This tells listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // This schedules the pass that reads the new view model.
        super.requestRebind();
        return true;
    }

    private DialogSlotsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1 and 2, the refresh layout and the list, are found by tag. Slots 3 to 5 are found
        // through viewIds.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        // This value is replaced at once by invalidateAll below, which sets 4.
        this.mDirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags of the list and the refresh layout were only needed for lookup. They
        // are cleared here, as the root's is.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
