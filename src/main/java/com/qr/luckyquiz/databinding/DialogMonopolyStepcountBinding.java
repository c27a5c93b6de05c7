/*
 * Abstract holder for the step count dialog. It stores countText and the viewModel variable that
 * DialogMonopolyStepcountBindingImpl sets for id 1. Writing viewModel directly triggers no bind,
 * because no expression reads it.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.dialog.step_count.StepCountViewModel;

/**
 * Abstract binding for the step count dialog. It holds countText and the viewModel variable.
 */
public abstract class DialogMonopolyStepcountBinding extends ViewDataBinding {

    @Bindable
    public StepCountViewModel viewModel;
    @NonNull
    public final android.widget.TextView countText;

    /**
     * backgroundImage is accepted but not stored.
     */
    public DialogMonopolyStepcountBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backgroundImage, android.widget.TextView countText) {
        // The Impl passes 0 local fields.
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
    }
}
