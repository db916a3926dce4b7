/*
 * Shows the second respiratory-system page: a header from the launching intent's "HEADER" extra, a
 * single block listing the system's functions, and a rounded image that opens Activity_Image when
 * tapped. The image loads through Glide with LottieLoadCallback2 hiding or showing a Lottie
 * loader. On a connection reported by UniLoaders, onCreate builds an adaptive banner sized to the
 * screen width in dp; offline, it zeroes the banner area's height. The adView field is set only in
 * the connected case, so onPause, onResume and onDestroy null-check it before forwarding the
 * lifecycle call.
 */
package com.ZenbeRa;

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
import com.makeramen.roundedimageview.RoundedImageView;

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

public class Activity_Respiratory2 extends AppCompatActivity {
    /**
     * Null whenever the activity was created without a connection; the lifecycle methods rely on
     * that check.
     */
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Stored as a field so the image click handler can pass its text on to Activity_Image.
     */
    public TextView headerText;

    /**
     * Shown whole in data_txt1; the "\n" pairs put blank lines between the bullet items.
     */
    public String functionsText = "\uD83D\uDD37 The respiratory system has many functions. Besides helping you inhale (breathe in) and exhale (breathe out), it:\n" +
            "\n\n" +
            "\u2726 Allows you to talk and to smell.\n" +
            "\n" +
            "\u2726 Warms air to match your body temperature and moisturizes it to the humidity level your body needs.\n" +
            "\n" +
            "\u2726 Delivers oxygen to the cells in your body.\n" +
            "\n" +
            "\u2726 Removes waste gases, including carbon dioxide, from the body when you exhale.\n" +
            "\n" +
            "\u2726 Protects your airways from harmful substances and irritants.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respiratroy2);

        // A failure anywhere in the banner setup is rethrown as a RuntimeException, which stops
        // onCreate rather than continuing without an ad.
        try {
            if (UniLoaders.isConnected(this))
            {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                // Holds the screen density in pixels per dp, not a width, despite its name.
                float widthPixels = outMetrics.density;
                // Normally 0 at this point, since views have not been laid out yet during
                // onCreate.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0)
                {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Pixel width divided by density, truncated to dp. Example: 720 px at density 2.0
                // gives 360 dp.
                int adWidth = (int) (adWidthPixels / widthPixels);

                // Get adaptive ad size and set it to the ad view.
                AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize1);

                Bundle extras = new Bundle();
                // Requests a collapsible banner with placement "top" through the network extras
                // bundle.
                extras.putString("collapsible", "top");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // Size and unit id are set before loadAd, which requires both; only then is the
                // view attached to its container.
                adView.loadAd(adRequest);
                adContainer.addView(adView);

            } else {
                // Without a connection no AdView exists, and the banner wrapper is given zero
                // height.
                View relBannerAds = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams layoutParams = relBannerAds.getLayoutParams();
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // Null if the launching intent carries no "HEADER" extra.
        String headerTxt = getIntent().getStringExtra("HEADER");
        headerText.setText(headerTxt);


        // One options object, built up by the four calls below, then applied to the image request.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.transparent_img);
        requestOptions.centerCrop();
        requestOptions.dontAnimate();
        requestOptions.dontTransform();


        RoundedImageView imageView = findViewById(R.id.img_1);

        // LottieLoadCallback2 hides this loader on success and shows it on failure.
        LottieAnimationView lottieLoader = findViewById(R.id.lottie_loader);
        RequestManager requestManager = Glide.with(this);

        // Load the picture; the Lottie loader shows until it is ready
        RemoteImage.load(new StringBuilder(), imageView, requestManager)
                .listener(new LottieLoadCallback2(lottieLoader))
                .apply(requestOptions)
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gotoNextActivity = new Intent(Activity_Respiratory2.this, Activity_Image.class);
                StringBuilder headerBodyText = new StringBuilder("");
                // The builder returned by HeaderExtra.put feeds ImageNameExtra.put, so header
                // extras are written before the image name.
                StringBuilder appendUrlText = HeaderExtra.put(headerText, headerBodyText, gotoNextActivity, "HEADER", "");
                ImageNameExtra.put(imageView, appendUrlText, gotoNextActivity, "Image_Name");
                startActivity(gotoNextActivity);
            }
        });

        TextView idDataTxt1 = findViewById(R.id.bpbs_id_data_txt1);

        idDataTxt1.setText(functionsText);

    }
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                // Destroys the banner before super.onDestroy; errors from any of the three ad
                // lifecycle calls are swallowed so the super call still runs.
                adView.destroy();
            }
        } catch (Exception ex) {}
        super.onDestroy();
    }


    /**
     * adView.pause() comes before super here, while adView.resume() comes after super in onResume.
     */
    @Override
    public final void onPause() {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ex) {}
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ex) {}
    }

}
