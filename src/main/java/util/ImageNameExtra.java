/*
 * Appends an image view's tag to a caller's builder and stores the result as a string extra.
 */
package util;

import android.content.Intent;
import android.widget.ImageView;

/**
 * Puts the image name that an image view carries as its tag under a key of the intent.
 */
public final class ImageNameExtra {
    private ImageNameExtra() {
    }

    public static void put(ImageView imageView, StringBuilder builder, Intent intent, String key) {
        // append(Object) writes "null" for a view with no tag, and any text already in the builder
        // stays in front of the tag.
        builder.append(imageView.getTag());
        intent.putExtra(key, builder.toString());
    }
}
