/*
 * Abstract base for the rule item binding: it holds the WithdrawRuleViewModel that the subclass
 * reads in each binding pass. Its constructor arguments go straight to ViewDataBinding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.withdraw.withdraw_rule.WithdrawRuleViewModel;

/**
 * Abstract binding with no view fields. Only the viewModel variable is held at this level.
 */
public abstract class ItemWithdrawRuleBinding extends ViewDataBinding {

    @Bindable
    public WithdrawRuleViewModel mViewModel;

    public ItemWithdrawRuleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
