package com.SybeTix;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides its loader when onResourceReady(..) receives a drawable and shows it again when onLoadFailed() is called.
 */
public final class ImageLoadListener5 implements RequestListener<Drawable> {
    public final LottieAnimationView loader;

    public ImageLoadListener5(LottieAnimationView lottieLoader5) {
        this.loader = lottieLoader5;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // 8 is View.GONE, so the loader also gives up its layout space.
        this.loader.setVisibility(8);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.loader.setVisibility(0);
        return false;
    }
}
