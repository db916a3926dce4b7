package androidx.fragment.app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import util.ImagePath;

/**
 * Starts the load of an image view's remote picture: the base address followed by the image name
 * that the view carries as its tag.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static RequestBuilder<Drawable> a(StringBuilder builder, ImageView imageView, RequestManager requestManager) {
        builder.append(ImagePath.getBase()).append(imageView.getTag());
        return requestManager.load(builder.toString());
    }
}
