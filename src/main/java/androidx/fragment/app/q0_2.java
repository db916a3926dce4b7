package androidx.fragment.app;

import android.content.Intent;
import android.widget.TextView;

/**
 * Puts a text view's text under a key of the intent and starts the builder for the next extra.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static StringBuilder d(TextView textView, StringBuilder builder, Intent intent, String key, String next) {
        builder.append(textView.getText());
        intent.putExtra(key, builder.toString());
        return new StringBuilder(next);
    }
}
