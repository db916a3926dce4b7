/*
 * Does the same job as LottieVisibilityListener for a second, separate loader view: a ready image
 * hides the Lottie animation and a failed load shows it. Both callbacks return false, leaving
 * Glide's normal result handling in place. Activity_Skeletal1 uses it for the second picture, with
 * lottie_loader2.
 */
package com.ValmeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public final class LottieVisibilityListenerTwo implements RequestListener<Drawable> {
    public final LottieAnimationView lottieView;

    public LottieVisibilityListenerTwo(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        lottieView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        lottieView.setVisibility(View.VISIBLE);
        return false;
    }
}
