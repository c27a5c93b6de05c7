/*
 * Keeps the close icon and the cancel, confirm and content texts of a confirm dialog layout as
 * final fields. The generated subclass supplies them from its mapped view array, in this parameter
 * order.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the confirm/cancel dialog binding. It has no variable; it keeps the views the dialog sets.
 */
public abstract class DialogAccountConfirmBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvContent;

    /**
     * The subclass fills these parameters from slots 1, 5, 4, 3 and 2 of its array.
     */
    public DialogAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
}
