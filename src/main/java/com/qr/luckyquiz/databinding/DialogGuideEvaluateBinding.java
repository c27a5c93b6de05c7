package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Base for a star rating row binding. It declares no bound variable. It keeps the icon, rating bar
 * and label, while llRoot and tvValue are accepted but not stored.
 */
public abstract class DialogGuideEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView tvLabel;

    public DialogGuideEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, LinearLayout llRoot, ScaleRatingBar ratingBar, TextView tvLabel, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ratingBar = ratingBar;
        this.tvLabel = tvLabel;
    }
}
