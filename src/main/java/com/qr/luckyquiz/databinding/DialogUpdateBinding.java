/*
 * Abstract holder for the update dialog's ten views: the background and close images, the progress
 * bar, the container and progress rows, and five text views. It initialises ViewDataBinding and
 * then stores each argument in a final field. DialogUpdateBindingImpl supplies the views it looks
 * up by id.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Update dialog views: the texts, the OK and close controls and the download progress row. No
 * variable is observed.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    /**
     * levelProgress and tvProgress are plain references. Nothing here sets the progress, so
     * calling code drives them directly.
     */
    @NonNull
    public final ProgressBar levelProgress;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;

    /**
     * DialogUpdateBindingImpl passes these views by position, so the parameter order here must
     * match its casts.
     */
    public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, ImageView ivClose, ProgressBar levelProgress, LinearLayout llContainer,
        LinearLayout llProgress, TextView tvContent, TextView tvOk, TextView tvProgress,
        TextView tvTitle, TextView tvVersion) {
        // Must run before the field assignments. The count passed is the number of observable
        // slots, which is 0 from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.levelProgress = levelProgress;
        this.llContainer = llContainer;
        this.llProgress = llProgress;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

}
