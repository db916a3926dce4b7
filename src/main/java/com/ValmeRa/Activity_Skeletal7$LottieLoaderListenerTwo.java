package com.ValmeRa;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import imageload.LoadListener;

/**
 * For the second image: shows its loader (0 = VISIBLE) while pending and removes it (8 = GONE)
 * once ready.
 */
public final class Activity_Skeletal7$LottieLoaderListenerTwo implements LoadListener<Drawable> {
   public final LottieAnimationView animationView;

   public Activity_Skeletal7$LottieLoaderListenerTwo(LottieAnimationView view) {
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
