/*
 * Lists seven respiratory headers and shows a banner ad when UniLoaders.isConnected returns true.
 * onCreate builds or hides the banner, then gives each header a TopicN click listener that holds
 * this activity and that header. Pause, resume and destroy reach the banner only when it exists,
 * because Ad_view stays null otherwise.
 */
package com.ZenbeRa;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Respiratory_Topic extends AppCompatActivity {
    public AdView Ad_view;
    public FrameLayout addContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respiratory_topic);
        try {
            if (UniLoaders.isConnected(this)) {
                addContainer = findViewById(R.id.ad_view_container);
                // The unit ID and size are set before loadAd because the Mobile Ads SDK needs both
                // before a request. The view is then added to the container.
                Ad_view = new AdView(this);
                Ad_view.setAdUnitId(getString(R.string.New_Banner_Normal));
                Ad_view.setAdSize(AdSize.BANNER);
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                Ad_view.loadAd(adRequest);
                addContainer.addView(Ad_view);
            } else {
                // Without a banner, the relBannerAds block gets zero height so that it takes no
                // space.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Banner setup failures are rethrown unchecked, so onCreate stops here instead of
            // continuing.
            throw new RuntimeException(e);
        }

        // Each header's visible text becomes the HEADER extra that its listener sends.
        TextView headerTxt1 = findViewById(R.id.bpbs_id_data_txt1);
        headerTxt1.setOnClickListener(new Topic1ClickListener(this, headerTxt1));
        TextView headerTxt2 = findViewById(R.id.bpbs_id_data_txt2);
        headerTxt2.setOnClickListener(new Topic2ClickListener(this, headerTxt2));
        TextView headerTxt3 = findViewById(R.id.bpbs_id_data_txt3);
        headerTxt3.setOnClickListener(new Topic3ClickListener(this, headerTxt3));
        TextView headerTxt4 = findViewById(R.id.bpbs_id_data_txt4);
        headerTxt4.setOnClickListener(new Topic4ClickListener(this, headerTxt4));
        TextView headerTxt5 = findViewById(R.id.bpbs_id_data_txt5);
        headerTxt5.setOnClickListener(new Topic5ClickListener(this, headerTxt5));
        TextView headerTxt6 = findViewById(R.id.bpbs_id_data_txt6);
        headerTxt6.setOnClickListener(new Topic6ClickListener(this, headerTxt6));
        TextView headerTxt7 = findViewById(R.id.bpbs_id_data_txt7);
        headerTxt7.setOnClickListener(new Topic7ClickListener(this, headerTxt7));
    }

    @Override
    public final void onDestroy() {
        try {
            if (Ad_view != null) {
                // The banner is released before super.onDestroy, and exceptions are dropped so
                // that they don't stop teardown.
                Ad_view.destroy();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            if (Ad_view != null) {
                Ad_view.pause();
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Here super runs first, while onPause pauses the ad before super.
        super.onResume();
        try {
            if (Ad_view != null) {
                Ad_view.resume();
            }
        } catch (Exception ignored) {
        }
    }
}
