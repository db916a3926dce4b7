/*
 * Shows a screen of two fixed text passages under a header taken from the launching intent, with
 * one remote image and, when UniLoaders reports a connection, an adaptive collapsible banner ad.
 * onCreate sets up the banner, then the header, then a Glide request whose LoaderListener switches
 * the Lottie loader's visibility, then the image click handler and the texts. The adView field
 * created in onCreate is shared with the pause, resume and destroy callbacks, which touch it only
 * when it is not null.
 */
package com.TorviLia;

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

import android.graphics.drawable.Drawable;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import util.ImageNameExtra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Digestive2 extends AppCompatActivity {

    /**
     * Assigned only when onCreate finds a connection; with none both fields remain null for the
     * whole life of the activity.
     */
    public FrameLayout adContainer;
    public AdView adView;
    public TextView headerText;
    /**
     * Two fixed passages, put into the first and second data text views at the end of onCreate.
     */
    public String Desc1 = "👉 The digestive tract begins at the lips and ends at the anus. It consists of the mouth, or oral cavity, with its teeth, for grinding the food, and its tongue, which serves to knead food and mix it with saliva; the throat, or pharynx; the esophagus; the stomach; the small intestine, consisting of the duodenum, the jejunum, and the ileum; and the large intestine, consisting of the cecum, a closed-end sac connecting with the ileum, the ascending colon, the transverse colon, the descending colon, and the sigmoid colon, which terminates in the rectum.";
    public String Desc2 = "👉 Glands contributing digestive juices include the salivary glands, the gastric glands in the stomach lining, the pancreas, and the liver and its adjuncts—the gallbladder and bile ducts. All of these organs and glands contribute to the physical and chemical breaking down of ingested food and to the eventual elimination of nondigestible wastes. Their structures and functions are described step by step in this section.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digestive2);

        // Banner Loader
        try {
            // When not connected, no AdView exists and the banner row's height is set to 0.
            if (UniLoaders.isConnected(Activity_Digestive2.this)) {
                // Retrieve the FrameLayout where we will append the AdView
                adContainer = findViewById(R.id.ad_view_container);
                // Create a new Banner AdView
                adView = new AdView(this);
                // Ad unit id and size have to be in place before loadAd.
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                // Banner width in dp: the container's width, or the screen's while the container is not laid out
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();
                // Before layout the container width reads 0, so the screen width in pixels is
                // divided by density instead: 1440 px at density 3.5 gives (int) 411.4 = 411 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density));
                // Set the adaptive ad size to the ad view.
                adView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // The network extra asks for a banner that collapses, anchored at the top.
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                // Start loading the Banner AdView
                adView.loadAd(adRequest);
                // Append the AdView to the FrameLayout
                adContainer.addView(adView);
            } else {
                // Collapse the banner area
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // A banner setup failure is rethrown as a RuntimeException, so nothing after this
            // block in onCreate runs.
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // Null if the caller sent no HEADER extra.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // Placeholder, crop and animation settings applied to the image request after its
        // listener.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        RoundedImageView imageView = findViewById(R.id.img_1);
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);

        RequestManager glide = Glide.with(Activity_Digestive2.this);

        StringBuilder builder = new StringBuilder();
        // The request built from an empty builder, the view and the Glide manager is sent only by
        // the final into call.
        RemoteImage.load(builder, imageView, glide)
                .listener(new LoaderListener(lottieAnimationView)) // Enable the custom loading animation check
                .apply(options)
                .into(imageView); // Load into the ImageView

        imageView.setOnClickListener(view -> {
            Intent intent = new Intent(Activity_Digestive2.this, Activity_Image.class);

            // The header view, an empty builder, the intent, the key "HEADER" and an empty string
            // go to HeaderExtra.put, and its returned builder feeds ImageNameExtra.put under
            // "Image_Name" before the intent is started.
            StringBuilder imageNameBuilder = HeaderExtra.put(headerText, new StringBuilder(""), intent, "HEADER", "");
            ImageNameExtra.put(imageView, imageNameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        TextView text1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView text2 = findViewById(R.id.bpbs_id_data_txt2);

        text1.setText(Desc1);
        text2.setText(Desc2);
    }

    // Custom Loading feature for the ImageView
    public static final class LoaderListener implements RequestListener<Drawable> {
        /**
         * The loader view whose visibility the two callbacks change.
         */
        private final LottieAnimationView lottieAnimationView;

        public LoaderListener(LottieAnimationView lottieAnimationView) {
            this.lottieAnimationView = lottieAnimationView;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            lottieAnimationView.setVisibility(View.GONE); // Hide the animation view when the image is ready
            // False leaves Glide to put the loaded image into the target.
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            lottieAnimationView.setVisibility(View.VISIBLE); // Show the animation view when the load fails
            // False leaves Glide to report the failure to the target as well.
            return false;
        }
    }

    @Override
    public final void onDestroy() {
        // Exceptions from destroy are ignored so super.onDestroy is always reached.
        try {
            // If the Banner AdView exists, destroy it when the activity is about to be destroyed
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            // The banner is paused before super.onPause and resumed after super.onResume, in
            // mirror order.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // With no connection at onCreate adView is null and this call is skipped.
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignored) {
        }
    }
}
