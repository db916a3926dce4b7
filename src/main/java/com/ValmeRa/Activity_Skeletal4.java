/*
 * Builds a static reading page in onCreate in a fixed order: first the banner (or a collapsed
 * banner area), then the header from the intent's "HEADER" extra, then an image fetched through
 * RemoteImage with Glide and watched by LottieLoaderListener, then a tap handler that opens
 * Activity_Image, and last the two paragraph strings. onPause, onResume and onDestroy forward to
 * the banner only when it was created. headerText is shared state: onCreate sets it and the tap
 * handler reads it again later.
 */
package com.ValmeRa;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows one skeletal topic page. It has a header taken from the launching intent, an image that
 * opens a full view when tapped, and two fixed paragraphs. A banner appears only when
 * UniLoaders.isConnected allows it; otherwise bannerView stays null for the whole lifetime.
 */
public class Activity_Skeletal4 extends AppCompatActivity {
    /**
     * Set only in the connected branch of onCreate, so every lifecycle hook must check it for null
     * before use.
     */
    public AdView bannerView;
    /**
     * Assigned only together with bannerView; it stays null when the banner area is collapsed
     * instead.
     */
    public FrameLayout adContainer;
    /**
     * Kept as a field so the image tap handler can read the header that is on screen at the moment
     * of the tap.
     */
    public TextView headerText;
    public String firstParagraph = "🔷 The lower jaw\n\n👉 The left and right halves of the lower jaw, or mandible, begin originally as two distinct bones, but in the second year of life the two bones fuse at the midline to form one. The horizontal central part on each side is the body of the mandible. The upper portion of the body is the alveolar margin, corresponding to the alveolar margins of the maxillae. The projecting chin, at the lower part of the body in the midline, is said to be a distinctive characteristic of the human skull. On either side of the chin is the mental foramen, an opening for the mental branch of the mandibular nerve, the third division of the fifth cranial nerve.";
    public String secondParagraph = "🔷 The upper jaws\n\n👉 The larger part of the skeleton of the face is formed by the maxillae. Though they are called the upper jaws, the extent and functions of the maxillae include much more than serving as complements to the lower jaw, or mandible. They form the middle and lower portion of the eye socket. They have the opening for the nose between them, beneath the lower borders of the small nasal bones. A sharp projection, the anterior nasal spine, is formed by them at the centre of the lower margin of the opening for the nose, the nasal aperture.\n\n👉 The infraorbital foramen, an opening into the floor of the eye socket, is the forward end of a canal through which passes the infraorbital branch of the maxillary nerve, the second division of the fifth cranial nerve. It lies slightly below the lower margin of the socket.\n\n👉 The alveolar margin, containing the alveoli, or sockets, in which all the upper teeth are set, forms the lower part of each maxilla, while a lateral projection from each forms the zygomatic process, forming a joint with the zygomatic, or malar, bone (cheekbone).";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skeletal4);

        // Any exception from banner setup is rethrown as a RuntimeException, so a failure here
        // ends onCreate before the header, image or paragraphs are set.
        try {
            if (UniLoaders.isConnected(this)) {

                adContainer = findViewById(R.id.ad_view_container);
                bannerView = new AdView(this);
                bannerView.setAdUnitId(getString(R.string.New_BannerColl));
                // Screen metrics supply the density used to turn a pixel width into the dp width
                // the adaptive size call expects.
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(outMetrics);
                float density = outMetrics.density;
                float width = adContainer.getWidth();
                // Container not laid out yet: use the screen width
                if (width == 0.0f) {
                    width = outMetrics.widthPixels;
                }
                // The adaptive size takes a width in dp, so pixels are divided by density and
                // truncated; for example 1080 px at density 2.625 gives 411.43, passed as 411.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
                bannerView.setAdSize(adSize);
                Bundle bundle2 = new Bundle();
                // Network extra asking for a collapsible banner anchored at the top of its
                // container.
                bundle2.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(bundle2);
                bannerView.loadAd(new AdRequest(requestBuilder));
                adContainer.addView(bannerView);
            } else {
                // With no banner, the reserved banner area gets zero height before the first
                // layout pass, so the page content fills that space.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // If the launcher passed no "HEADER" extra, getStringExtra returns null and the TextView
        // shows empty text.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // These options are applied to the request after the listener is attached; the placeholder
        // keeps the image slot transparent until the drawable arrives.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        RoundedImageView imageView = findViewById(R.id.img_1);

        // Loader animation whose visibility is changed only by LottieLoaderListener.
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);

        // Glide.with(this) ties the request to this activity's lifecycle, so Glide pauses and
        // clears it along with the activity.
        RequestManager glideRequests = Glide.with(this);
        StringBuilder pathBuilder = new StringBuilder();
        // The listener makes the loader animation visible when the image load fails and hides it
        // once the drawable is ready.
        RemoteImage.load(pathBuilder, imageView, glideRequests)
                .listener(new LottieLoaderListener(lottieAnimationView))
                .apply(options).into(imageView);

        // Each tap builds a new intent, so the header and image name are read as they are at tap
        // time, not at creation.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Activity_Skeletal4.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // HeaderExtra.put returns the StringBuilder that is then handed to
                // ImageNameExtra.put, so these two calls must stay in this order.
                StringBuilder nameBuilder = HeaderExtra.put(headerText, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(imageView, nameBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });

        TextView firstText = findViewById(R.id.bpbs_id_data_txt1);
        TextView secondText = findViewById(R.id.bpbs_id_data_txt2);
        firstText.setText(firstParagraph);
        secondText.setText(secondParagraph);
    }

    /**
     * The banner is destroyed before super.onDestroy, and exceptions from the ad view are
     * swallowed so they do not stop teardown.
     */
    @Override
    public final void onDestroy() {
        try {
            if (bannerView != null) {
                bannerView.destroy();
            }
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then the banner resumes; a failing resume is ignored and the
        // page stays usable.
        super.onResume();
        try {
            if (bannerView != null) {
                bannerView.resume();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, which mirrors onResume in reverse order.
        try {
            if (bannerView != null) {
                bannerView.pause();
            }
        } catch (Exception unused) {
        }
        super.onPause();
    }


    /**
     * Static nested class, so it holds a reference only to the loader view and not to the
     * activity.
     */
    private static final class LottieLoaderListener implements RequestListener<Drawable> {

        private final LottieAnimationView lottieView;

        public LottieLoaderListener(final LottieAnimationView lottieView) {
            this.lottieView = lottieView;
        }

        @Override
        public final boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            lottieView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            lottieView.setVisibility(View.VISIBLE);
            return false;
        }
    }
}
