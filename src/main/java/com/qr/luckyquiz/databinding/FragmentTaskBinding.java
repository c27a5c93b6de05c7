/*
 * Holds the task page's view references and its TaskViewModel variable for a subclass that does
 * the actual binding. The constructor receives the looked-up views, keeps the ones exposed as
 * fields and passes the listener count to ViewDataBinding. setVariable in the subclass fills
 * mViewModel.
 */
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
    public final android.widget.ImageView ivWebDetail;
    @NonNull
    public final android.widget.ImageView ivCloseGif;
    @NonNull
    public final android.widget.ImageView ivWithdrawal;
    @NonNull
    public final android.widget.LinearLayout llSign;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Gets its text from titleText but its background and color from signContent, in separate
     * sections of the subclass's pass.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSignTitle;
    @NonNull
    public final android.widget.TextView tvGold;
    @NonNull
    public final android.widget.TextView tvDiamond;
    @Bindable
    public TaskViewModel mViewModel;

    public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clVersionCheck, android.widget.ImageView ivCloseGif
        , android.widget.ImageView ivCoins, android.widget.ImageView ivDiamond
        , android.widget.ImageView ivWebDetail, android.widget.ImageView ivWithdrawal
        , android.widget.LinearLayout llSign, android.widget.LinearLayout llTop
        , androidx.core.widget.NestedScrollView scrollView, android.view.View statusBarView
        , android.widget.TextView tvGold, android.widget.TextView tvDiamond, android.widget.TextView tvTitle
        , android.widget.TextView tvSignTitle) {
        // Only the ten views declared as fields are kept. A subclass must pass its mapped slots in
        // exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWebDetail = ivWebDetail;
        this.ivCloseGif = ivCloseGif;
        this.ivWithdrawal = ivWithdrawal;
        this.llSign = llSign;
        this.scrollView = scrollView;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.tvSignTitle = tvSignTitle;
        this.tvGold = tvGold;
        this.tvDiamond = tvDiamond;
    }

}
