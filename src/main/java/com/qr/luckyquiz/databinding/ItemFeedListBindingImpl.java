/*
 * Fills one feedback row from a FeedListItemViewModel: the title and status label texts, the
 * content taken from the current item, a text colour chosen from the integer status, and a click
 * command on the whole row. Four ObservableFields are observed in slots 0 to 3. A field change, a
 * new view model or invalidateAll each sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers only the fields whose masks
 * match, then runs only the setters for those same masks. The views are fixed at construction, and
 * only the view model and its fields drive updates.
 */
package com.qr.luckyquiz.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckyquiz.bean.FeedItemBean;
import com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListItemViewModel;

/**
 * Binds one feedback list row: title, content, status text and colour, and a click command. Six
 * dirty bits are listed in the flag mapping at the end.
 */
public class ItemFeedListBindingImpl extends ItemFeedListBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView statusText;

    public ItemFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four observed fields: slot 0 is title, 1 is item, 2 is status and 3 is
        // statusLabel.
        super(bindingComponent, root, 4
        );
        // There are four tagged views: index 0 is the row, 1 the content, 2 the title and 3 the
        // status.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        // Each index must hold the view type it is cast to here, or construction fails with a cast
        // error.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only flag 5 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) lies inside every mask in executeBindings, so a full refresh
                // rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken. Any other id returns false without touching the flags or
        // requesting a rebind.
        if (1 == variableId) {
            this.mViewModel = (com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListItemViewModel) variable;
            synchronized(this) {
                // Flag 4 (0x10) also lies in every mask. A new view model re-reads every field and
                // moves every listener.
                mDirtyFlags |= 0x10L;
            }
            // Tells observers of this binding's own properties that id 1 changed, before the
            // rebind is requested.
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
        // These slot numbers must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.qr.luckyquiz.bean.FeedItemBean.FeedItemBeanItem>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only field id 0, a change of the held value, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is tested only by 0x32, so a new item value refreshes the content text and
     * leaves the title and status untouched.
     */
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.qr.luckyquiz.bean.FeedItemBean.FeedItemBeanItem> viewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is tested only by 0x34, which drives both the status read and the colour, but
     * not the label text.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) is tested only by 0x38, so a new label re-sets the status text but leaves its
     * colour as it was.
     */
    private boolean onChangeViewModelStatusLabel(androidx.databinding.ObservableField<java.lang.String> viewModelStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every read in this pass sees the same view model
        // even if setVariable runs meanwhile.
        FeedListItemViewModel viewModel = this.mViewModel;
        String viewModelTitleGet;
        String viewModelItemContent;
        BindingCommand viewModelItemClick;
        int viewModelStatusGet;
        String viewModelStatusLabelGet;

        // Each mask below is one field bit combined with 0x30 (view model or full refresh): 0x31
        // title, 0x32 item, 0x34 status, 0x38 status label.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // This runs even with null, so a replaced view model stops notifying this row.
                updateRegistration(0, viewModelTitle);
                // get() reads the value held now. Later changes to the field arrive through the
                // slot 0 listener and set flag 0 again.
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                // The null in each clean branch is never shown, because every setter below checks
                // the same mask as its read.
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<FeedItemBean.FeedItemBeanItem> viewModelItem = null;
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                updateRegistration(1, viewModelItem);
                // Only changes notified by the item field raise flag 1. getContent is not
                // observed, so an edit inside the same held item is not shown until this mask
                // matches again.
                FeedItemBean.FeedItemBeanItem viewModelItemGet = viewModelItem != null ? viewModelItem.get() : null;
                // The content comes from the current value of the item. A null at any step leaves
                // the text null.
                viewModelItemContent = viewModelItemGet != null ? viewModelItemGet.getContent() : null;
            } else {
                viewModelItemContent = null;
            }
            // read viewModel.itemClick
            viewModelItemClick = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.itemClick : null;
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Integer> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(2, viewModelStatus);
                // safeUnbox turns a null Integer into 0, so a missing status gets the colour for
                // status 0.
                viewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);
            } else {
                // This 0 is never used: when the status bits are clean, the colour block below is
                // skipped.
                viewModelStatusGet = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelStatusLabel = null;
                if (viewModel != null) {
                    // read viewModel.statusLabel
                    viewModelStatusLabel = viewModel.statusLabel;
                }
                // Slot 3 must match case 3 in onFieldChange.
                updateRegistration(3, viewModelStatusLabel);
                viewModelStatusLabelGet = viewModelStatusLabel != null ? viewModelStatusLabel.get() : null;
            } else {
                viewModelStatusLabelGet = null;
            }
        } else {
            // With no dirty bits, none of the setters below run. These values exist only to
            // satisfy definite assignment.
            viewModelStatusLabelGet = null;
            viewModelTitleGet = null;
            viewModelItemContent = null;
            viewModelStatusGet = 0;
            viewModelItemClick = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // itemClick is a plain field, not observed, so it is re-applied only on a view model
            // change or a full refresh.
            com.google.android.material.shape.AppHelpers.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the same 0x32 mask as the read, so the text is set only when it was actually
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelItemContent);
        }
        // Example: a title change alone gives dirtyFlags 0x1. Only 0x31 matches, so this is the
        // one setter that runs in that pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusLabelGet);
        }
        // The colour is tied to status, not statusLabel. Changing only the label leaves the colour
        // as it was.
        if ((dirtyFlags & 0x34L) != 0) {
            // status 0 is shown green, status 1 grey; other values keep the current color
            if (viewModelStatusGet == 0) {
                this.statusText.setTextColor(Color.parseColor("#FF3DB573"));
            } else if (viewModelStatusGet == 1) {
                // Example: dirtyFlags 0x4 with status holding 1 skips the first branch and applies
                // this colour. A status of 2 matches neither branch.
                this.statusText.setTextColor(Color.parseColor("#FF808080"));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.statusLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
