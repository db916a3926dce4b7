package com.TorviLia;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Hides the loader animation once the image drawable arrives; onLoadFailed() shows it again.
public final class LoaderVisibilityListener3 implements RequestListener<Drawable> {
    public final LottieAnimationView loaderView;

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Hiding with GONE removes the loader from layout; onLoadFailed() restores it.
        loaderView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        loaderView.setVisibility(View.VISIBLE);
        return false;
    }

    public LoaderVisibilityListener3(LottieAnimationView loaderView) {
        this.loaderView = loaderView;
    }
}
