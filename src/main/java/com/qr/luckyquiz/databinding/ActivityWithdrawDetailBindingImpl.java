/*
 * Binds a WithdrawDetailViewModel to the withdraw detail layout. setVariable and the three
 * onChange handlers only OR bits into dirtyFlags under the object's lock. executeBindings copies
 * and clears those bits, then re-reads only the view model members whose masks match. It
 * re-registers the items list and the two ObservableInt visibilities in local slots 0 to 2 and
 * applies the results to the recycler, the progress bar and the refresh layout. Until a view model
 * is set, the list, item binding and commands are null and both visibilities are 0.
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
import com.qr.luckyquiz.ui.withdraw.withdraw_detail.WithdrawDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 1 items list, 2 progress visibility, 4 refresh visibility, 8 the view model, 16 full
 * invalidate. Indices 0 to 3 are the bound views, and viewsWithIds places the rest at 4 to 9.
 */
public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {
    /**
     * Filled by the static block below, which runs after this initializer, with view ids for slots
     * 4 to 9.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Slot 0 of the mapped array is the root LinearLayout.
     */
    public final LinearLayout rootLayout;
    // Bits of the bindings that still have to be executed
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.status_bar_view, 4);
        viewsWithIds.put(R.id.fl_title, 5);
        viewsWithIds.put(R.id.image_back, 6);
        viewsWithIds.put(R.id.tv_lottery_rule, 7);
        viewsWithIds.put(R.id.rl_invent, 8);
        viewsWithIds.put(R.id.iv_invent, 9);
    }

    public ActivityWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index 9 in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    /**
     * Slot 1 is the refresh layout, slot 2 the recycler and slot 3 the progress bar. Slots 4 to 9
     * come from viewsWithIds.
     */
    private ActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the items list, 1 for the progress visibility, 2 for the
        // refresh visibility.
        super(bindingComponent, root, 3, (FrameLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[9], (ProgressBar) bindings[3], (RelativeLayout) bindings[8], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (View) bindings[4], (TextView) bindings[7]);
        // All bits stay set until invalidateAll below replaces them with the full-invalidate bit
        // 16.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags of the three bound views, as with the root, keeps them from being
        // matched again.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Null is accepted, and the next pass then binds null and default values. A value of another
     * type throws ClassCastException, and any id other than 1 returns false without touching the
     * flags.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.withdrawDetail = (WithdrawDetailViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            // notifyPropertyChanged(1) informs property listeners of this binding that variable 1
            // changed before the rebind is scheduled.
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for items, 1 for progress
     * visibility, 2 for refresh visibility. Each cast matches what that slot registers.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeWithdrawDetailItems((ObservableList)object, fieldId);
            case 1:
                return this.onChangeWithdrawDetailProgressVisibility((ObservableInt)object, fieldId);
            case 2:
                return this.onChangeWithdrawDetailRefreshVisibility((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A report with fieldId 0 sets bit 1, so the next pass hands the list and item binding to the
     * recycler again through mask 25.
     */
    private boolean onChangeWithdrawDetailItems(ObservableList withdrawDetailItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2, which only mask 26 tests, so only the progress bar's visibility is re-read and
     * set.
     */
    private boolean onChangeWithdrawDetailProgressVisibility(ObservableInt withdrawDetailProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4, which only mask 28 tests.
     */
    private boolean onChangeWithdrawDetailRefreshVisibility(ObservableInt withdrawDetailRefreshVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so field changes made during this pass set bits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int progressBarVisibility = 0;
        int refreshLayoutVisibility = 0;
        ObservableList withdrawDetailItems = null;
        BindingCommand withdrawDetailRefreshCommand = null;
        ItemBinding withdrawDetailItemBinding = null;
        // The view model is read once. A setVariable during the pass sets bit 8 again for the next
        // pass.
        WithdrawDetailViewModel withdrawDetail = this.withdrawDetail;
        BindingCommand withdrawDetailLoadMoreCommand = null;
        // Masks pair each field bit with 8 and 16: 25 = 16|8|1, 24 = 16|8, 26 = 16|8|2, 28 =
        // 16|8|4. A progress change alone (dirtyFlags 2) passes only the 26 test, so only the
        // progress bar is re-read and set.
        if ((31L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                // With no view model, the list, item binding and commands stay null, and slot 0 is
                // registered to null.
                if (withdrawDetail != null) {
                    withdrawDetailItems = withdrawDetail.items;
                    withdrawDetailItemBinding = withdrawDetail.itemBinding;
                }

                this.updateRegistration(0, withdrawDetailItems);
            }

            // The two commands are plain fields, not observables, so no slot watches them and only
            // mask 24 reads them.
            if ((dirtyFlags & 24L) != 0L && withdrawDetail != null) {
                withdrawDetailRefreshCommand = withdrawDetail.onRefreshCommand;
                withdrawDetailLoadMoreCommand = withdrawDetail.onLoadMoreCommand;
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableInt withdrawDetailProgressVisibility = null;
                if (withdrawDetail != null) {
                    withdrawDetailProgressVisibility = withdrawDetail.progressVisibility;
                }

                // Slot 1 now follows the current progress visibility field, or is released when it
                // is null.
                this.updateRegistration(1, withdrawDetailProgressVisibility);
                // If the view model or its field is null, both visibilities stay 0 (View.VISIBLE).
                if (withdrawDetailProgressVisibility != null) {
                    progressBarVisibility = withdrawDetailProgressVisibility.get();
                }
            }

            if ((28L & dirtyFlags) != 0L) {
                ObservableInt withdrawDetailRefreshVisibility = null;
                if (withdrawDetail != null) {
                    withdrawDetailRefreshVisibility = withdrawDetail.refreshVisibility;
                }

                this.updateRegistration(2, withdrawDetailRefreshVisibility);
                if (withdrawDetailRefreshVisibility != null) {
                    refreshLayoutVisibility = withdrawDetailRefreshVisibility.get();
                }
            }
        }

        if ((26L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }

        if ((25L & dirtyFlags) != 0L) {
            // The list and its item binding are always passed together; the last four arguments
            // are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, withdrawDetailItemBinding, withdrawDetailItems, null, null, null, null);
        }

        // For example, a refresh visibility change sets 4, and 4 & 28 = 4, so refreshLayout's
        // visibility is set. Because 4 & 24 = 0, its commands are left alone.
        if ((28L & dirtyFlags) != 0L) {
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }

        // The refresh and load-more commands are re-read only on a view model change or a full
        // invalidate, never on a field change.
        if ((24L & dirtyFlags) != 0L) {
            // Passes both commands, which are null when there is no view model, to AppHelpers
            // together with the refresh layout.
            com.google.android.material.shape.AppHelpers.onRefreshAndLoadMoreCommand(this.refreshLayout, withdrawDetailRefreshCommand, withdrawDetailLoadMoreCommand);
        }

    }

    /**
     * Returns true from construction until the first pass, and after any bit is set. Only
     * dirtyFlags is checked.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces all bits with 16 instead of adding to them. Every mask from 24 to 31 includes 16,
     * so one pass re-reads and re-registers everything.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }
}
