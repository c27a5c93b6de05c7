/*
 * Abstract holder for the login dialog's views, filled once by DialogLoginBindingImpl's
 * constructor from the mapped view array. It keeps three of the four views it receives: the
 * llContainer argument is passed in but never stored, so callers cannot reach it through this
 * type.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Login dialog views that callers reach directly: the two sign-in buttons and the close icon.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fbLogin;
    @NonNull
    public final FrameLayout googleLogin;
    @NonNull
    public final ImageView ivClose;

    /**
     * DialogLoginBindingImpl passes these views by position, so the parameter order here must
     * match its casts.
     */
    public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fbLogin, FrameLayout googleLogin, ImageView ivClose, LinearLayout llContainer) {
        // The local field count goes straight to ViewDataBinding; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fbLogin = fbLogin;
        this.googleLogin = googleLogin;
        this.ivClose = ivClose;
    }

}
