/*
 * Shows a fixed three-paragraph text page with one tappable image, a header from the launching
 * intent's "HEADER" extra, and an adaptive banner ad when UniLoaders.isConnected returns true.
 * onCreate builds everything in one pass: the banner or a collapsed banner area, then the header,
 * the image load with its Lottie loader, the tap handler that opens Activity_Image, and the text
 * views. The adView field is the only state onCreate shares with the lifecycle methods. It stays
 * null when no connection was reported, so onPause, onResume and onDestroy each test it first.
 */
package com.SybeTix;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.RemoteImage;
import util.HeaderExtra;

import com.SolmeRio.Activity_Image;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import util.ImageNameExtra;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Vascular1 extends AppCompatActivity {

    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Kept as a field so the image's click handler reads the header text at tap time, after
     * onCreate has set it.
     */
    public TextView header_txt;
    /**
     * Each dattxtN is shown in the TextView bpbs_id_data_txtN with the same number, at the end of
     * onCreate.
     */
    public String dattxt1 = "\uD83D\uDC49 While ciliary respiratory currents are sufficient to supply the requirements of animals with simple epithelial tissues and low metabolic rates, most species whose bodies contain a number of organ systems require a more efficient circulatory system. Many invertebrates and all vertebrates have a closed vascular system in which the circulatory fluid is totally confined within a series of vessels consisting of arteries, veins, and fine linking capillaries. Insects, most crustaceans, and many mollusks, however, have an open system in which the circulating fluid passes somewhat freely among the tissues before being collected and recirculated.";
    public String dattxt2 = "\uD83D\uDC49 The distinction between open and closed circulatory systems may not be as great as was once thought; some crustaceans have vessels with dimensions similar to those of vertebrate capillaries before opening into tissue sinuses. The circulatory fluid in open systems is strictly hemolymph, but the term “blood” is commonly used to denote the transporting medium in both open and closed systems. Compared with closed systems, open circulatory systems generally work at lower pressures, and the rate of fluid return to the heart is slower. Blood distribution to individual organs is not regulated easily, and the open system is not as well-adapted for rapid response to change.";
    public String dattxt3 = "\uD83D\uDC49 Your heart and many blood vessels in your body make up your cardiovascular system or circulatory system. Your heart uses the far-reaching, intricate network of blood vessels to deliver oxygen and other necessary things to your whole body. This network also removes the things your body doesn’t need and takes them to organs that can get rid of the waste. Your blood carries the oxygen, nutrients and waste through your entire body.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vascular1);
        // Any exception thrown while setting up the banner is rethrown unchecked, so it ends
        // onCreate rather than leaving the page without an ad.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // The container has not been laid out yet in onCreate, so getWidth() gives 0 and
                // the full screen width in pixels is used instead.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Pixels are turned into dp and truncated; for example, 1080 px at density 2.75
                // gives 392.7, which the cast makes 392.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                // request a collapsible banner anchored to the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);

            } else {
                // With no connection, no AdView is created and the banner area gets height 0; no
                // layout pass has run yet, so the first one uses this height.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        header_txt = findViewById(R.id.bpbs_id_header_txt);
        // A missing "HEADER" extra yields null, which TextView shows as empty text.
        header_txt.setText(getIntent().getStringExtra("HEADER"));

        // These options serve the image load below; each call is made on this one object and its
        // return value is not kept.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        RoundedImageView imageView = findViewById(R.id.img_1);
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);
        // Glide.with(this) binds the request to this activity, so Glide pauses and clears it along
        // with the activity's lifecycle.
        RequestManager requestManager = Glide.with(this);
        // RemoteImage.load gets a new empty StringBuilder and the target view and returns a
        // request; the listener and options are chained onto it, and into(imageView) starts it.
        RemoteImage.load(new StringBuilder(), imageView, requestManager)
                .listener(new ImageLoadListener(lottieAnimationView))
                .apply(options).into(imageView);

        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Vascular1.this, Activity_Image.class);
            StringBuilder textBuilder = new StringBuilder("");
            // The StringBuilder that HeaderExtra.put returns is the one ImageNameExtra.put
            // receives, so the two calls keep this order; header_txt is passed with the same
            // "HEADER" key this activity reads on start.
            StringBuilder nameBuilder = HeaderExtra.put(header_txt, textBuilder, intent, "HEADER", "");
            ImageNameExtra.put(imageView, nameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        TextView data_1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView data_2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView data_3 = findViewById(R.id.bpbs_id_data_txt3);

        data_1.setText(dattxt1);
        data_2.setText(dattxt2);
        data_3.setText(dattxt3);

    }

    @Override
    public final void onDestroy() {
        try {
            // adView is null when no connection was reported, so there is nothing to destroy; it
            // is released before super.onDestroy() runs.
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
            // ad errors are ignored
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            // The banner is paused before super.onPause(), the reverse of onResume, which resumes
            // the activity first and the banner after.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
            // ad errors are ignored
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
            // ad errors are ignored
        }
    }
}
