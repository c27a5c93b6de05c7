/*
 * Declares the abstract binding for the feedback form, keeping final references to seven of the
 * views that the implementing class finds by id. It holds no data variable and observes nothing,
 * so callers work with the views themselves.
 */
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
 * Holds the feedback form views that callers use directly: the contact and feedback fields, the
 * back and my-feedback icons, the submit button, the status bar view and the character count.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and cannot be replaced later.
     */
    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etFeedback;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final TextView ivSubmit;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView textCount;

    /**
     * The subclass passes these views by position from its bindings array, so reordering the
     * parameters here needs the same change there.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContact, EditText etFeedback, RelativeLayout flContainer, ImageView imageBack,
        ImageView ivFeedback, TextView ivSubmit, LinearLayout recLayout, View statusBarView,
        TextView textCount, TextView title) {
        // The implementing class passes 0 here, so this layout has no observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etFeedback = etFeedback;
        this.imageBack = imageBack;
        this.ivFeedback = ivFeedback;
        this.ivSubmit = ivSubmit;
        this.statusBarView = statusBarView;
        this.textCount = textCount;
    }

}
