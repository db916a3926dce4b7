/*
 * Shows one reading screen about the small intestine: the header from the launching Intent, a
 * single remote image with a loading animation, and three fixed passages. The banner path in
 * onCreate runs only when UniLoaders.isConnected returns true and is the only place adView is set;
 * onPause, onResume and onDestroy forward to the banner when adView is non-null. The image's click
 * handler opens Activity_Image through an Intent filled by HeaderExtra and ImageNameExtra.
 */
package com.TorviLia;

import util.ImageNameExtra;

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

public class Activity_Digestive6 extends AppCompatActivity {
    /**
     * Null unless onCreate took the connected path, so each lifecycle handler checks it before
     * forwarding.
     */
    public AdView adView;
    public TextView headerText;

    /**
     * onCreate puts the three passages into txt1, txt2 and txt3 in the order declared here.
     */
    public String overviewText = "👉 Made up of three segments — the duodenum, jejunum, and ileum — the small intestine is a 22-foot long muscular tube that breaks down food using enzymes released by the pancreas and bile from the liver. Peristalsis also works in this organ, moving food through and mixing it with digestive juices from the pancreas and liver.";
    public String duodenumText = "👉 The duodenum is the first segment of the small intestine. It’s largely responsible for the continuous breaking-down process. The jejunum and ileum lower in the intestine are mainly responsible for the absorption of nutrients into the bloodstream.";
    public String contentsText = "👉 Contents of the small intestine start out semi-solid and end in a liquid form after passing through the organ. Water, bile, enzymes and mucus contribute to the change in consistency. Once the nutrients have been absorbed and the leftover-food residue liquid has passed through the small intestine, it then moves on to the large intestine (colon).";


    public FrameLayout adContainer;

    /**
     * Inflates the layout first because every findViewById below depends on it; a failure in
     * banner setup is rethrown and stops the method before the header, image and texts are filled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digestive6);

        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                // Read before the first layout pass, so this is 0 here and the screen-width
                // fallback decides the ad width.
                float adWidthPixels = adContainer.getWidth();

                // Use the container width for the ad width.
                // If the container hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Pixels to dp, truncated: 720 pixels at density 2.0 give exactly 360; 1440 at 3.5
                // give 411.4, cast to 411.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);

                Bundle extras = new Bundle();
                // Passed as network extras, this requests the collapsible banner format with the
                // top placement.
                extras.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.loadAd(adRequest);

                // Add the ad view to its container.
                adContainer.addView(adView);
            } else {
                // Setting height 0 on the existing LayoutParams before the first layout collapses
                // the banner row without removing it.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;

            }


        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);

        // A missing "HEADER" extra yields null, which the TextView shows as empty text.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // These calls change this options object in place, so their return values are not needed;
        // the transparent placeholder shows until the image arrives.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();


        RoundedImageView image = findViewById(R.id.img_1);

        final LottieAnimationView loaderView = findViewById(R.id.lottie_loader);

        // Glide.with(this) scopes the request to this activity, so it is paused and cleared with
        // the activity's stop and destroy.
        RequestManager requestManager = Glide.with(this);
        StringBuilder builder = new StringBuilder();
        // The listener instance is tied to this screen's loaderView; onResourceReady(..) hides it and onLoadFailed() shows
        // it.
        RemoteImage.load(builder, image, requestManager).listener(new Digestive6LoaderVisibilityListener(loaderView)).apply(options).into(image);

        // HeaderExtra.put is evaluated first, as an argument of ImageNameExtra.put, and both act
        // on the same new Intent with keys "HEADER" and "Image_Name".
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(Activity_Digestive6.this, Activity_Image.class);
                ImageNameExtra.put(image, HeaderExtra.put(headerText, new StringBuilder(""), i, "HEADER", ""), i, "Image_Name");
                startActivity(i);
            }

        });

        TextView bpbs_id_data_txt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView bpbs_id_data_txt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView bpbs_id_data_txt3 = findViewById(R.id.bpbs_id_data_txt3);


        bpbs_id_data_txt1.setText(overviewText);
        bpbs_id_data_txt2.setText(duodenumText);
        bpbs_id_data_txt3.setText(contentsText);

    }

    /**
     * Any exception from destroy() is ignored so that super.onDestroy() still runs.
     */
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception ignored) {
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ignored) {
        }

        super.onPause();
    }


    /**
     * super.onResume() runs before the banner resumes, mirroring onPause, which pauses the banner
     * before calling super.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignore) {
        }
    }
}
