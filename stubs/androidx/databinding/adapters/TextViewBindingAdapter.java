package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Stand-in for the data-binding runtime's TextViewBindingAdapter: sets a text only when it
 * differs, so a re-bind does not disturb a text being edited.
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // A Spanned text is set even when it equals the old one; the library skips it.
        if (text instanceof Spanned || text == null || !text.toString().contentEquals(oldText)) {
            view.setText(text);
        }
    }
}
