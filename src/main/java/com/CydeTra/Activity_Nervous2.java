/*
 * Shows a second nervous-system page: a header from the launching Intent, one image loaded through
 * Glide and three text blocks. When UniLoaders.isConnected returns true, it also shows an adaptive
 * banner ad. onCreate first builds the banner, or zeroes the banner row's height, then sets the
 * header, starts the image load and binds a click that opens Activity_Image with header and
 * image-name extras. The adView field links onCreate to onPause, onResume and onDestroy, which act
 * on the banner only when it was created.
 */
package com.CydeTra;

import util.ImageNameExtra;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.RemoteImage;
import util.HeaderExtra;

import com.SolmeRio.Activity_Image;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import android.graphics.drawable.Drawable;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Nervous2 extends AppCompatActivity {
    public FrameLayout adContainer;
    public TextView headerText;
    /**
     * Null whenever the banner branch did not run, so each lifecycle method guards on it.
     */
    public AdView adView;

    /**
     * Text for the first body view, a single paragraph.
     */
    public String neuronsText = "\uD83D\uDC49 Your nervous system uses specialized cells called neurons to send signals, or messages, all over your body. These electrical signals travel between your brain, skin, organs, glands and muscles.";

    /**
     * Text for the second body view.
     */
    public String messagesText = "\uD83D\uDC49 The messages help you move your limbs and feel sensations, such as pain. Your eyes, ears, tongue, nose and the nerves all over your body take in information about your environment. Then nerves carry that data to and from your brain.";

    /**
     * Text for the third body view.
     */
    public String neuronTypesText = "\uD83D\uDC49 Different kinds of neurons send different signals. Motor neurons tell your muscles to move. Sensory neurons take information from your senses and send signals to your brain. Other types of neurons control the things your body does automatically, like breathing, shivering, having a regular heartbeat and digesting food.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls, which all look in this layout.
        setContentView(R.layout.activity_nervous2);
        // Exceptions from the banner setup are rethrown as RuntimeException, so nothing after this
        // block runs if it fails.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;
                // The container is usually not measured yet in onCreate, so this is 0 and the
                // screen width is used instead.
                float adWidthPixels = adContainer.getWidth();

                // Falls back to the screen width while the container has no width
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // dp width = pixels / density with the fraction dropped; for example 720 px at
                // density 2.0 gives 360.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                // Must be set before loadAd, since the request uses this size.
                adView.setAdSize(adSize);

                // Banner collapsible at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(extras);

                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);

                // Adding the view to the container is what makes the banner visible in the layout.
                adContainer.addView(adView);
            } else {
                // Collapses the banner row to zero height; no AdView exists on this path.
                ViewGroup.LayoutParams layoutParams = findViewById(R.id.relBannerAds).getLayoutParams();
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        Intent intent = getIntent();
        // When the extra is missing this is null, and setText shows an empty header.
        String header = intent.getStringExtra("HEADER");
        headerText.setText(header);
        // The calls below all change this one options object, which apply() uses on the image
        // load.
        BaseRequestOptions<RequestOptions> requestOption2 = new RequestOptions();
        requestOption2.placeholder(R.drawable.transparent_img);
        requestOption2.centerCrop();
        requestOption2.dontAnimate();
        requestOption2.dontTransform();

        RoundedImageView img_1 = findViewById(R.id.img_1);
        LottieAnimationView lottie_Loader = findViewById(R.id.lottie_loader);

        RequestManager requestManager = Glide.with(this);

        // Loads the page image; the listener toggles the Lottie loader
        RemoteImage.load(new StringBuilder(),
                img_1,
                requestManager).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Failure shows the Lottie view; false keeps Glide's own handling of the target.
                lottie_Loader.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Success hides the loader with GONE; false lets Glide put the drawable into
                // img_1.
                lottie_Loader.setVisibility(View.GONE);
                return false;
            }
        }).apply(requestOption2).into(img_1);
        // Opens the image viewer with the header and the image name
        img_1.setOnClickListener(view -> {
            Intent intent1 = new Intent(Activity_Nervous2.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            // The builder returned here feeds ImageNameExtra.put on the next line, so the order
            // matters.
            StringBuilder imageBuilder = HeaderExtra.put(headerText, headerBuilder, intent1, "HEADER", "");
            ImageNameExtra.put(img_1, imageBuilder, intent1, "Image_Name");

            startActivity(intent1);
        });
        TextView txt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView txt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txt3 = findViewById(R.id.bpbs_id_data_txt3);
        txt1.setText(neuronsText);
        txt2.setText(messagesText);
        txt3.setText(neuronTypesText);
    }

    @Override
    public final void onDestroy() {
        try {
            // The banner is destroyed before super.onDestroy; exceptions from it are swallowed so
            // super is still called.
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
            // Pauses the banner ahead of super.onPause.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Resumes the banner only after super.onResume.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }
}
