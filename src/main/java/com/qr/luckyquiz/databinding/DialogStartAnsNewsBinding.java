/*
 * Base for a dialog binding with four views. The constructor accepts an ImageView and three
 * TextViews but passes only the binding component, the root and the observable count upward.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps no view references or variables. Only the observable slot count reaches ViewDataBinding.
 */
public abstract class DialogStartAnsNewsBinding extends ViewDataBinding {


    public DialogStartAnsNewsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivIcon, TextView tvFirst, TextView tvSecond
        , TextView tvThird) {
        super(bindingComponent, root, localFieldCount);
    }
}
