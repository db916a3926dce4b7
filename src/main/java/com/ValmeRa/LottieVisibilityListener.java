package com.ValmeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestListener;

/**
 * Shows or hides one loader animation as a single image request progresses.
 */
public final class LottieVisibilityListener implements RequestListener<Drawable> {
    public final LottieAnimationView lottieView;

    public LottieVisibilityListener(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    /**
     * Once called with the drawable, hides the loader.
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
