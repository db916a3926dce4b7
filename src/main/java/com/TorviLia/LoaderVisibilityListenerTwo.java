/*
 * A listener used for the second image load in Activity_Digestive8. It switches that image's
 * Lottie loader between VISIBLE and GONE according to how the Glide request ends.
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
 * Identical to LoaderVisibilityListenerOne: onLoadFailed() makes the loader visible, and onResourceReady(..) removes it
 * from layout, ignoring the argument.
 */
public final class LoaderVisibilityListenerTwo implements RequestListener<Drawable> {

    /**
     * Set once in the constructor; no other state is kept.
     */
    public final LottieAnimationView lottieView;

    public LoaderVisibilityListenerTwo(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        lottieView.setVisibility(View.GONE);
        // The false result lets Glide place the drawable in the target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        lottieView.setVisibility(View.VISIBLE);
        // The false result keeps Glide's own failure handling for the target.
        return false;
    }
}
