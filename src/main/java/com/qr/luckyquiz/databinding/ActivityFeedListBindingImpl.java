/*
 * Binds a FeedListViewModel to the feedback list layout. Three observables (the item list and two
 * visibility ints), plus the item binding and the refresh and load-more commands, are pushed to
 * the RecyclerView, the ProgressBar and the SmartRefreshLayout. A change arrives through
 * setVariable, through invalidateAll, or through an observable's callback into onFieldChange. Each
 * of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits,
 * rereads only the values behind them, moves listeners with updateRegistration and writes only the
 * affected views. Every access to mDirtyFlags holds the object's lock, so setting a flag and the
 * pass's copy-and-clear cannot interleave.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckycard.R;

public class ActivityFeedListBindingImpl extends ActivityFeedListBinding {

    /**
     * Views that have only an id, with no binding expression, take indices 4 to 9. Indices 0 to 3
     * hold the root and the three bound views, so mapBindings needs an array of 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.tv_lottery_rule, 7);
        sViewsWithIds.put(R.id.rl_invent, 8);
        sViewsWithIds.put(R.id.iv_invent, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * The public constructor inflates nothing. It collects the views from an existing root and
     * hands the array to the private constructor, which does the casts.
     */
    public ActivityFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is items, slot 1 progressVisibility and slot 2
        // refreshVisibility. These match onFieldChange and the updateRegistration calls below.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // These tags only served to find the views in mapBindings, so they are cleared once the
        // views are held.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view later.
        setRootTag(root);
        // Forces a first full pass, so every bound view gets its value on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 is in every mask in executeBindings, so
                // this bit alone selects every read and every write.
                mDirtyFlags = 0x10L;
        }
        // requestRebind lets ViewDataBinding schedule executeBindings, so several changes in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as a pending binding.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the variable was not taken.
        if (1 == variableId) {
            this.mViewModel = (com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListViewModel) variable;
            synchronized(this) {
                // Besides refreshing every view, this bit makes each updateRegistration call in
                // executeBindings move its listener from the old model's observable to the new
                // model's.
                mDirtyFlags |= 0x8L;
            }
            // notifyPropertyChanged(1) tells anyone observing this binding that the viewModel
            // property changed.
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
        // localFieldId is the slot given to updateRegistration in executeBindings. The casts rely
        // on slot 0 always holding an ObservableList and slots 1 and 2 always holding
        // ObservableInts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 reports a change of the whole observable. Other property ids leave the flags alone
     * and request nothing.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the items handler, but sets bit 0x2, which only the progress
     * bar's 0x1a mask includes.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt viewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the refresh layout's 0x1c masks include, so only that layout's
     * visibility is read and rewritten.
     */
    private boolean onChangeViewModelRefreshVisibility(androidx.databinding.ObservableInt viewModelRefreshVisibility, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch in this pass sees the same instance
        // even if setVariable replaces the field meanwhile.
        com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListViewModel viewModel = mViewModel;
        int viewModelRefreshVisibilityGet = 0;
        int viewModelProgressVisibilityGet = 0;
        ObservableInt viewModelRefreshVisibility = null;
        ObservableInt viewModelProgressVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableList viewModelItems = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = items (0x1) | view model (0x8) | invalidateAll (0x10). itemBinding is only
            // reread here, so replacing it on the same model shows only after one of these bits is
            // set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.items;
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This runs even when the model is null, so the listener on the previous list
                    // is dropped rather than left attached.
                    updateRegistration(0, viewModelItems);
            }
            // The two commands are plain fields, not observables. They are picked up only when the
            // model is set or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            // 0x1a = progressVisibility (0x2) | view model (0x8) | invalidateAll (0x10). For
            // example, a change to progressVisibility alone gives dirtyFlags 0x2. That value
            // passes this branch and the progress bar write, while the items and refresh branches
            // are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    updateRegistration(1, viewModelProgressVisibility);

                // With no model or no observable the value stays 0, which equals View.VISIBLE.
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            // 0x1c = refreshVisibility (0x4) | view model (0x8) | invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshVisibility = viewModel.refreshVisibility;
                    }
                    updateRegistration(2, viewModelRefreshVisibility);

                if (viewModelRefreshVisibility != null) {
                    viewModelRefreshVisibilityGet = viewModelRefreshVisibility.get();
                }
            }
        }
        // Each view is written under the same mask that read its value above, so a change to one
        // observable leaves the other views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // items and itemBinding are read together under 0x19, so the adapter always gets a
            // list and a binding from the same pass. With no model, both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setVisibility(viewModelRefreshVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands go to the refresh layout in one call, and both are null when there is
            // no model.
            com.google.android.material.shape.AppHelpers.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.refreshVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
