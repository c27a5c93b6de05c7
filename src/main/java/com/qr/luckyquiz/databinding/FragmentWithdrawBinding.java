package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.luckyquiz.ui.withdraw.WithdrawViewModel;

/**
 * Base for the withdraw page binding, holding the account and record lists.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {

    @Bindable
    public WithdrawViewModel viewModel;

    @NonNull
    public final RecyclerView accountList;

    @NonNull
    public final RecyclerView recordList;

    public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView accountList, RecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = accountList;
        this.recordList = recordList;
    }
}
