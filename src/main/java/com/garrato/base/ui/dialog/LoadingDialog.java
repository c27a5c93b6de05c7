/*
 * The layout is inflated and its text view found in the constructor, so setLoadingText works
 * before or after show; the second create only adds the text. cancelable is a plain field copied
 * into setCancelable only inside show, so changing it while the dialog is up waits for the next
 * show.
 */
package com.garrato.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qr.luckycard.R;

/**
 * The loading dialog: a spinner with a line of text. cancelable is applied on each show().
 */
public class LoadingDialog extends Dialog {

    public boolean cancelable;

    private final TextView textView;

    public LoadingDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.dialog_loading);
        textView = findViewById(R.id.loading_text);
    }

    public static LoadingDialog create(@Nullable Context context) {
        return new LoadingDialog(context);
    }

    public static LoadingDialog create(@Nullable Context context, String text) {
        LoadingDialog dialog = create(context);
        dialog.setLoadingText(text);
        return dialog;
    }

    public void setLoadingText(String text) {
        textView.setText(text);
    }

    @Override
    public void show() {
        setCancelable(cancelable);
        super.show();
    }
}
