/*
 * When executed, this AsyncTask replaces the primary clip with an empty plain-text clip and then
 * sets the clipboard text to null, off the main thread. Any exception is printed, and the task
 * still finishes normally.
 */
package com.qr.luckyquiz.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.AsyncTask;

public class ClipboardClearTask extends AsyncTask<Void, Void, Void> {
    public final ClipboardManager clipboardManager;

    public ClipboardClearTask(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            clipboardManager.setText(null);
            AppUtils.LOG.debug("clearClipboard");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
