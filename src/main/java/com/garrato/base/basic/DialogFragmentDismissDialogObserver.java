/*
 * Closes the dialog fragment's loading dialog whenever the view model posts a dismiss-dialog
 * event; it does nothing when that dialog is not showing.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class DialogFragmentDismissDialogObserver implements Observer<Void> {

    public final BaseDialogFragment dialogFragment;

    public DialogFragmentDismissDialogObserver(BaseDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onChanged(@Nullable Void aVoid) {
        this.dialogFragment.dismissDialog();
    }
}
