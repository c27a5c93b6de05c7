/*
 * Abstract base binding for a layout that has no bound expressions. A generated subclass finds the
 * layout's views and passes all ten to the constructor in a fixed order. The constructor keeps
 * seven of them in public fields that screen code reads directly. The superclass call comes first
 * and records the binding component, the root view and the count of observable slots.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Settings screen binding. The view fields are final and annotated non-null, so callers use them
 * without checks.
 */
abstract public class ActivityAboutusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView feedbackIcon;
    @NonNull
    public final ImageView googleIcon;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView facebookNameText;
    @NonNull
    public final TextView googleNameText;

    /**
     * Takes every located view in the layout's fixed order. Only those declared above become
     * fields.
     */
    public ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, ImageView imageBack, ImageView feedbackIcon, ImageView googleIcon,
        LinearLayout tuiguangLayout, View statusBarView, TextView titleText,
        TextView facebookNameText, TextView googleNameText, TextView versionText) {
        // The subclass passes 0 for the slot count, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.feedbackIcon = feedbackIcon;
        this.googleIcon = googleIcon;
        this.statusBarView = statusBarView;
        this.titleText = titleText;
        this.facebookNameText = facebookNameText;
        this.googleNameText = googleNameText;
    }

}
