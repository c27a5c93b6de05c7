/*
 * Declares the abstract binding for the withdraw screen: it keeps the two RecyclerView references
 * that a subclass passes in, plus a public view model slot that the subclass fills through
 * setVariable and reads when it binds both lists.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.luckyquiz.ui.withdraw.WithdrawViewModel;

/**
 * Base for the withdraw page binding, holding the amount and rule lists.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {

    @Bindable
    public WithdrawViewModel viewModel;

    @NonNull
    public final RecyclerView amountList;

    @NonNull
    public final RecyclerView ruleList;

    /**
     * The two lists are fixed at construction, and only the view model can change afterwards.
     */
    public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView amountList, RecyclerView ruleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountList = amountList;
        this.ruleList = ruleList;
    }
}
