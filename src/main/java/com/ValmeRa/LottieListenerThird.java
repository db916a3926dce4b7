/*
 * A Glide request listener bound to one Lottie loader view. A failed load makes the loader
 * visible, and a delivered image sets it to GONE so it also leaves the layout.
 */
package com.ValmeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Shows the loader while the image loads and hides it afterwards
public final class LottieListenerThird implements RequestListener<Drawable>
{
    /**
     * The loader view belongs to the activity; this listener only changes its visibility.
     */
    public final LottieAnimationView lottieView;

    public LottieListenerThird(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.lottieView.setVisibility(View.VISIBLE);
        // Returning false lets Glide carry on with its own failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Image delivered: hide the loader
        this.lottieView.setVisibility(View.GONE);
        // Returning false lets Glide still set the drawable on the target view.
        return false;
    }
}
