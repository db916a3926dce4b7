package com.ValmeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestListener;

/**
 * Same visibility logic as LottieVisibilityListener, kept as a separate class for the second
 * loader.
 */
public final class LottieVisibilityListenerTwo implements RequestListener<Drawable> {
    public final LottieAnimationView lottieView;

    public LottieVisibilityListenerTwo(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    /**
     * Hides the loader once called with the drawable.
     */
    @Override
    public final void a(Object obj) {
        Drawable resource = (Drawable) obj;
        lottieView.setVisibility(View.GONE);
    }

    @Override
    public final void b() {
        lottieView.setVisibility(View.VISIBLE);
    }
}
