package com.TorviLia;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

// Hides the loader animation once the image drawable arrives; b() shows it again.
public final class Digestive6LoaderVisibilityListener implements e_2<Drawable> {
    public final LottieAnimationView loaderView;

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        // 8 is View.GONE, so the loader leaves the layout. b() restores it with 0, View.VISIBLE,
        // which reserves its space again.
        loaderView.setVisibility(8);
    }

    @Override
    public final void b() {
        loaderView.setVisibility(0);
    }

    public Digestive6LoaderVisibilityListener(LottieAnimationView loaderView) {
        this.loaderView = loaderView;
    }
}
