/*
 * Controls lottie_loader2 for the second image request in Activity_Muscular5, hiding that
 * animation on a successful load and making it visible on an error.
 */
package com.SolmeRio;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class SecondaryLottieListener implements RequestListener<Drawable> {
    public SecondaryLottieListener(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    public final LottieAnimationView lottieView;

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

        // Hides only this listener's loader view; false lets Glide still deliver the image to its
        // target.
        lottieView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Shows the loader when the request fails, and false keeps Glide's normal failure path for
        // the target.
        lottieView.setVisibility(View.VISIBLE);
        return false;
    }

}
