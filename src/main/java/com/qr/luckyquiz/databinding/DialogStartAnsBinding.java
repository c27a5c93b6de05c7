/*
 * Declares the typed view references of a dialog binding with a close icon and three text views.
 * It hands the layout root and the observable count to ViewDataBinding, and
 * DialogStartAnsBindingImpl looks the views up and passes them in.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the four views of a simple dialog. No variable is observed.
 */
public abstract class DialogStartAnsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView okButton;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Parameters are in field-name order, not layout order. The subclass therefore passes title
     * and content from indices 2 and 3 in swapped positions.
     */
    public DialogStartAnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.TextView contentText
        , android.widget.TextView okButton
        , android.widget.TextView titleText
    ) {
        // ViewDataBinding must be set up before the fields are assigned. The implementation passes
        // 0 as the count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentText = contentText;
        this.okButton = okButton;
        this.titleText = titleText;
    }

}
