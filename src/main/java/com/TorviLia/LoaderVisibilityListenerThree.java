package com.TorviLia;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

/**
 * Same behaviour as the other two listeners. There is one instance per loader view, so each image
 * toggles only its own loader.
 */
public final class LoaderVisibilityListenerThree implements e_2<Drawable> {

    public final LottieAnimationView lottieView;

    public LoaderVisibilityListenerThree(LottieAnimationView lottieView) {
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
