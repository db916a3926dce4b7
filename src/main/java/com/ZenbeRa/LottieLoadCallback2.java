package com.ZenbeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

public final class LottieLoadCallback2 implements e_2<Drawable> {
    public final LottieAnimationView lottieView;

    public LottieLoadCallback2(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    /**
     * GONE removes the loader from layout, so the image gets its space.
     */
    @Override
    public final void a(Drawable resource) {
        lottieView.setVisibility(View.GONE);
    }

    /**
     * Makes the loader visible again; only visibility is touched.
     */
    @Override
    public final void b() {
        lottieView.setVisibility(View.VISIBLE);
    }
}
