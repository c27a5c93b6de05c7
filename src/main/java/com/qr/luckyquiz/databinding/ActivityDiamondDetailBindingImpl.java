/*
 * Concrete binding that keeps the diamond detail views in step with DiamondDetailViewModel.
 * Setting the variable, or a change in one of three observed fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes the bits, reads from the view model only what
 * those bits need, moves each observer registration to the current fields and writes the matching
 * views. Bits 3 (new view model) and 4 (invalidateAll) are part of every mask, while bits 0 to 2
 * each refresh only their own view. Each write to mDirtyFlags after construction is made under
 * this binding's lock.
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
import com.qr.luckyquiz.ui.personal.diamond_detail.DiamondDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the diamond detail list screen. Items, progress visibility and refresh visibility are
 * observed; everything else is read once per view model.
 */
public class ActivityDiamondDetailBindingImpl extends ActivityDiamondDetailBinding  {

    /**
     * Slots 4 to 9 are views found by id only and carry no binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.tv_lottery_rule, 7);
        sViewsWithIds.put(R.id.rl_invent, 8);
        sViewsWithIds.put(R.id.iv_invent, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDiamondDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityDiamondDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are items, progressVisibility and refreshVisibility, matching
        // onFieldChange and updateRegistration ids 0 to 2. bindings[5], the fl_title view, becomes
        // flContainer, and bindings[6] becomes imageBack.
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
        // Only slots 0 to 3 had binding tags to clear.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Slot 0 is the root; a root that is not a LinearLayout fails this cast.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so it alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        // Without this call the flag would be set but no pass would be scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flag starts as all
            // ones and invalidateAll then sets 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the diamond detail view model
        if (1 == variableId) {
            // A wrong type throws ClassCastException here; null is stored and leads to default
            // values.
            this.mDiamondDetail = (DiamondDetailViewModel) variable;
            synchronized(this) {
                // 0x8 is in every mask too, so a new view model re-reads every field, including
                // the two commands.
                mDirtyFlags |= 0x8L;
            }
            // Announces property 1 to listeners on this binding, then asks for a rebind.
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
        // Case numbers must match the first argument to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDiamondDetailItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeDiamondDetailProgressVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDiamondDetailRefreshVisibility((ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 counts; it raises flag 0 (0x1) and returns true, so the caller requests a
     * rebind.
     */
    private boolean onChangeDiamondDetailItems(ObservableList DiamondDetailItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is for progressVisibility, with the same fieldId rule.
     */
    private boolean onChangeDiamondDetailProgressVisibility(ObservableInt DiamondDetailProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is for refreshVisibility, with the same rule.
     */
    private boolean onChangeDiamondDetailRefreshVisibility(ObservableInt DiamondDetailRefreshVisibility, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below sees the same view model in this pass.
        DiamondDetailViewModel diamondDetail = mDiamondDetail;
        // The defaults matter. A block whose mask misses leaves these at 0 or null, and the write
        // guarded by the same mask is skipped too.
        int diamondDetailProgressVisibilityGet = 0;
        ItemBinding diamondDetailItemBinding = null;
        ObservableList diamondDetailItems = null;
        ObservableInt diamondDetailProgressVisibility = null;
        BindingCommand diamondDetailOnRefreshCommand = null;
        int diamondDetailRefreshVisibilityGet = 0;
        BindingCommand diamondDetailOnLoadMoreCommand = null;
        ObservableInt diamondDetailRefreshVisibility = null;

        // 0x1f covers flags 0 to 4. A progress change alone gives 0x2 and runs only the 0x1a
        // blocks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // itemBinding is re-read together with items but is not observed itself. Replacing it
            // takes a new view model or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read diamondDetail.items
                        diamondDetailItems = ((diamondDetail != null) ? diamondDetail.items : null);
                        // read diamondDetail.itemBinding
                        diamondDetailItemBinding = ((diamondDetail != null) ? diamondDetail.itemBinding : null);
                        // Called even with null, so a replaced or removed list no longer reports
                        // changes to slot 0.
                        updateRegistration(0, diamondDetailItems);
            }
            // The commands are not observed. Replacing them on the same view model has no effect
            // until setVariable or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One null check guards both reads; with no view model, both commands stay
                    // null.
                    if (diamondDetail != null) {
                        // read diamondDetail.onRefreshCommand
                        diamondDetailOnRefreshCommand = diamondDetail.onRefreshCommand;
                        // read diamondDetail.onLoadMoreCommand
                        diamondDetailOnLoadMoreCommand = diamondDetail.onLoadMoreCommand;
                    }
            }
            // Example: a refresh change alone gives 0x4. 0x4 & 0x1a is 0, so this block and the
            // progress write are skipped, while 0x4 & 0x1c lets the refresh block run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // With no view model the value stays 0, which is View.VISIBLE, so the progress
                    // bar shows.
                    if (diamondDetail != null) {
                        // read diamondDetail.progressVisibility
                        diamondDetailProgressVisibility = diamondDetail.progressVisibility;
                    }
                    // Moves slot 1 to the current ObservableInt; with null it only drops the
                    // previous one.
                    updateRegistration(1, diamondDetailProgressVisibility);


                    // The int goes straight to setVisibility, so progressVisibility must hold
                    // View.VISIBLE, INVISIBLE or GONE.
                    if (diamondDetailProgressVisibility != null) {
                        // read diamondDetail.progressVisibility.get()
                        diamondDetailProgressVisibilityGet = diamondDetailProgressVisibility.get();
                    }
            }
            // 0x1c is refresh (0x4), view model (0x8) and invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (diamondDetail != null) {
                        // read diamondDetail.refreshVisibility
                        diamondDetailRefreshVisibility = diamondDetail.refreshVisibility;
                    }
                    // Moves slot 2 to the current refreshVisibility, or drops it when there is
                    // none.
                    updateRegistration(2, diamondDetailRefreshVisibility);


                    // Same rule as progressVisibility: the value is a View visibility constant, and 0
                    // with no view model means visible.
                    if (diamondDetailRefreshVisibility != null) {
                        // read diamondDetail.refreshVisibility.get()
                        diamondDetailRefreshVisibilityGet = diamondDetailRefreshVisibility.get();
                    }
            }
        }
        // Writes run after all reads and under the same masks, so a skipped read never overwrites
        // a view with the default 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the read, so this write happens only when the value was
            // just read.
            this.progressBar.setVisibility(diamondDetailProgressVisibilityGet);
        }
        // Runs when items, the view model or a full invalidate is flagged. A change inside the
        // list also arrives as flag 0.
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: setVariable gives 0x8, and 0x8 & 0x19 is nonzero, so the adapter is rebuilt
            // with the new view model's binding and items. With a null view model, both of those
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, diamondDetailItemBinding, diamondDetailItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setVisibility(diamondDetailRefreshVisibilityGet);
        }
        // Runs only on 0x18, so the two commands are bound once per view model.
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands stay null when no view model is set, and they are passed on as null.
            com.google.android.material.shape.AppHelpers.onRefreshAndLoadMoreCommand(this.refreshLayout, diamondDetailOnRefreshCommand, diamondDetailOnLoadMoreCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diamondDetail.items
        flag 1 (0x2L): diamondDetail.progressVisibility
        flag 2 (0x4L): diamondDetail.refreshVisibility
        flag 3 (0x8L): diamondDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
