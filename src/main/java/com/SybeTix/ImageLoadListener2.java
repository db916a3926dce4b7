package com.SybeTix;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides its loader when onResourceReady(..) receives a drawable and shows it again when onLoadFailed() is called.
 */
public final class ImageLoadListener2 implements RequestListener<Drawable> {
    public final LottieAnimationView loader;

    public ImageLoadListener2(LottieAnimationView lottieloader2) {
        this.loader = lottieloader2;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // GONE also gives up the loader's layout space.
        this.loader.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.loader.setVisibility(View.VISIBLE);
        return false;
    }
}
