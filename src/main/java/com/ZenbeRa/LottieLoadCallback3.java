package com.ZenbeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

public final class LottieLoadCallback3 implements e_2<Drawable> {
    public final LottieAnimationView lottieView;

    public LottieLoadCallback3(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    /**
     * GONE frees the loader's layout space, unlike INVISIBLE.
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
