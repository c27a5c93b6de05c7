/*
 * Abstract base for the card detail binding: it keeps the ScratchItemViewModel whose imageUrl
 * field the subclass observes. Its constructor arguments pass unchanged to ViewDataBinding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.task.ScratchItemViewModel;

/**
 * Base binding that has only a ScratchItemViewModel variable and no view fields.
 */
public abstract class LayoutItemCardDetailBinding extends ViewDataBinding {

    @Bindable
    public ScratchItemViewModel viewModel;

    public LayoutItemCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
