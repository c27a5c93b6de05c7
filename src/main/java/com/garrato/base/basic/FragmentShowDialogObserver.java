/*
 * Shows the fragment's loading dialog on a show-dialog event, creating it on first use from the
 * host activity.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.garrato.base.ui.dialog.LoadingDialog;

public class FragmentShowDialogObserver implements Observer<Object> {

    public final BaseFragment fragment;

    public FragmentShowDialogObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        if (this.fragment.dialog == null) {
            // Without an activity there is no context to build the dialog from, so the event is
            // dropped.
            if (this.fragment.getActivity() == null) {
                return;
            }
            this.fragment.dialog = LoadingDialog.create(this.fragment.getActivity());
        }
        // A String sets the text and a Boolean sets cancelable; any other value just shows the
        // dialog again with its previous settings.
        if (o instanceof String) {
            this.fragment.dialog.setLoadingText((String) o);
        } else if (o instanceof Boolean) {
            this.fragment.dialog.cancelable = (Boolean) o;
        }
        this.fragment.dialog.show();
    }
}
