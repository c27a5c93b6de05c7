/*
 * Dismisses the dialog fragment itself when the view model posts a finish event, so a finish event
 * closes the dialog, not the activity.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class DialogFragmentDismissObserver implements Observer<Void> {

    public final BaseDialogFragment dialogFragment;

    public DialogFragmentDismissObserver(BaseDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onChanged(@Nullable Void aVoid) {
        this.dialogFragment.dismiss();
    }
}
