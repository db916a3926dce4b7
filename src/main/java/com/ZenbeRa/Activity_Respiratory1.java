/*
 * Shows the first page of respiratory-system text with one tappable picture. onCreate fills a
 * header from the launching intent's "HEADER" extra and three text views from the string fields.
 * It also loads a rounded image through Glide while a Lottie loader covers it. When UniLoaders
 * reports a connection, an adaptive banner sized to the screen width in dp is added to the ad
 * container; otherwise the banner area is collapsed to zero height. The adView field is only set
 * in the connected case, so the three lifecycle methods check it for null before forwarding.
 * Tapping the image opens Activity_Image with header and image extras.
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

public class Activity_Respiratory1 extends AppCompatActivity {
    /**
     * Stays null when there was no connection during onCreate, because only the connected branch
     * creates it.
     */
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Kept as a field because the click listener reads it later, when it builds the extras for
     * Activity_Image.
     */
    public TextView headerText;


    /**
     * The three text fields go, in this order, into data_txt1, data_txt2 and data_txt3 at the end
     * of onCreate.
     */
    public String overviewText = "\uD83D\uDC49 Your respiratory system is the network of organs and tissues that help you breathe. This system helps your body absorb oxygen from the air so your organs can work. It also cleans waste gases, such as carbon dioxide, from your blood. Common problems include allergies, diseases or infections.";
    public String systemText = "\uD83D\uDC49 The respiratory system is the network of organs and tissues that help you breathe. It includes your airways, lungs and blood vessels.";
    public String musclesText = "\uD83D\uDC49 The muscles that power your lungs are also part of the respiratory system. These parts work together to move oxygen throughout the body and clean out waste gases like carbon dioxide.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respiratroy1);

        // Any exception thrown while building the banner is rethrown wrapped in a
        // RuntimeException, so a failure here ends onCreate instead of just skipping the ad.
        try {
            if (UniLoaders.isConnected(this))
            {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                // Despite its name, this holds the display density (pixels per dp) and is used
                // below as the divisor.
                float widthPixels = outMetrics.density;
                // getWidth returns 0 until the container has been laid out, which has not happened
                // yet during onCreate, so this is normally 0 here.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0)
                {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Converts pixels to dp, truncating. Example: a 1080 px wide screen at density
                // 2.75 gives 1080 / 2.75 = 392.7, cast down to 392 dp.
                int adWidth = (int) (adWidthPixels / widthPixels);

                // Get adaptive ad size and set it to the ad view.
                AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize1);

                Bundle extras = new Bundle();
                // The network extras bundle carries the collapsible placement "top" and is
                // attached to the request through addNetworkExtrasBundle.
                extras.putString("collapsible", "top");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // The unit id and ad size are both set before loadAd, which needs them; the view
                // is then added to the container so it can show.
                adView.loadAd(adRequest);
                adContainer.addView(adView);

            } else {
                // Offline path: no AdView is created, and the banner wrapper's layout height is
                // set to 0 so it takes no space.
                View relBannerAds = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams layoutParams = relBannerAds.getLayoutParams();
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // getStringExtra returns null when the launching intent has no "HEADER" extra.
        String headerTxt = getIntent().getStringExtra("HEADER");
        headerText.setText(headerTxt);

        // The four calls below all update this one options object, which apply() then adds to the
        // image request.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.transparent_img);
        requestOptions.centerCrop();
        requestOptions.dontAnimate();
        requestOptions.dontTransform();


        RoundedImageView imageView = findViewById(R.id.img_1);

        // Its visibility is switched by LottieLoadCallback: hidden once the image is ready, shown
        // if the load fails.
        LottieAnimationView lottieLoader = findViewById(R.id.lottie_loader);
        // Glide.with(this) ties the request to this activity's lifecycle.
        RequestManager requestManager = Glide.with(this);

        // Load the picture; the Lottie loader shows until it is ready
        RemoteImage.load(new StringBuilder(), imageView, requestManager)
                .listener(new LottieLoadCallback(lottieLoader))
                .apply(requestOptions)
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gotoNextActivity = new Intent(Activity_Respiratory1.this, Activity_Image.class);
                StringBuilder headerBodyText = new StringBuilder("");
                // HeaderExtra.put gets the header view, an empty builder, the intent and the
                // "HEADER" key. Its returned builder is the input to ImageNameExtra.put, so this
                // step has to run first.
                StringBuilder appendUrlText = HeaderExtra.put(headerText, headerBodyText, gotoNextActivity, "HEADER", "");
                ImageNameExtra.put(imageView, appendUrlText, gotoNextActivity, "Image_Name");
                startActivity(gotoNextActivity);
            }
        });

        TextView idDataTxt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView idDataTxt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView idDataTxt3 = findViewById(R.id.bpbs_id_data_txt3);
        idDataTxt1.setText(overviewText);
        idDataTxt2.setText(systemText);
        idDataTxt3.setText(musclesText);

    }
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                // Releases the banner before super.onDestroy. Here and in onPause and onResume,
                // exceptions from the ad call are caught and ignored so they never stop the super
                // call.
                adView.destroy();
            }
        } catch (Exception ex) {}
        super.onDestroy();
    }


    /**
     * adView.pause() runs before super.onPause(). This mirrors onResume, where adView.resume() runs after
     * super.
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
