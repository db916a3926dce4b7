package com.ValmeRa;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * For the second image: shows its loader (0 = VISIBLE) when the load fails and removes it (8 = GONE)
 * once ready.
 */
public final class Activity_Skeletal7$LottieLoaderListenerTwo implements RequestListener<Drawable> {
   public final LottieAnimationView animationView;

   public Activity_Skeletal7$LottieLoaderListenerTwo(LottieAnimationView view) {
      this.animationView = view;
   }

   @Override
   public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
      resource = (Drawable)resource;
      this.animationView.setVisibility(8);
       return false;
   }

   @Override
   public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
      this.animationView.setVisibility(0);
       return false;
   }
}
