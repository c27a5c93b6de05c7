package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the input form views that callers use directly: both edit fields, the clear and visibility
 * icons, the hint, the divider and the action label.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final EditText etConfirm;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivVisible;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvAction;

    /**
     * The subclass passes these views by position from its bindings array, so reordering the
     * parameters here needs the same change there.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInput, EditText etConfirm, RelativeLayout rlInput, ImageView ivClear,
        ImageView ivVisible, TextView tvHint, LinearLayout llContainer, View divider,
        TextView tvAction, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etConfirm = etConfirm;
        this.ivClear = ivClear;
        this.ivVisible = ivVisible;
        this.tvHint = tvHint;
        this.divider = divider;
        this.tvAction = tvAction;
    }

}
