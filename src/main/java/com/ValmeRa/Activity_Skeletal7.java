/*
 * Builds a reading screen about the pectoral and pelvic girdles: a header taken from the launching
 * intent, two remotely loaded images, and three fixed text blocks. A banner ad is added only when
 * UniLoaders.isConnected reports a connection; otherwise the banner area is collapsed. Each image
 * request shares one set of Glide options and has its own listener, which toggles the Lottie
 * loader next to that image. Tapping either image opens Activity_Image and passes the current
 * header text and that image's name. The pause, resume and destroy callbacks forward to the AdView
 * only when it was created.
 */
package com.ValmeRa;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.RemoteImage;
import util.HeaderExtra;

import com.SolmeRio.Activity_Image;
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import util.ImageNameExtra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Skeletal7 extends AppCompatActivity {
   /**
    * Filled only in the connected branch of onCreate, as is adView; in the offline branch both
    * stay null.
    */
   public FrameLayout adContainer;
   /**
    * Stays null when offline, which is why each lifecycle callback checks it before use.
    */
   public AdView adView;
   /**
    * Holds the header from the intent; the click handlers read it back to forward it to the image
    * screen.
    */
   public TextView headerText;
   /**
    * Shown in the first text block; the two strings below fill the second and third blocks.
    */
   public String introText = "🔷 Pectoral girdle and pelvic girdle\n\n👉 The upper and lower extremities of humans offer many interesting points of comparison and of contrast. They and their individual components are homologous—i.e., of a common origin and patterned on the same basic plan. A long evolutionary history and profound changes in the function of these two pairs of extremities have led, however, to considerable differences between them.";
   public String pelvicGirdleText = "👉 The girdles are those portions of the extremities that are in closest relation to the axis of the body and that serve to connect the free extremity (the arm or the leg) with that axis, either directly, by way of the skeleton, or indirectly, by muscular attachments. The connection of the pelvic girdle to the body axis, or vertebral column, is by means of the sacroiliac joint. On the contiguous surfaces of the ilium (the rear and upper part of the hip bone) and of the sacrum (the part of the vertebral column directly connected with the hip bone) are thin plates of cartilage. The bones are closely fitted together in this way, and there are irregular masses of softer fibrocartilage in places joining the articular cartilages; at the upper and posterior parts of the joint there are fibrous attachments between the bones. In the joint cavity there is a small amount of synovial fluid. Strong ligaments, known as anterior and posterior sacroiliac and interosseous ligaments, bind the pelvic girdle to the vertebral column. These fibrous attachments are the chief factors limiting motion of the joint, but the condition, or tone, of the muscles in this region is important in preventing or correcting the sacroiliac problems that are of common occurrence.\n\n\uD83D\uDC49 The pelvic girdle consists originally of three bones, which become fused in early adulthood and each of which contributes a part of the acetabulum, the deep cavity into which the head of the thighbone, or femur, is fitted. The flaring upper part of the girdle is the ilium; the lower anterior part, meeting with its fellow at the midline, is the pubis; and the lower posterior part is the ischium. Each ischial bone has a prominence, or tuberosity, and it is upon these tuberosities that the body rests when seated.";
   public String pectoralGirdleText = "👉 The components of the girdle of the upper extremity, the pectoral girdle, are the shoulder blade, or scapula, and the collarbone, or clavicle. The head of the humerus, the long bone of the upper arm, fits into the glenoid cavity, a depression in the scapula. The pectoral girdle is not connected with the vertebral column by ligamentous attachments, nor is there any joint between it and any part of the axis of the body. The connection is by means of muscles only, including the trapezius, rhomboids, and levator scapulae, while the serratus anterior connects the scapula to the rib cage. The range of motion of the pectoral girdle and in particular of the scapula is enormously greater than that of the pelvic girdle.\n\n\n👉 Another contrast, in terms of function, is seen in the shallowness of the glenoid fossa, as contrasted with the depth of the acetabulum. It is true that the receptacle for the head of the humerus is deepened to some degree by a lip of fibrocartilage known as the glenoid labrum, which, like the corresponding structure for the acetabulum, aids in grasping the head of the long bone. The range of motion of the free upper extremity is, however, far greater than that of the lower extremity. With this greater facility of motion goes a greater risk of dislocation. For this reason, of all joints of the body, the shoulder is most often the site of dislocation.";

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_skeletal7);

      try {
         if (UniLoaders.isConnected(this)) {
            this.adContainer = this.findViewById(R.id.ad_view_container);
            this.adView = new AdView(this);
            this.adView.setAdUnitId(this.getString(R.string.New_BannerColl));
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            float density = metrics.density;
            float width = (float)this.adContainer.getWidth();
            int screenWidth = metrics.widthPixels;
            // Fall back to the screen width while the container has no width yet
            if (width == 0.0F) {
               width = (float)screenWidth;
            }

            // Converts the width from pixels to dp for the adaptive size, e.g. 1080 px at density
            // 2.625 gives 411.43, cast down to 411.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int)(width / density));
            this.adView.setAdSize(adSize);
            // Collapsible banner anchored at the top
            Bundle extras = new Bundle();
            // Passed as a network extras bundle on the request so the banner is requested as
            // collapsible from the top.
            extras.putString("collapsible", "top");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addNetworkExtrasBundle(extras);
            AdRequest request = new AdRequest(requestBuilder);
            // The view is attached to the container right after the load starts, so the ad shows
            // once the load completes.
            this.adView.loadAd(request);
            this.adContainer.addView(this.adView);
         } else {
            // Setting the banner row's height to 0 hides the ad space when there is no connection,
            // since no AdView is created.
            this.findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
         }
      } catch (Exception e) {
         // Any failure while building the ad is rethrown unchecked, so it leaves onCreate and the
         // header and image setup below never runs.
         throw new RuntimeException(e);
      }

      this.headerText = this.findViewById(R.id.bpbs_id_header_txt);
      // Null when the launching intent carries no HEADER extra.
      String header = this.getIntent().getStringExtra("HEADER");
      this.headerText.setText(header);
      // One options object serves both image requests, so a change here affects both images; the
      // transparent placeholder fills each view until its image arrives.
      BaseRequestOptions<RequestOptions> options = new RequestOptions();
      options.placeholder(R.drawable.transparent_img);
      options.centerCrop();
      options.dontAnimate();
      options.dontTransform();
      RoundedImageView firstImage = this.findViewById(R.id.img_1);
      LottieAnimationView firstLoader = this.findViewById(R.id.lottie_loader);
      // Glide.with(this) ties the request to this activity's lifecycle, so Glide pauses and clears
      // it along with the activity.
      RequestManager firstRequestManager = Glide.with(this);
      StringBuilder builder = new StringBuilder();
      // The listener and options are attached before into, which starts the load; the listener
      // hides firstLoader on success and shows it on failure.
      RemoteImage.load(builder, firstImage, firstRequestManager).listener(new LottieLoaderListener(firstLoader)).apply(options).into(firstImage);
      firstImage.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The intent is built fresh on each tap, so it carries the header as it reads at that
            // moment.
            Intent intent = new Intent(Activity_Skeletal7.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            // The builder returned here is handed on to ImageNameExtra.put, so the header extra is
            // added first and the image name second.
            StringBuilder extrasBuilder = HeaderExtra.put(Activity_Skeletal7.this.headerText, headerBuilder, intent, "HEADER", "");
            // Uses the Image_Name key for the tapped image, which lets the image screen tell the
            // two images apart.
            ImageNameExtra.put(firstImage, extrasBuilder, intent, "Image_Name");
            Activity_Skeletal7.this.startActivity(intent);
         }
      });
      RoundedImageView secondImage = this.findViewById(R.id.img_2);
      LottieAnimationView secondLoader = this.findViewById(R.id.lottie_loader2);
      RequestManager secondRequestManager = Glide.with(this);
      // Mirrors the first image but uses its own loader view and listener instance, so each loader
      // reacts only to its own image.
      RemoteImage.load(new StringBuilder(), secondImage, secondRequestManager).listener(new LottieLoaderListenerTwo(secondLoader)).apply(options).into(secondImage);
      secondImage.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(Activity_Skeletal7.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            StringBuilder extrasBuilder = HeaderExtra.put(Activity_Skeletal7.this.headerText, headerBuilder, intent, "HEADER", "");
            // Passes secondImage, so the image screen receives the second image's name and not the
            // first.
            ImageNameExtra.put(secondImage, extrasBuilder, intent, "Image_Name");
            Activity_Skeletal7.this.startActivity(intent);
         }
      });
      TextView introView = this.findViewById(R.id.bpbs_id_data_txt1);
      TextView pelvicView = this.findViewById(R.id.bpbs_id_data_txt2);
      TextView pectoralView = this.findViewById(R.id.bpbs_id_data_txt3);
      // The three views receive the fixed article strings in order: introduction, pelvic girdle,
      // then pectoral girdle.
      introView.setText(this.introText);
      pelvicView.setText(this.pelvicGirdleText);
      pectoralView.setText(this.pectoralGirdleText);
   }

   @Override
   public final void onDestroy() {
      // The ad is destroyed before super.onDestroy, and any exception is swallowed so the
      // superclass call is always reached.
      try {
         if (adView != null) {
            adView.destroy();
         }
      } catch (Exception e) {
      }

      super.onDestroy();
   }

   @Override
   public final void onPause() {
      // Pauses the ad before the superclass pauses the activity; errors are ignored so
      // super.onPause still runs.
      try {
         if (adView != null) {
            adView.pause();
         }
      } catch (Exception e) {
      }

      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();

      // Resumes the ad only after super.onResume has run, the reverse of the pause order; adView
      // is null here when the screen was opened offline.
      try {
         if (adView != null) {
            adView.resume();
         }
      } catch (Exception e) {
      }

   }

   /**
    * Shows the loader when the load fails and removes it once the image is ready.
    */
   private static final class LottieLoaderListener implements RequestListener<Drawable> {
      /**
       * The loader view this listener toggles; it is set once in the constructor and never
       * replaced.
       */
      private final LottieAnimationView animationView;

      LottieLoaderListener(LottieAnimationView view) {
         this.animationView = view;
      }

      @Override
      public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
         this.animationView.setVisibility(View.GONE);
         // Returning false lets Glide go on and set the drawable into the target; the listener
         // only changes the loader's visibility.
         return false;
      }

      @Override
      public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
         this.animationView.setVisibility(View.VISIBLE);
         // Returning false keeps Glide's own failure handling, so the view keeps whatever Glide
         // shows on error while the loader becomes visible.
         return false;
      }
   }

   /**
    * For the second image: shows its loader when the load fails and removes it once ready.
    */
   private static final class LottieLoaderListenerTwo implements RequestListener<Drawable> {
      /**
       * Bound to lottie_loader2 in onCreate, so only the second image's loader is affected.
       */
      private final LottieAnimationView animationView;

      LottieLoaderListenerTwo(LottieAnimationView view) {
         this.animationView = view;
      }

      @Override
      public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
         this.animationView.setVisibility(View.GONE);
         // Hides the second loader once its image is ready; false lets Glide still deliver the
         // drawable to secondImage.
         return false;
      }

      @Override
      public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
         this.animationView.setVisibility(View.VISIBLE);
         // Shows the second loader on failure; false leaves Glide's normal error handling in place
         // for the target.
         return false;
      }
   }
}
