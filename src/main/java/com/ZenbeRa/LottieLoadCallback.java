/*
 * Glide request listener that drives one Lottie loader view: it hides the loader when the drawable
 * arrives and makes it visible when the load fails.
 */
package com.ZenbeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class LottieLoadCallback implements RequestListener<Drawable> {
    /**
     * The loader passed in by the activity; this listener only changes its visibility.
     */
    public final LottieAnimationView lottieView;

    public LottieLoadCallback(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        lottieView.setVisibility(View.GONE);
        // Returning false lets Glide still set the drawable on the target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        lottieView.setVisibility(View.VISIBLE);
        // Returning false leaves the failure to Glide's normal handling for the target.
        return false;
    }
}
