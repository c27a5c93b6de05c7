/*
 * Declares the binding type that callers hold for one withdraw detail row, exposing the row view
 * rlRoot and the view model that the implementing subclass reads when it binds.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.withdraw.withdraw_detail.WithdrawDetailItemViewModel;

/**
 * Base for the withdraw detail binding. It keeps rlRoot and the view model, while the llExtra
 * constructor argument is not stored.
 */
public abstract class LayoutItemWithdrawDetailBinding extends ViewDataBinding {
    /**
     * setVariable in the subclass writes this field and marks it dirty. Assigning it directly
     * schedules no rebind.
     */
    @Bindable
    public WithdrawDetailItemViewModel mViewModel;
    @NonNull
    public final RelativeLayout rlRoot;

    public LayoutItemWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, LinearLayout llExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
    }
}
