/*
 * Base binding for a layout with a root LinearLayout and two TextViews. Its constructor forwards
 * only the component, the root and the field count to ViewDataBinding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps no view references or variables. A subclass must hold any views it needs.
 */
public abstract class DialogAnsTipsBinding extends ViewDataBinding {


    public DialogAnsTipsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llRoot, TextView tvFirst, TextView tvSecond
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
