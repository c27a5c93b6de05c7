/*
 * Abstract base for the diamond detail row binding. The class that extends it sets viewModel
 * through setVariable with id 1.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares only the bindable viewModel field. It exposes no views and binds nothing itself.
 */
abstract public class LayoutItemDiamondDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.qr.luckyquiz.ui.personal.diamond_detail.DiamondDetailViewModel viewModel;

    /**
     * Arguments go unchanged to ViewDataBinding; the subclass passes 0 observed fields.
     */
    public LayoutItemDiamondDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
