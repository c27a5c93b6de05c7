package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.task.TaskViewModel;

/**
 * Base binding for the task page. It holds view references and the TaskViewModel variable, while a
 * subclass supplies the binding logic.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvGold;
    @NonNull
    public final android.widget.TextView tvLanguage;
    @Bindable
    public TaskViewModel mViewModel;

    public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem, android.widget.ImageView ivIcon
        , android.widget.ImageView ivIconMintegral, android.widget.ImageView ivIconNative
        , android.widget.ImageView ivCoin, android.widget.ImageView ivSettings
        , android.widget.LinearLayout contentLayout, android.widget.LinearLayout llAdContainer
        , androidx.core.widget.NestedScrollView scrollView, android.view.View divider
        , android.widget.TextView tvGold, android.widget.TextView tvLanguage, android.widget.TextView tvAbout
        , android.widget.TextView tvContact) {
        // Only the ten views declared as fields are kept. A subclass must pass its mapped slots in
        // exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.ivIcon = ivIcon;
        this.ivSettings = ivSettings;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.divider = divider;
        this.tvAbout = tvAbout;
        this.tvContact = tvContact;
        this.tvGold = tvGold;
        this.tvLanguage = tvLanguage;
    }

}
