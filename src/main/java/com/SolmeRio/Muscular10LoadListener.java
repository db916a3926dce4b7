/*
 * Glide request listener for the single image in Activity_Muscular10. It hides that image's Lottie
 * animation once the drawable arrives and shows it again if loading fails.
 */
package com.SolmeRio;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class Muscular10LoadListener implements RequestListener<Drawable> {
    public final LottieAnimationView loadingView;

    public Muscular10LoadListener(LottieAnimationView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.loadingView.setVisibility(View.GONE);

        // false means the event is not consumed, so Glide still puts the drawable into the view.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.loadingView.setVisibility(View.VISIBLE);
        // The same applies to failures: Glide goes on with its normal error handling for the
        // target.
        return false;
    }
}
