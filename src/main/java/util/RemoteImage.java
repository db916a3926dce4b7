/*
 * Builds a Glide request for the address made of the base address followed by the image view's
 * tag.
 */
package util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Starts the load of an image view's remote picture: the base address followed by the image name
 * that the view carries as its tag.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    /**
     * Returns the request builder without calling into, so nothing is fetched until the caller
     * targets a view; any text already in builder comes before the base address.
     */
    public static RequestBuilder<Drawable> load(StringBuilder builder, ImageView imageView, RequestManager requestManager) {
        builder.append(ImagePath.getBase()).append(imageView.getTag());
        return requestManager.load(builder.toString());
    }
}
