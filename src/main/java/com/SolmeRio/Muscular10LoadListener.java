package com.SolmeRio;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

/**
 * Hides or shows the animation over img_1. It must not be null, because each callback dereferences
 * it.
 */
public final class Muscular10LoadListener implements e_2<Drawable> {
    public final LottieAnimationView loadingView;

    public Muscular10LoadListener(LottieAnimationView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final void a(Object p) {

        // An argument that is not a Drawable throws ClassCastException.
        Drawable d = (Drawable) p;
        this.loadingView.setVisibility(View.GONE);

    }

    @Override
    public final void b() {
        this.loadingView.setVisibility(View.VISIBLE);
    }
}
