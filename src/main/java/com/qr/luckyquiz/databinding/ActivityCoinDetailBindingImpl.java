/*
 * Concrete binding that keeps the coin detail views in step with CoinDetailViewModel. setVariable
 * stores the view model, and onFieldChange turns changes in its observables into dirty bits; both
 * lead to a scheduled executeBindings. That pass snapshots and clears the bits, reads only the
 * values whose bits are set and re-registers the observed fields. Last, it writes just the
 * affected views: progress bar and refresh layout visibility, the list adapter, and the refresh
 * and load-more commands. All reads and writes of mDirtyFlags after construction happen under the
 * binding's own lock.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.qr.luckyquiz.ui.personal.coin_detail.CoinDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the coin detail screen to CoinDetailViewModel. The items list and the progress and refresh
 * visibilities are observed as flags 0 to 2. Flag 3 is the view model itself and flag 4 is full
 * invalidation.
 */
public class ActivityCoinDetailBindingImpl extends ActivityCoinDetailBinding {

    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array.
     * Slots 0 to 3 hold the tagged views, and these fill 4 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.tv_lottery_rule, 7);
        sViewsWithIds.put(R.id.rl_invent, 8);
        sViewsWithIds.put(R.id.iv_invent, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in total: 4 tagged views plus the 6 id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: items, progressVisibility and refreshVisibility, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[7]
        );
        // The root LinearLayout has no id, so this field is the only reference to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find slots 0 to 3; setRootTag then puts
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, since the pass it schedules writes to these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x19, 0x18, 0x1a, 0x1c), so invalidation rewrites
                // every bound view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings; without this call the flag would be set but no pass would
        // run.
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

    /**
     * Only variable id 1 is accepted. Setting it raises flag 3 (0x8), which every mask also
     * includes, so all observables are re-registered on the new or null view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a CoinDetailViewModel; null is
            // accepted.
            this.mViewModel = (CoinDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Tells anyone observing this binding that property 1 changed, before the rebind is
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
     * localFieldId must match the slot given to updateRegistration: 0 items, 1 progress, 2
     * refresh. Other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshVisibility((ObservableInt) object, fieldId);
        }
        // Unknown slots return false, telling the caller that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0 raises flag 0, which reruns the list binding. Other ids return false and
     * schedule nothing.
     */
    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the caller schedule executeBindings for the new bit.
            return true;
        }
        return false;
    }
    /**
     * Same rule as items: a change with fieldId 0 raises flag 1 (0x2), and any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelProgressVisibility(ObservableInt viewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is for refreshVisibility, under the same fieldId rule.
     */
    private boolean onChangeViewModelRefreshVisibility(ObservableInt viewModelRefreshVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that lands during this pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. When a block's mask does not match, its local keeps the
        // default, and the write guarded by the same mask is skipped too.
        int viewModelProgressVisibilityGet = 0;
        BindingCommand viewModelOnLoadMoreCommand = null;
        // Read once, so the whole pass uses one view model even if setVariable replaces it
        // meanwhile.
        CoinDetailViewModel viewModel = mViewModel;
        int viewModelRefreshVisibilityGet = 0;
        ObservableInt viewModelRefreshVisibility = null;
        ObservableInt viewModelProgressVisibility = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        BindingCommand viewModelOnRefreshCommand = null;


        // 0x19 covers items, the view model and invalidation. itemBinding is a plain field, so it
        // is read together with items but effectively changes only with the view model.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even with null, so a replaced or cleared view model's list stops notifying
                // this binding.
                updateRegistration(0, viewModelItems);
        }
        // The refresh and load-more commands are plain fields and are re-read only on a new view
        // model or invalidation.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // 0x1a is progress (0x2), view model (0x8) and invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.progressVisibility;
                }
                // Registers slot 1 on the new ObservableInt, or on null, which drops the old
                // registration.
                updateRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        // 0x1c is refresh (0x4), view model and invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    viewModelRefreshVisibility = viewModel.refreshVisibility;
                }
                // Same as slot 1 but for refreshVisibility; the get() below runs only when the
                // field is non-null.
                updateRegistration(2, viewModelRefreshVisibility);


                if (viewModelRefreshVisibility != null) {
                    viewModelRefreshVisibilityGet = viewModelRefreshVisibility.get();
                }
        }
        // With a null view model the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a progress change alone leaves 0x2. 0x2 & 0x1a is 0x2, so this line runs.
            // 0x2 & 0x19, 0x18 and 0x1c are all 0, so the list, the refresh layout and the
            // commands are left alone.
            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        // Items and the item binding are always passed together, so the list never gets a binding
        // from one view model and items from another.
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a change inside the list arrives with fieldId 0 and sets 0x1. 0x1 & 0x19 is
            // nonzero, so among the writes only this call runs, and the adapter receives the same
            // list again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // A null view model leaves 0 here too, so the refresh layout stays visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setVisibility(viewModelRefreshVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Either command may be null here when no view model is set, since both locals keep
            // their null defaults.
            com.google.android.material.shape.AppHelpers.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.refreshVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
