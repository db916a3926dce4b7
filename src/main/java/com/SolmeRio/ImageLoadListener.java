package com.SolmeRio;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

/**
 * Toggles one loading animation. It must not be null, because every callback uses it.
 */
public final class ImageLoadListener implements e_2<Drawable> {
    public final LottieAnimationView loadingView;

    public ImageLoadListener(LottieAnimationView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final void a(Object p) {

        // An argument that is not a Drawable throws ClassCastException here.
        Drawable d = (Drawable) p;
        this.loadingView.setVisibility(View.GONE);

    }

    @Override
    public final void b() {
        this.loadingView.setVisibility(View.VISIBLE);
    }
}
