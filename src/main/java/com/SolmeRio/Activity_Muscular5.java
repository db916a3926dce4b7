/*
 * Shows one reading screen about forearm flexion. It lays out activity_muscular5 and, when
 * UniLoaders.isConnected reports true, adds an adaptive collapsible banner; then it loads two
 * images through RemoteImage and Glide and fills four text views from the string fields. A
 * PrimaryLottieListener or SecondaryLottieListener hides each image's Lottie loader once that
 * image arrives. Tapping either image opens Activity_Image with header and image extras. The
 * bannerAd field set in onCreate is what onPause, onResume and onDestroy act on later; it stays
 * null when offline, so those hooks skip it.
 */
package com.SolmeRio;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.RemoteImage;
import util.HeaderExtra;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import util.ImageNameExtra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Muscular5 extends AppCompatActivity {
    /**
     * Filled from the HEADER extra in onCreate, and read again by both image click handlers when
     * they build the intent for Activity_Image.
     */
    public TextView headerText;

    public FrameLayout adContainer;

    /**
     * Created only on the connected branch of onCreate and null otherwise, which is why every
     * lifecycle hook checks it before use.
     */
    public AdView bannerAd;



    /**
     * Body text for bpbs_id_data_txt1. At the end of onCreate, title goes to txt2, title1 to txt3
     * and notes to txt4.
     */
    public String str = "👉 In addition to aiding the movement of the shoulder, the muscles of the upper arm produce various movements of the forearm. For example, the primary muscles involved in forearm flexion, in which the angle formed at the elbow becomes smaller (i.e., the hand moves closer to the shoulder), are the biceps brachii, the brachialis (situated beneath the biceps brachii in the upper arm), and the brachioradialis (the origin of which is on the humerus).";
    public String title = "🔷 muscles of the upper arm";
    public String title1 = "🔷 muscles of the human forearm";
    public String notes = "👉 Minor contributions to forearm flexion are provided by the coracobrachialis and by flexor muscles situated in the anterior compartment of the forearm (the palm side of the forearm; also known as the flexor compartment), including the pronator teres, the flexor carpi radialis, the flexor digitorum superficialis, the palmaris longus, and the flexor carpi ulnaris.";

    @Override
    @SuppressLint({"MissingInflatedId", "NonConstantResourceId"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first, since every findViewById below looks up views inside it.
        setContentView(R.layout.activity_muscular5);
        // Any exception from the ad setup is rethrown unchecked, so a failure here ends onCreate
        // before the header, images or texts are filled.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);

                bannerAd = new AdView(this);
                // The unit id has to be on the view before loadAd is called on it.
                bannerAd.setAdUnitId(getString(R.string.New_BannerColl));


                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                float adWidthPixels = adContainer.getWidth();

                // The container may not be laid out yet; fall back to the screen width
                if (adWidthPixels == 0) {

                    adWidthPixels = outMetrics.widthPixels;
                }


                // Converts pixels to density-independent units and truncates. For example, 1080 px
                // at density 2.75 gives 392.7, which the cast turns into 392 dp.
                int adWidth = (int) (adWidthPixels / density);

                // The adaptive size derives its height from this dp width for the current
                // orientation, and it must be set before loading.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                bannerAd.setAdSize(adSize);


                // Request a banner that collapses towards the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");

                AdRequest.Builder builder = new AdRequest.Builder();

                // The collapsible key travels to the ad request as a network extras bundle.
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                bannerAd.loadAd(adRequest);

                // The view is attached after loadAd has been called; the ad fills in
                // asynchronously.
                adContainer.addView(bannerAd);
            } else {
                // Offline, the banner area is collapsed by zeroing its layout height, and bannerAd
                // stays null.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;

            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // Shows whatever HEADER the launching intent carried; getStringExtra yields null when that
        // extra is absent.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // One options object is shared by both image loads: a transparent placeholder while
        // loading, a center crop, and no fade or transformation.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();


        RoundedImageView roundedImageView = findViewById(R.id.img_1);
        LottieAnimationView lottieView = findViewById(R.id.lottie_loader);
        // The listener is attached before apply and into, so it sees the outcome of this request
        // and toggles lottie_loader to match.
        RemoteImage.load(new StringBuilder(), roundedImageView, Glide.with(this)).listener(
                new PrimaryLottieListener(lottieView)
        ).apply(options).into(roundedImageView);


        roundedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh intent. HeaderExtra.put adds the HEADER extra, and
                // ImageNameExtra.put adds Image_Name, chained on the builder the first call
                // returns.
                Intent intent = new Intent(Activity_Muscular5.this, Activity_Image.class);

                StringBuilder sb = new StringBuilder("");
                StringBuilder headerBuilder = HeaderExtra.put(headerText, sb, intent, "HEADER", "");
                ImageNameExtra.put(roundedImageView, headerBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });


        RoundedImageView roundedImageView2 = findViewById(R.id.img_2);
        LottieAnimationView lottieView2 = findViewById(R.id.lottie_loader2);
        // This uses the same pipeline as the first image, but lottie_loader2 gets its own listener
        // instance, so each loader hides independently.
        RemoteImage.load(new StringBuilder(), roundedImageView2, Glide.with(this)).listener(
                new SecondaryLottieListener(lottieView2)
        ).apply(options).into(roundedImageView2);


        roundedImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Muscular5.this, Activity_Image.class);
                StringBuilder sb = new StringBuilder("");
                StringBuilder headerBuilder = HeaderExtra.put(headerText, sb, intent, "HEADER", "");
                ImageNameExtra.put(roundedImageView2, headerBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });



        TextView textView = findViewById(R.id.bpbs_id_data_txt1);
        TextView txtTitle1 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txtTitle = findViewById(R.id.bpbs_id_data_txt3);
        TextView txtNotes = findViewById(R.id.bpbs_id_data_txt4);
        textView.setText(str);
        txtTitle1.setText(title);
        txtTitle.setText(title1);
        txtNotes.setText(notes);
    }

    @Override
    public final void onDestroy() {
        // Exceptions from the ad view are swallowed so that super.onDestroy is still reached.
        try {
            if (bannerAd != null) {
                bannerAd.destroy();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad is paused before the superclass pause runs, and errors are ignored so the
        // lifecycle call completes.
        try {
            if (bannerAd != null) {
                bannerAd.pause();
            }
        } catch (Exception e) {

        }
        super.onPause();

    }

    @Override
    public final void onResume() {
        // Resume mirrors pause in reverse order: the superclass first, then the ad view.
        super.onResume();
        try {
            if (bannerAd != null) {
                bannerAd.resume();
            }
        } catch (Exception e) {
        }
    }
}
