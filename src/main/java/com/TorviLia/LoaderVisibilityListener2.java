package com.TorviLia;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

// Hides the loader animation once the image drawable arrives; b() shows it again.
public final class LoaderVisibilityListener2 implements e_2<Drawable> {
    public final LottieAnimationView loaderView;

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        // 8 means View.GONE, so no layout space is kept. 0 in b() is View.VISIBLE, which brings
        // the loader back.
        loaderView.setVisibility(8);
    }

    @Override
    public final void b() {
        loaderView.setVisibility(0);
    }

    public LoaderVisibilityListener2(LottieAnimationView loaderView) {
        this.loaderView = loaderView;
    }
}
