/*
 * Shows a topic list screen: it inflates the layout, optionally adds a banner ad, and wires nine
 * header TextViews to nine click listeners, each holding this activity and its own view. When
 * UniLoaders.isConnected returns true, a banner AdView is created, loaded and added to the
 * container; otherwise the banner area's height is set to zero and adView stays null. The pause,
 * resume and destroy overrides touch adView only when it exists, so the no-banner path needs no
 * other state.
 */
package com.ValmeRa;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Topic list screen: nine header TextViews, each opening its own Activity_SkeletalN screen with
 * that header's text. The banner is built only when UniLoaders.isConnected allows it.
 */
public class Activity_Skeletal_Topic extends AppCompatActivity {

    public FrameLayout adContainer;
    /**
     * Assigned only on the banner path, so every lifecycle method below checks it for null first.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_skeletal_topic);
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = this.findViewById(R.id.ad_view_container);
                adView = new AdView(Activity_Skeletal_Topic.this);
                adView.setAdUnitId(getString(R.string.New_Banner_Normal));
                adView.setAdSize(AdSize.BANNER);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);

            } else {
                // No ads: collapse the banner area
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Any failure during ad setup is rethrown unchecked, so onCreate stops here and the
            // header listeners below are never attached.
            throw new RuntimeException(e);
        }

        // Each listener keeps the TextView itself rather than its text, so the HEADER extra
        // carries whatever the view shows when the tap or the ad close is handled.
        TextView tv1 = findViewById(R.id.bpbs_id_data_txt1);
        tv1.setOnClickListener(new SkeletalTopic1ClickListener(this, tv1));
        TextView tv2 = findViewById(R.id.bpbs_id_data_txt2);
        tv2.setOnClickListener(new SkeletalTopic2ClickListener(this, tv2));
        TextView tv3 = findViewById(R.id.bpbs_id_data_txt3);
        tv3.setOnClickListener(new SkeletalTopic3ClickListener(this, tv3));
        TextView tv4 = findViewById(R.id.bpbs_id_data_txt4);
        tv4.setOnClickListener(new SkeletalTopic4ClickListener(this, tv4));
        TextView tv5 = findViewById(R.id.bpbs_id_data_txt5);
        tv5.setOnClickListener(new SkeletalTopic5ClickListener(this, tv5));
        TextView tv6 = findViewById(R.id.bpbs_id_data_txt6);
        tv6.setOnClickListener(new SkeletalTopic6ClickListener(this, tv6));
        TextView tv7 = findViewById(R.id.bpbs_id_data_txt7);
        tv7.setOnClickListener(new SkeletalTopic7ClickListener(this, tv7));
        TextView tv8 = findViewById(R.id.bpbs_id_data_txt8);
        tv8.setOnClickListener(new SkeletalTopic8ClickListener(this, tv8));
        TextView tv9 = findViewById(R.id.bpbs_id_data_txt9);
        tv9.setOnClickListener(new SkeletalTopic9ClickListener(this, tv9));
    }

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
        // The banner is paused before the superclass call here and resumed after it in onResume;
        // exceptions from the ad view are ignored so the lifecycle call always runs.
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
