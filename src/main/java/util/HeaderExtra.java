/*
 * Writes a text view's text as an intent extra and hands back a fresh builder, so calls can be
 * chained, each builder starting with the previous call's next.
 */
package util;

import android.content.Intent;
import android.widget.TextView;

/**
 * Puts a text view's text under a key of the intent and starts the builder for the next extra.
 */
public final class HeaderExtra {
    private HeaderExtra() {
    }

    public static StringBuilder put(TextView textView, StringBuilder builder, Intent intent, String key, String next) {
        builder.append(textView.getText());
        intent.putExtra(key, builder.toString());
        // Example: a builder holding "A: " and the text "Lungs" store "A: Lungs" under key, and
        // the call returns a builder holding next; the passed builder keeps its appended text.
        return new StringBuilder(next);
    }
}
