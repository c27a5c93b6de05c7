/*
 * Abstract base for a withdraw list row. It keeps the WithdrawItemViewModel variable and nine
 * views that the subclass casts from its mapped slots and hands up, so those references are fixed
 * at construction. The subclass reads the view model and writes these views in each binding pass.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.withdraw.WithdrawItemViewModel;

/**
 * Base for one withdraw list row: the views the subclass binds by field, and the
 * WithdrawItemViewModel variable.
 */
public abstract class LayoutItemWithdrawBinding extends ViewDataBinding {

    /**
     * Assigned only through the subclass's setVariable with id 1, and read once at the start of
     * each pass.
     */
    @Bindable
    public WithdrawItemViewModel viewModel;

    @NonNull
    public final RelativeLayout itemBackground;

    @NonNull
    public final TextView viewDividerBottom;

    @NonNull
    public final TextView tvStatusLabel;

    @NonNull
    public final TextView tvDiamondValue;

    @NonNull
    public final TextView tvGoldValue;

    @NonNull
    public final TextView tvSelectValue;

    @NonNull
    public final TextView tvDateValue;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View ivArrow;

    /**
     * Views are stored exactly as passed, with no checks. localFieldCount sizes the table of
     * observed slots, which the subclass sets to 12.
     */
    public LayoutItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout itemBackground, TextView viewDividerBottom, TextView tvStatusLabel,
        TextView tvDiamondValue, TextView tvGoldValue, TextView tvSelectValue, TextView tvDateValue,
        TextView tvName, View ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBackground = itemBackground;
        this.viewDividerBottom = viewDividerBottom;
        this.tvStatusLabel = tvStatusLabel;
        this.tvDiamondValue = tvDiamondValue;
        this.tvGoldValue = tvGoldValue;
        this.tvSelectValue = tvSelectValue;
        this.tvDateValue = tvDateValue;
        this.tvName = tvName;
        this.ivArrow = ivArrow;
    }
}
