package com.TorviLia;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Hides the loader animation once the image drawable arrives; onLoadFailed() shows it again.
public final class LoaderVisibilityListener2 implements RequestListener<Drawable> {
    public final LottieAnimationView loaderView;

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // GONE keeps no layout space. VISIBLE in onLoadFailed() brings the loader back.
        loaderView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        loaderView.setVisibility(View.VISIBLE);
        return false;
    }

    public LoaderVisibilityListener2(LottieAnimationView loaderView) {
        this.loaderView = loaderView;
    }
}
