/*
 * Holds the typed view references and the view-model slot that the withdraw account dialog's
 * binding works with. DialogAlipayAccountBindingImpl finds the views, passes them up through this
 * constructor and reads mViewModel on each binding pass. The constructor takes every mapped view
 * in a fixed parameter order but stores only eight of them, so a subclass must pass its casts in
 * exactly that order.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.luckyquiz.ui.dialog.DialogListViewModel;

/**
 * Base for the withdraw account dialog binding: the account-type list, the fields and buttons the
 * dialog uses, and the DialogListViewModel variable.
 */
public abstract class DialogAlipayAccountBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setVariable when variable id 1 is set, and read there on
     * every binding pass. It stays null until a view model is set.
     */
    @Bindable
    public DialogListViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText etCpf;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvWMoney;

    @NonNull
    public final TextView tvWithdrawal;

    /**
     * ivWithdrawIcon, the LinearLayouts, tvBinanceDesc and tvTitle are accepted but not stored, so
     * code that needs them must keep its own reference.
     */
    public DialogAlipayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCpf, EditText etName, EditText etPhone, ImageView ivClose,
        ImageView ivWithdrawIcon, LinearLayout llAccount, LinearLayout llAccountType,
        LinearLayout llContent, LinearLayout llCpf, LinearLayout llName,
        LinearLayout llTypeContainer, RecyclerView recyclerView, TextView tvAccountType,
        TextView tvBinanceDesc, TextView tvTitle, TextView tvWMoney, TextView tvWithdrawal) {
        // The base ViewDataBinding receives only the component, the root and the local field
        // count. None of the views are passed to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.etCpf = etCpf;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.tvAccountType = tvAccountType;
        this.tvWMoney = tvWMoney;
        this.tvWithdrawal = tvWithdrawal;
    }
}
