// Stand-in for android.databinding.adapters.TextViewBindingAdapter (com.android.databinding:adapters, not served by any registry).
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The android:text setter that generated bindings call.
 */
public class TextViewBindingAdapter {
    /**
     * Sets the text unless it is unchanged (null counts as empty), so the cursor and selection of
     * an edited view are not reset for nothing.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (TextUtils.isEmpty(text) && TextUtils.isEmpty(oldText))) {
            return;
        }
        view.setText(text);
    }
}
