package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the confirm/cancel dialog binding. It has no variable, and keeps none of its views.
 */
public abstract class AbstractConfirmDialogBinding extends ViewDataBinding {

    public AbstractConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
