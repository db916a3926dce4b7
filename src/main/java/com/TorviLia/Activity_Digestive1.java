/*
 * Shows a screen of three fixed text passages under a header taken from the launching intent, with
 * one remote image and, when UniLoaders reports a connection, an adaptive collapsible banner ad.
 * onCreate builds the screen in order: the banner first, then the header, then the Glide image
 * request whose LoaderListener hides or shows the Lottie loader, then the image click handler and
 * the texts. The adView field is shared with onPause, onResume and onDestroy, which pass lifecycle
 * calls to it only when onCreate created it.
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

public class Activity_Digestive1 extends AppCompatActivity {

    /**
     * Both ad fields are set only on the connected branch of onCreate and stay null otherwise,
     * which is why every lifecycle method checks adView before using it.
     */
    public FrameLayout adContainer;
    public AdView adView;

    public TextView headerText;

    /**
     * Fixed passages, placed at the end of onCreate into the first, second and third data text
     * views in that order.
     */
    public String Desc1 = "👉 human digestive system, system used in the human body for the process of digestion. The human digestive system consists primarily of the digestive tract, or the series of structures and organs through which food and liquids pass during their processing into forms absorbable into the bloodstream. The system also consists of the structures through which wastes pass in the process of elimination and other organs that contribute juices necessary for the digestive process.";
    public String Desc2 = "👉 Your digestive system is made up of the gastrointestinal (GI) tract and your liver, pancreas and gallbladder. The GI tract is a series of hollow organs that are connected to each other from your mouth to your anus. The organs that make up your GI tract, in the order that they are connected, include your mouth, esophagus, stomach, small intestine, large intestine and anus.";
    public String Desc3 = "👉 Your digestive system is uniquely constructed to do its job of turning your food into the nutrients and energy you need to survive. And when it’s done with that, it handily packages your solid waste, or stool, for disposal when you have a bowel movement.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digestive1);

        // Banner Loader
        try {
            // With no connection no AdView is created, so adView stays null and the banner row is
            // given a height of 0.
            if (UniLoaders.isConnected(Activity_Digestive1.this)) {
                // Retrieve the FrameLayout where we will append the AdView
                adContainer = findViewById(R.id.ad_view_container);
                // Create a new Banner AdView
                adView = new AdView(this);
                // The ad unit id and the ad size must both be set before loadAd is called.
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                // Banner width in dp: the container's width, or the screen's while the container is not laid out
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();
                // In onCreate the container is usually not measured yet, so getWidth returns 0 and
                // the screen width is used instead: for example 1080 px at density 2.75 gives
                // (int) 392.7 = 392 dp as the width for the adaptive size lookup.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density));
                // Set the adaptive ad size to the ad view.
                adView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // The "collapsible" network extra with the value "top" asks for a collapsible
                // banner anchored at the top.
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
            // Any failure while setting up the banner is wrapped and rethrown, which ends onCreate
            // before the header, image and texts are set.
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // The header is null when the launching intent carries no HEADER extra.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // These options are applied to the image request below, after the listener is attached.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        RoundedImageView imageView = findViewById(R.id.img_1);
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);

        RequestManager glide = Glide.with(Activity_Digestive1.this);

        StringBuilder builder = new StringBuilder();
        // RemoteImage.load receives an empty builder, the target view and this activity's Glide
        // manager and returns a request; the request only starts when into is called at the end of
        // the chain.
        RemoteImage.load(builder, imageView, glide)
                .listener(new LoaderListener(lottieAnimationView)) // Enable the custom loading animation check
                .apply(options)
                .into(imageView); // Load into the ImageView

        imageView.setOnClickListener(view -> {
            Intent intent = new Intent(Activity_Digestive1.this, Activity_Image.class);

            // HeaderExtra.put gets the header view, a new empty builder, the intent, the key
            // "HEADER" and an empty string, and the builder it returns is passed on to
            // ImageNameExtra.put with the key "Image_Name"; both calls run before startActivity so
            // the extras go with the intent.
            StringBuilder imageNameBuilder = HeaderExtra.put(headerText, new StringBuilder(""), intent, "HEADER", "");
            ImageNameExtra.put(imageView, imageNameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        TextView text_1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView text_2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView text_3 = findViewById(R.id.bpbs_id_data_txt3);

        text_1.setText(Desc1);
        text_2.setText(Desc2);
        text_3.setText(Desc3);
    }

    // Custom Loading feature for the ImageView
    public static final class LoaderListener implements RequestListener<Drawable> {
        /**
         * The listener holds the lottie_loader view from the layout so each callback can change
         * its visibility.
         */
        private final LottieAnimationView lottieAnimationView;

        public LoaderListener(LottieAnimationView lottieAnimationView) {
            this.lottieAnimationView = lottieAnimationView;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            lottieAnimationView.setVisibility(View.GONE); // Hide the animation view when the image is ready
            // Returning false lets Glide go on to place the image into the target itself.
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            lottieAnimationView.setVisibility(View.VISIBLE); // Show the animation view when the load fails
            // Returning false lets Glide still pass the failure on to the target.
            return false;
        }
    }

    @Override
    public final void onDestroy() {
        // Any exception from destroy is dropped so that super.onDestroy still runs.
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
            // The banner is paused before super.onPause, the reverse of onResume, which resumes it
            // after super.onResume.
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
            // Any exception from resume is dropped; adView is null here whenever onCreate took the
            // unconnected branch.
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignored) {
        }
    }
}
