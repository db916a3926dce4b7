package com.TorviLia;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

// Hides the loader animation once the image drawable arrives; b() shows it again.
public final class LoaderVisibilityListener3 implements e_2<Drawable> {
    public final LottieAnimationView loaderView;

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        // 8 is View.GONE and 0 is View.VISIBLE. Hiding removes the loader from layout; b()
        // restores it.
        loaderView.setVisibility(8);
    }

    @Override
    public final void b() {
        loaderView.setVisibility(0);
    }

    public LoaderVisibilityListener3(LottieAnimationView loaderView) {
        this.loaderView = loaderView;
    }
}
