/*
 * Shows the nerve topic list: five TextViews, each opening one detail screen, with a fixed-size
 * banner when a connection is reported. Each row gets its own numbered click listener, which holds
 * this activity and the row's TextView so the tapped text can become the detail screen's header.
 * The lifecycle methods pause, resume and destroy the banner only when it was created.
 */
package com.CydeTra;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.TextView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Nervous_Topic extends AppCompatActivity
{
    /**
     * Assigned only when online; offline it stays null, and the lifecycle methods check for that.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nervous_topic);

        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(this.getString(R.string.New_Banner_Normal));
                // This screen uses the standard fixed banner size from its own ad unit resource,
                // with no adaptive sizing or extras.
                adView.setAdSize(AdSize.BANNER);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            } else {
                // Offline, the banner row's height is set to 0 so it takes no space.
                LayoutParams params = findViewById(R.id.relBannerAds).getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        TextView data_txt1 = findViewById(R.id.bpbs_id_data_txt1);
        // Row N gets listener N, which opens Activity_NervousN; each listener also gets its own
        // TextView to read the header text from.
        data_txt1.setOnClickListener(new NervousTopicClick1Listener(this, data_txt1));

        TextView data_txt2 = findViewById(R.id.bpbs_id_data_txt2);
        data_txt2.setOnClickListener(new NervousTopicClick2Listener(this, data_txt2));

        TextView data_txt3 = findViewById(R.id.bpbs_id_data_txt3);
        data_txt3.setOnClickListener(new NervousTopicClick3Listener(this, data_txt3));

        TextView data_txt4 = findViewById(R.id.bpbs_id_data_txt4);
        data_txt4.setOnClickListener(new NervousTopicClick4Listener(this, data_txt4));

        TextView data_txt5 = findViewById(R.id.bpbs_id_data_txt5);
        data_txt5.setOnClickListener(new NervousTopicClick5Listener(this, data_txt5));
    }

    @Override
    public final void onDestroy() {
        try {
            // Releases the banner if one exists, and ignores errors so super.onDestroy always
            // runs.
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
            // The ad is paused before the activity pauses.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The activity resumes first, then the banner.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }

}
