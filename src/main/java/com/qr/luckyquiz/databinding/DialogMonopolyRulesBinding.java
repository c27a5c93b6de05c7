/*
 * Abstract holder for the rules dialog's close icon and three text views, filled once by
 * DialogMonopolyRulesBindingImpl. The parameter order is ivClose, tvDesc, tvOk, tvTitle, while the
 * Impl's slots are title 2, desc 3 and ok 4, so the Impl passes slots 1, 3, 4, 2.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a dialog with close, title, description and OK views. It declares no bindable
 * variable, and the Impl observes no fields.
 */
public abstract class DialogMonopolyRulesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    public DialogMonopolyRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvDesc, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }
}
