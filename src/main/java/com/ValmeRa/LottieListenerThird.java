package com.ValmeRa;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

// Shows the loader while the image loads and hides it afterwards
public final class LottieListenerThird implements e_2<Drawable>
{
    /**
     * Final, so a listener stays tied to the one loader view it was built with; each image gets
     * its own instance.
     */
    public final LottieAnimationView lottieView;

    public LottieListenerThird(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final void b() {
        this.lottieView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void a(Object resource) {
        // Image delivered: hide the loader
        this.lottieView.setVisibility(View.GONE);
    }
}
