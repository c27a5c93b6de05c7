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
    public final ImageView closeIcon;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView titleText;

    public DialogMonopolyRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView descText, TextView okText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.descText = descText;
        this.okText = okText;
        this.titleText = titleText;
    }
}
