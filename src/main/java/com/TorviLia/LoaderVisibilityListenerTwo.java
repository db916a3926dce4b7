package com.TorviLia;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

/**
 * Identical to LoaderVisibilityListenerOne: b() makes the loader visible, and a(Object) removes it
 * from layout, ignoring the argument.
 */
public final class LoaderVisibilityListenerTwo implements e_2<Drawable> {

    public final LottieAnimationView lottieView;

    public LoaderVisibilityListenerTwo(LottieAnimationView lottieView) {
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
