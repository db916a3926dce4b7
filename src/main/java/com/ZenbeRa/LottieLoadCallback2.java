/*
 * Glide request listener for one Lottie loader: the loader is hidden once the drawable is ready
 * and shown when the load fails.
 */
package com.ZenbeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class LottieLoadCallback2 implements RequestListener<Drawable> {
    /**
     * The activity's loader view; only its visibility is changed here.
     */
    public final LottieAnimationView lottieView;

    public LottieLoadCallback2(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        lottieView.setVisibility(View.GONE);
        // Returning false lets Glide still deliver the drawable to its target normally.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        lottieView.setVisibility(View.VISIBLE);
        // Returning false keeps Glide's default failure handling for the target.
        return false;
    }
}
