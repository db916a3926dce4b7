package com.TorviLia;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

/**
 * Toggles the loader view: a(...) hides it (View.GONE, 8) and b() shows it (View.VISIBLE, 0).
 */
public final class Digestive4LottieVisibilityListener implements e_2<Drawable> {
    public final LottieAnimationView lottieView;

    public Digestive4LottieVisibilityListener(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    @Override
    public final void a(Object obj) {
        this.lottieView.setVisibility(8);
    }

    @Override
    public final void b() {
        this.lottieView.setVisibility(0);
    }
}
