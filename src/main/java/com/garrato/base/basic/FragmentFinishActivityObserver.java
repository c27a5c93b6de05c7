/*
 * Finishes the activity hosting the fragment on a finish event; if the fragment is detached and
 * has no activity, the event is ignored.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class FragmentFinishActivityObserver implements Observer<Void> {

    public final BaseFragment fragment;

    public FragmentFinishActivityObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Void aVoid) {
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().finish();
        }
    }
}
