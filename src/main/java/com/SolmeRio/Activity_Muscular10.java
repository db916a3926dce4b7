/*
 * Displays a short article on head and neck muscles: the title from the "HEADER" intent extra, one
 * remotely loaded image with a loading animation, and three text views filled from the string
 * fields. Ad setup and lifecycle handling follow the same steps as Activity_Muscular1: an anchored
 * adaptive collapsible banner when UniLoaders.isConnected reports a connection, and a zero-height
 * banner area otherwise. Tapping the image opens Activity_Image with the title and an image name
 * under the "HEADER" and "Image_Name" keys.
 */
package com.SolmeRio;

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

public class Activity_Muscular10 extends AppCompatActivity {
    /**
     * Null unless onCreate took the connected branch; each lifecycle override tests for this.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * text, text2 and text3 go to data_txt1, data_txt2 and data_txt3 in that order.
     */
    public String text = "\uD83D\uDC49 The muscle group of the head and neck is most directly influenced by the change to an upright posture. That group comprises the muscles of the back (nape) and side of the neck. Posture is not the only influence on those muscles, for the reduction in the size of the jaws in modern humans also contributes to the observed muscular differences. Generally, those involve the reduction in bulk of nuchal (nape) muscles.";
    public String text2 = "\uD83D\uDC49 In the upright posture the head is more evenly balanced on the top of the vertebral column, so less muscle force is needed, whereas in a pronograde animal with large jaws the considerable torque developed at the base of the skull must be resisted by muscle force.";
    public String text3 = "\uD83D\uDC49 The poise of the human head does pose other problems, and the detailed attachment and role of some neck muscles (e.g., sternocleidomastoid) are different in humans from those in apes.";
    /**
     * Stored so the image click handler can read the displayed title when it builds the intent.
     */
    public TextView header;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscular10);
        try {
            if (UniLoaders.isConnected(Activity_Muscular10.this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(Activity_Muscular10.this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;

                // Falls back to the screen width while the container is not laid out yet
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Example: a 1440 px screen at density 3.5 gives 1440 / 3.5 = 411.4, which the
                // cast truncates to 411 dp.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Activity_Muscular10.this, adWidth);
                adView.setAdSize(adSize);

                Bundle adExtras = new Bundle();
                // Adds the collapsible network extra with the value "top", which goes to the
                // banner request through the builder.
                adExtras.putString("collapsible", "top");
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(adExtras);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            } else {
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Rethrowing stops onCreate here, so after an ad failure the header, image and texts
            // are not set up.
            throw new RuntimeException(e);
        }
        header = findViewById(R.id.bpbs_id_header_txt);
        header.setText(getIntent().getStringExtra("HEADER"));


        // RequestOptions calls change this object in place, so the discarded return values still
        // apply when it is passed to the request.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.transparent_img);
        requestOptions.centerCrop();
        requestOptions.dontAnimate();

        requestOptions.dontTransform();

        RoundedImageView imageView = findViewById(R.id.img_1);
        LottieAnimationView loadingView = findViewById(R.id.lottie_loader);
        RequestManager requestManager = Glide.with(Activity_Muscular10.this);
        StringBuilder builder = new StringBuilder();
        // The request built by RemoteImage.load gets the listener that hides this image's loading
        // animation once the drawable is ready.
        RemoteImage.load(builder, imageView, requestManager)
                .listener(new Muscular10LoadListener(loadingView))
                .apply(requestOptions)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Activity_Muscular10.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // The StringBuilder returned after the header is added is what ImageNameExtra.put
                // receives, so the header must be added first.
                StringBuilder nameBuilder = HeaderExtra.put(header, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(imageView, nameBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });

        TextView text1s = findViewById(R.id.bpbs_id_data_txt1);
        TextView text2s = findViewById(R.id.bpbs_id_data_txt2);
        TextView text3s = findViewById(R.id.bpbs_id_data_txt3);

        text1s.setText(text);
        text2s.setText(text2);
        text3s.setText(text3);
    }
    /**
     * The ad view is released before super.onDestroy, and exceptions from it are ignored.
     */
    @Override
    public final void onDestroy() {
        try {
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
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs before the ad resumes, the reverse of onPause, where the ad pauses
        // first.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }


}
