package com.TorviLia;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

/**
 * Shows its loader view when b() is called and hides it on a(Object), ignoring the argument.
 */
public final class LoaderVisibilityListenerOne implements e_2<Drawable> {
    public final LottieAnimationView lottieView;

    public LoaderVisibilityListenerOne(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final void a(Object obj) {
        lottieView.setVisibility(View.GONE);
    }

    @Override
    public final void b() {
        lottieView.setVisibility(View.VISIBLE);
    }
}
