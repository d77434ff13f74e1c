// Stand-in for the data binding runtime's TextViewBindingAdapter (not served by any registry):
// sets a TextView's text from a binding, skipping the call when nothing changed.
package android.databinding.adapters;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Spans are ignored in this comparison; the library compares Spanned text with equals.
        if (TextUtils.isEmpty(text) ? TextUtils.isEmpty(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
