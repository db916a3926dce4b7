package com.SolmeRio;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import imaging.ImageLoadListener;

/**
 * Hides the loader once the hand image is ready. On failure it shows the loader, so the animation
 * stays instead of a blank area.
 */
public final class HandLottieListener implements ImageLoadListener<Drawable> {
    public HandLottieListener(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    public final LottieAnimationView lottieView;

    @Override
    public final void onResourceReady(Object obj) {

        lottieView.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadFailed() {
        lottieView.setVisibility(View.VISIBLE);
    }

}
