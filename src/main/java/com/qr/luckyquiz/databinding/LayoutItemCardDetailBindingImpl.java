/*
 * Shows a ScratchItemViewModel's observable image URL in one image view. setVariable, the imageUrl
 * listener reached through onFieldChange, and invalidateAll each set a bit in mDirtyFlags under
 * the lock on this and request a rebind. executeBindings takes and clears the bits and moves the
 * listener in slot 0 to the current imageUrl field. It then reads that field and passes the value
 * with 0 to AppHelpers.setImageUri. Until a view model is set, the value passed is null.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one image to ScratchItemViewModel.imageUrl, using three dirty bits listed in the flag
 * mapping at the end.
 */
public class LayoutItemCardDetailBindingImpl extends LayoutItemCardDetailBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;

    public LayoutItemCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observed local field: slot 0 is imageUrl.
        super(bindingComponent, root, 1
        );
        // The root holds 2 tagged views. Index 0 is the layout itself and index 1 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        // Slot 0 must be a RelativeLayout and slot 1 an ImageView, or the casts throw
        // ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate the views during mapping, so they are cleared afterwards.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside 0x7, so the first pass binds the image.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; the bit set above decides what that pass refreshes.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a pass is still owed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; other ids return false and change nothing. A value of another
        // class fails the cast.
        if (1 == variableId) {
            this.viewModel = (com.qr.luckyquiz.ui.task.ScratchItemViewModel) variable;
            synchronized(this) {
                // A new view model makes the next pass re-read imageUrl and move the listener to
                // the new field.
                mDirtyFlags |= 0x2L;
            }
            // Tells listeners on this binding's own property 1 that the view model changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the only one registered, so any other slot returns false and schedules no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl, int fieldId) {
        // Only field id 0 signals a new value. Other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the library schedule a rebind for the change.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a bit set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        // Read once, so the pass works on a single view model even if setVariable runs meanwhile.
        com.qr.luckyquiz.ui.task.ScratchItemViewModel viewModel = this.viewModel;

        // 0x7 covers all three flags, so any change re-reads the URL. A null view model or null
        // field leaves the URL null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // This runs before the get, so the listener follows the current field even when
                // that field is null.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same mask as the read above, so the value passed is always the one
            // just read.
            com.google.android.material.shape.AppHelpers.setImageUri(this.imageView, viewModelImageUrlGet, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
