/*
 * Glide listener that keeps a Lottie loader's visibility in step with one image request, holding
 * the view given to its constructor for use in both callbacks.
 */
package com.TorviLia;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Toggles the loader view: onResourceReady(..) hides it (View.GONE, 8) and onLoadFailed() shows it (View.VISIBLE, 0).
 */
public final class Digestive4LottieVisibilityListener implements RequestListener<Drawable> {
    public final LottieAnimationView lottieView;

    public Digestive4LottieVisibilityListener(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.lottieView.setVisibility(View.GONE);
        // Returning false lets Glide go on to set the drawable on the target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.lottieView.setVisibility(View.VISIBLE);
        // Returning false leaves the failure to Glide, which still applies any error handling set
        // on the request.
        return false;
    }
}
