package com.ZenbeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

public final class LottieLoadCallback implements e_2<Drawable> {
    public final LottieAnimationView lottieView;

    public LottieLoadCallback(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    /**
     * Hides the loader with GONE, which also frees its layout space, unlike INVISIBLE.
     */
    @Override
    public final void a(Drawable resource) {
        lottieView.setVisibility(View.GONE);
    }

    /**
     * Shows the loader again; only its visibility changes.
     */
    @Override
    public final void b() {
        lottieView.setVisibility(View.VISIBLE);
    }
}
