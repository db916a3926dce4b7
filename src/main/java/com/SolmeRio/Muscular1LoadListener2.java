package com.SolmeRio;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import g3.e_2;

/**
 * Hides or shows lottie_loader2 over img_2. It must not be null, because each callback
 * dereferences it.
 */
public final class Muscular1LoadListener2 implements e_2<Drawable> {
    public final LottieAnimationView loadingView;

    public Muscular1LoadListener2(LottieAnimationView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final void a(Object p) {

        // An argument that is not a Drawable throws ClassCastException.
        Drawable d = (Drawable) p;
        this.loadingView.setVisibility(View.GONE);

    }

    @Override
    public final void b() {
        this.loadingView.setVisibility(View.VISIBLE);
    }
}
