/*
 * DialogGuideEvaluateBindingImpl passes its five mapped views here in parameter order. Code using
 * the binding then reaches the three stored views through typed fields instead of by-id lookups.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Base for a star rating row binding. It declares no bound variable. It keeps the close icon, rating
 * bar and OK button, while llContainer and tvTitle are accepted but not stored.
 */
public abstract class DialogGuideEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ScaleRatingBar simpleRatingBar;
    @NonNull
    public final TextView tvOk;

    /**
     * Parameters are in alphabetical order by name, and the subclass's casts must match that
     * order. tvOk and tvTitle share a type, so swapping them would still compile.
     */
    public DialogGuideEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, LinearLayout llContainer, ScaleRatingBar simpleRatingBar, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.simpleRatingBar = simpleRatingBar;
        this.tvOk = tvOk;
    }
}
