/*
 * Shows one full image fetched by Glide from a base path plus the "Image_Name" intent extra, under
 * a title taken from the "HEADER" extra, with a fixed-size banner ad when UniLoaders.isConnected
 * reports a connection. onCreate sets up the ad first, then the title, then the image request. The
 * pause, resume and destroy overrides pass the activity lifecycle on to the ad view, which stays
 * null when no ad was created.
 */
package com.SolmeRio;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import util.ImagePath;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Image extends AppCompatActivity {
    public AdView adView;
    public PhotoImageView imageView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_image);
        try {
            // With no connection no AdView is made, so adView stays null and the lifecycle
            // overrides skip it; the banner area is collapsed by setting its layout height to zero
            // instead.
            if (UniLoaders.isConnected(Activity_Image.this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(Activity_Image.this);
                adView.setAdUnitId(getString(R.string.New_Banner_Normal));
                adView.setAdSize(AdSize.BANNER);
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            } else {
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Any failure while building or loading the ad is rethrown unchecked, so onCreate
            // stops here and the header and image are never set up.
            throw new RuntimeException(e);
        }

        TextView headerText = findViewById(R.id.bpbs_id_header_txt);
        headerText.setText(getIntent().getStringExtra("HEADER"));

        imageView = findViewById(R.id.img_1);


        // RequestOptions methods change this instance in place, so the discarded return values
        // below still take effect when it is applied to the request.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.transparent_img);
        requestOptions.centerCrop();
        requestOptions.dontAnimate();
        requestOptions.dontTransform();


        LottieAnimationView loadingView = findViewById(R.id.lottie_loader);
        RequestManager requestManager = Glide.with(Activity_Image.this);
        // If the "Image_Name" extra is absent, Java string concatenation appends the text null to
        // the base path. The listener hides the loading animation once the drawable arrives and
        // shows it if the load fails.
        requestManager
                .load(ImagePath.getBase() + getIntent().getStringExtra("Image_Name"))
                .listener(new ImageLoadListener(loadingView))
                .apply(requestOptions)
                .into(imageView);
    }
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        // The ad view is released before super.onDestroy, and exceptions from it are ignored so
        // super.onDestroy is still reached.
        super.onDestroy();
    }

    @Override
    public final void onPause() {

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
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }
}
