/*
 * Base type that holds the bound StepCountItemViewModel and the icon view, which the subclass
 * passes in already found. The constructor forwards the other arguments to ViewDataBinding and
 * stores only ivIcon.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.dialog.step_count.StepCountItemViewModel;

/**
 * Base for the step count dialog binding. It exposes only the icon view and the bound
 * StepCountItemViewModel.
 */
public abstract class ItemMonopolyStepcountBinding extends ViewDataBinding {
    @Bindable
    public StepCountItemViewModel viewModel;
    @NonNull
    public final ImageView ivIcon;

    public ItemMonopolyStepcountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
}
