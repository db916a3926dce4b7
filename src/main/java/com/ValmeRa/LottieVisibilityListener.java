/*
 * Ties a Lottie loading animation to one Glide image load: the animation is hidden when the image
 * is ready and made visible when the load fails. Both callbacks return false, so Glide still goes
 * on with its normal handling, such as setting the drawable on the target.
 */
package com.ValmeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public final class LottieVisibilityListener implements RequestListener<Drawable> {
    /**
     * Set once in the constructor; Activity_Skeletal1 passes lottie_loader for its first picture.
     */
    public final LottieAnimationView lottieView;

    public LottieVisibilityListener(LottieAnimationView lottieView) {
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
