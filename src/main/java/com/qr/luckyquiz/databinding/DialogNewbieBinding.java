/*
 * Holds the newbie withdraw dialog's views as public final fields. DialogNewbieBindingImpl
 * supplies them from its mapped slots. The constructor also takes llContainer and tvTitle but does
 * not keep them, and no variable is declared here.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Withdraw dialog views that callers reach directly: tvNewGold, tvWithdrawQuestionNum and the OK
 * button.
 */
public abstract class DialogNewbieBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNewGold;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvWithdrawQuestionNum;

    /**
     * DialogNewbieBindingImpl passes these views by position, so the parameter order here must
     * match its casts.
     */
    public DialogNewbieBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout llContainer, TextView tvNewGold, TextView tvOk, TextView tvTitle,
        TextView tvWithdrawQuestionNum) {
        // The local field count goes to ViewDataBinding, which sizes its observer registrations by
        // it. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewGold = tvNewGold;
        this.tvOk = tvOk;
        this.tvWithdrawQuestionNum = tvWithdrawQuestionNum;
    }

}
