/*
 * Shows one reading screen on wrist flexion, extension, supination and pronation from
 * activity_muscular6. When UniLoaders.isConnected reports true, it builds an adaptive collapsible
 * banner sized to the screen; otherwise it collapses the banner area. Then it sets the header from
 * the HEADER extra, loads a single image through RemoteImage and Glide with a WristLottieListener
 * driving the loader animation, and fills three text views. A tap on the image forwards the header
 * and image name to Activity_Image. bannerAd is the state shared with onPause, onResume and
 * onDestroy, and it is null whenever the connected branch did not run.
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

public class Activity_Muscular6 extends AppCompatActivity {



    public FrameLayout adContainer;

    /**
     * Null unless the connected branch of onCreate ran, so each lifecycle hook guards on it.
     */
    public AdView bannerAd;

    /**
     * Set in onCreate and read later by the click handler when it builds the intent extras.
     */
    public TextView headerText;


    /**
     * Displayed in bpbs_id_data_txt1; title goes to txt2 and title1 to txt3.
     */
    public String str = "👉 Wrist flexion refers to movement of the wrist that draws the palm of the hand downward. That action is carried out by the flexor carpi radialis, the flexor carpi ulnaris, the flexor digitorum superficialis, the flexor digitorum profundus, and the flexor pollicis longus.";
    public String title = "👉 Wrist extension, by contrast, shortens the angle at the back of the wrist. The muscles responsible for that action are the extensor carpi radialis longus and the extensor carpi radialis brevis, which also abduct the hand at the wrist (move the hand in the direction of the thumb, or first digit); the extensor digitorum, which also extends the index to little finger (the second to fifth digits); the extensor digiti minimi, which also extends the little finger and adducts the hand (moves the hand in the direction of the little finger); and the extensor carpi ulnaris, which also adducts the hand. Other small muscles that cross the wrist joint may add to wrist extension, but they do so to only a small degree.";
    public String title1 = "👉 Wrist supination is the rotation of the wrist that brings the palm facing up. The supinator muscle in the posterior compartment acts to supinate the forearm. The biceps brachii also adds to supination. Pronation is the opposing action, in which the wrist is rotated so that the palm is facing down. The pronator quadratus, a deep muscle in the anterior compartment, along with the pronator teres, pronates the forearm.";

    @Override
    @SuppressLint({"MissingInflatedId", "NonConstantResourceId"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must precede every findViewById, which searches this inflated layout.
        setContentView(R.layout.activity_muscular6);
        // A failure anywhere in the ad block is wrapped and rethrown, so nothing after it in
        // onCreate runs.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);

                bannerAd = new AdView(this);
                // The ad unit id comes from a string resource and is required before loading.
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


                // Pixel width becomes whole dp by division and truncation; for example, 720 px at
                // density 2.0 gives 360 dp.
                int adWidth = (int) (adWidthPixels / density);

                // The anchored adaptive height depends on this width and the current orientation;
                // the size must be applied before loadAd.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                bannerAd.setAdSize(adSize);

                // Request a banner that collapses towards the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");

                AdRequest.Builder builder = new AdRequest.Builder();

                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                // Loading starts before the view joins the container; the ad appears once it is
                // served.
                bannerAd.loadAd(adRequest);

                adContainer.addView(bannerAd);
            } else {
                // With no connection, the banner wrapper gets zero height, so the layout reclaims
                // that space.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;

            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // A missing HEADER extra yields null here, which the text view displays as empty.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // A transparent placeholder, center crop, and no animation or transformation apply to the
        // image request below.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();


        RoundedImageView roundedImageView = findViewById(R.id.img_1);
        LottieAnimationView lottieView = findViewById(R.id.lottie_loader);
        // WristLottieListener hides lottie_loader once the drawable is ready and shows it if the
        // load fails; it returns false, so Glide still draws into the view.
        RemoteImage.load(new StringBuilder(), roundedImageView, Glide.with(this)).listener(
                new WristLottieListener(lottieView)
        ).apply(options).into(roundedImageView);


        roundedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on each tap, and the two helper calls add the HEADER and
                // Image_Name extras in sequence before launch.
                Intent intent = new Intent(Activity_Muscular6.this, Activity_Image.class);

                StringBuilder sb = new StringBuilder("");
                StringBuilder headerBuilder = HeaderExtra.put(headerText, sb, intent, "HEADER", "");
                ImageNameExtra.put(roundedImageView, headerBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });



        TextView textView = findViewById(R.id.bpbs_id_data_txt1);
        TextView txtTitle1 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txtTitle = findViewById(R.id.bpbs_id_data_txt3);
        textView.setText(str);
        txtTitle1.setText(title);
        txtTitle.setText(title1);
    }

    @Override
    public final void onDestroy() {
        try {
            // Errors from destroying the ad are ignored so super.onDestroy always runs.
            if (bannerAd != null) {
                bannerAd.destroy();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing the ad first keeps it from running while the activity is paused.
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
        // The ad resumes only after the superclass has resumed, the reverse of the pause order.
        super.onResume();
        try {
            if (bannerAd != null) {
                bannerAd.resume();
            }
        } catch (Exception e) {
        }
    }
}
