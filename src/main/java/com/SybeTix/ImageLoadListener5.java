package com.SybeTix;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import g3.RequestListener;

/**
 * Hides its loader when a() receives a drawable and shows it again when b() is called.
 */
public final class ImageLoadListener5 implements RequestListener<Drawable> {
    public final LottieAnimationView loader;

    public ImageLoadListener5(LottieAnimationView lottieLoader5) {
        this.loader = lottieLoader5;
    }

    @Override
    public final void a(Drawable drawable) {
        // 8 is View.GONE, so the loader also gives up its layout space.
        this.loader.setVisibility(8);
    }

    @Override
    public final void b() {
        this.loader.setVisibility(0);
    }
}
