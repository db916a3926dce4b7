/*
 * Glide request listener that controls a Lottie loading animation: the animation is hidden when
 * the image is ready and shown when the load fails. Activity_Image passes it the animation shown
 * for its full image.
 */
package com.SolmeRio;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final LottieAnimationView loadingView;

    public ImageLoadListener(LottieAnimationView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.loadingView.setVisibility(View.GONE);

        // Returning false lets Glide go on to set the drawable into the target view.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.loadingView.setVisibility(View.VISIBLE);
        // Returning false here also leaves failure handling to Glide, so the target still takes
        // its normal error path.
        return false;
    }
}
