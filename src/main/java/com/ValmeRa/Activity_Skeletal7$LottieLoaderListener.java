package com.ValmeRa;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import imageload.LoadListener;

/**
 * Shows the loader (0 = VISIBLE) while the image is pending and removes it (8 = GONE) once the
 * image is ready.
 */
public final class Activity_Skeletal7$LottieLoaderListener implements LoadListener<Drawable> {
   public final LottieAnimationView animationView;

   public Activity_Skeletal7$LottieLoaderListener(LottieAnimationView view) {
      this.animationView = view;
   }

   @Override
   public final void onReady(Object resource) {
      resource = (Drawable)resource;
      this.animationView.setVisibility(8);
   }

   @Override
   public final void onPending() {
      this.animationView.setVisibility(0);
   }
}
