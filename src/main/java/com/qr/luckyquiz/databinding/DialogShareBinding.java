/*
 * Holds the share dialog's views for callers. DialogShareBindingImpl finds them and passes them in
 * by position, and the constructor keeps six of them as public final fields. llContainer is
 * accepted but not stored.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.widget.RoundCornerImageView;

/**
 * Base for the share dialog binding: the avatar image that the subclass binds, and the texts and
 * buttons the dialog sets. It has no variable.
 */
public abstract class DialogShareBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView roundImage;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCoinAmount;

    @NonNull
    public final TextView tvGoldMoney;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvOk;

    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCornerImageView roundImage, ImageView ivClose, LinearLayout llContainer,
        TextView tvCoinAmount, TextView tvGoldMoney, TextView tvId, TextView tvOk) {
        // The local field count is passed on to ViewDataBinding. The subclass gives 0, so no
        // observer slots are made.
        super(_bindingComponent, _root, _localFieldCount);
        // roundImage is the one view the subclass binds. It also clears roundImage's tag, so
        // roundImage must be stored before the subclass constructor body runs.
        this.roundImage = roundImage;
        this.ivClose = ivClose;
        this.tvCoinAmount = tvCoinAmount;
        this.tvGoldMoney = tvGoldMoney;
        this.tvId = tvId;
        this.tvOk = tvOk;
    }
}
