package com.SybeTix;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import g3.RequestListener;

/**
 * Hides its loader when a() receives a drawable and shows it again when b() is called.
 */
public final class ImageLoadListener4 implements RequestListener<Drawable> {
    public final LottieAnimationView loader;

    public ImageLoadListener4(LottieAnimationView lottieAnimationView4) {
        this.loader = lottieAnimationView4;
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
