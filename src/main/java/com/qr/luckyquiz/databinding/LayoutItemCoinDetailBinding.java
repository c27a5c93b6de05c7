/*
 * Abstract base for the coin detail row binding: it stores the CoinDetailViewModel set through the
 * subclass and hands construction arguments unchanged to ViewDataBinding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class LayoutItemCoinDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Marked bindable. This class itself holds no views and no setter.
     */
    @Bindable
    public com.qr.luckyquiz.ui.personal.coin_detail.CoinDetailViewModel mViewModel;
    public LayoutItemCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
