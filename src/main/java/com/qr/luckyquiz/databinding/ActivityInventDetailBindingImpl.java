/*
 * Connects the invent detail layout to InventDetailViewModel. The view model's item list and item
 * binding feed the RecyclerView adapter, its refreshVisibility sets the refresh layout's
 * visibility, and its refresh and load-more commands are attached to that layout. setVariable, the
 * two change listeners and invalidateAll only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits were set. Registrations in slots 0 and 1 make later changes to the observed list and
 * int come back through onFieldChange.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.personal.invent_detail.InventDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 1 items list, 2 refresh visibility, 4 the view model, 8 full invalidate. Indices 0
 * to 2 of the view array are the bound views, and viewsWithIds places the rest at 3 to 8.
 */
public class ActivityInventDetailBindingImpl extends ActivityInventDetailBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Slot 0 of the mapped array; it has no entry in viewsWithIds.
     */
    public final LinearLayout rootLayout;
    /**
     * Slot 2 of the mapped array. It receives the adapter, and it loses its item animator on each
     * full invalidate.
     */
    public final RecyclerView recyclerList;
    // Bits of the bindings that still have to be executed
    public long dirtyFlags;

    static {
        // Each slot must match the cast for that index in the private constructor; for example
        // image_back goes to slot 5, which becomes imageBack.
        viewsWithIds.put(R.id.status_bar_view, 3);
        viewsWithIds.put(R.id.fl_title, 4);
        viewsWithIds.put(R.id.image_back, 5);
        viewsWithIds.put(R.id.tv_lottery_rule, 6);
        viewsWithIds.put(R.id.rl_invent, 7);
        viewsWithIds.put(R.id.iv_invent, 8);
    }

    public ActivityInventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index 8 in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private ActivityInventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the items list, 1 for the refresh visibility.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[8], (RelativeLayout) bindings[7], (SmartRefreshLayout) bindings[1], (View) bindings[3], (TextView) bindings[6]);
        // All bits stay set until invalidateAll below replaces them with the full-invalidate bit.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags only served to locate these bound views during mapBindings, so they are cleared
        // once the views are held.
        this.rootLayout.setTag(null);
        this.recyclerList = (RecyclerView) bindings[2];
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Bit 8 passes every mask in executeBindings, so the first pass sets the adapter, the
        // visibility and the commands and removes the item animator.
        this.invalidateAll();
    }

    /**
     * Only variable id 1 is accepted. The view model is stored, and bit 4 marks every binding
     * derived from it. Listeners of property 1 are notified before the rebind is requested. Any
     * other id changes nothing and returns false. A null view model is accepted; the next pass
     * then binds null list, item binding and commands and visibility 0.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.inventDetail = (InventDetailViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 0 is the item list, 1 is
     * the refresh visibility. The return value tells the caller whether a rebind is needed.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeInventDetailItems((ObservableList)object, fieldId);
            case 1:
                return this.onChangeInventDetailRefreshVisibility((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInventDetailItems(ObservableList inventDetailItems, int fieldId) {
        // Only fieldId 0 marks the list bit; any other id reports no change, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInventDetailRefreshVisibility(ObservableInt inventDetailRefreshVisibility, int fieldId) {
        // Same rule for the ObservableInt: fieldId 0 sets bit 2, which reruns only the visibility
        // steps of the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int refreshLayoutVisibility = 0;
        ObservableList inventDetailItems = null;
        BindingCommand inventDetailRefreshCommand = null;
        ItemBinding inventDetailItemBinding = null;
        // Read once, so the whole pass works on one view model even if setVariable replaces the
        // field meanwhile.
        InventDetailViewModel inventDetail = this.inventDetail;
        BindingCommand inventDetailLoadMoreCommand = null;
        // Masks pair each field bit with 4 and 8: 13 = 8|4|1, 12 = 8|4, 14 = 8|4|2. A list change
        // alone (dirtyFlags 1) passes only the 13 test, so the commands and visibility are not
        // re-read.
        if ((15L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                // With no view model, the list, item binding and commands stay null, and slot 0 is
                // registered to null.
                if (inventDetail != null) {
                    inventDetailItems = inventDetail.items;
                    inventDetailItemBinding = inventDetail.itemBinding;
                }

                // Moves slot 0's listener onto the list now bound and drops the old one, so
                // onFieldChange only reports the current list.
                this.updateRegistration(0, inventDetailItems);
            }

            if ((dirtyFlags & 12L) != 0L && inventDetail != null) {
                inventDetailRefreshCommand = inventDetail.onRefreshCommand;
                inventDetailLoadMoreCommand = inventDetail.onLoadMoreCommand;
            }

            // Example: a refreshVisibility change alone gives dirtyFlags 2. That passes only this
            // test and the 14 test below, so the pass just calls setVisibility with the new value
            // and leaves the adapter and commands as they are.
            if ((dirtyFlags & 14L) != 0L) {
                ObservableInt inventDetailRefreshVisibility = null;
                if (inventDetail != null) {
                    inventDetailRefreshVisibility = inventDetail.refreshVisibility;
                }

                // The registration comes before the read, so later changes to this int come back
                // as bit 2.
                this.updateRegistration(1, inventDetailRefreshVisibility);
                // If the view model or its field is null, visibility stays 0 (View.VISIBLE).
                if (inventDetailRefreshVisibility != null) {
                    refreshLayoutVisibility = inventDetailRefreshVisibility.get();
                }
            }
        }

        // Bit 8 comes only from invalidateAll. The item animator is therefore removed on a full
        // invalidate, not after a view model change alone (dirtyFlags 4).
        if ((8L & dirtyFlags) != 0L) {
            this.recyclerList.setItemAnimator(null);
        }

        if ((13L & dirtyFlags) != 0L) {
            // The list and its item binding are always passed together; the last four arguments
            // are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerList, inventDetailItemBinding, inventDetailItems, null, null, null, null);
        }

        if ((14L & dirtyFlags) != 0L) {
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }

        // With no view model, both commands are null and are still passed; they always travel
        // together.
        if ((12L & dirtyFlags) != 0L) {
            com.google.android.material.shape.AppHelpers.onRefreshAndLoadMoreCommand(this.refreshLayout, inventDetailRefreshCommand, inventDetailLoadMoreCommand);
        }

    }

    /**
     * True while any bit is set: the initial -1, bit 8 from invalidateAll, or any bit set by a
     * change.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The flags are replaced, not combined with |, because bit 8 alone already passes every mask
     * in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }
}
