package com.TorviLia;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Hides the loader animation once the image drawable arrives; onLoadFailed() shows it again.
public final class Digestive6LoaderVisibilityListener implements RequestListener<Drawable> {
    public final LottieAnimationView loaderView;

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // GONE takes the loader out of the layout. onLoadFailed() restores it with VISIBLE, which
        // reserves its space again.
        loaderView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        loaderView.setVisibility(View.VISIBLE);
        return false;
    }

    public Digestive6LoaderVisibilityListener(LottieAnimationView loaderView) {
        this.loaderView = loaderView;
    }
}
