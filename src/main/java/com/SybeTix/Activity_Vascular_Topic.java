/*
 * Lists five topic items. Each item is a TextView whose tap goes to its own click listener,
 * TopicItem1ClickListener through TopicItem5ClickListener, which opens the matching detail
 * activity with the item's text as the HEADER extra, sometimes after an interstitial. A fixed-size
 * banner is added when UniLoaders.isConnected is true. Otherwise the banner area's height is set
 * to zero and adView stays null, which the pause, resume and destroy overrides check for.
 */
package com.SybeTix;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Vascular_Topic extends AppCompatActivity {
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vascular_topic);
  
		try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_Banner_Normal));
                // Unlike the detail screens, this uses the fixed size AdSize.BANNER, a different unit id
                // and a request with no extras.
                adView.setAdSize(AdSize.BANNER);

                AdRequest.Builder builder = new AdRequest.Builder();

                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            } else {
                View view;
                view = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
            // Setup errors are rethrown unchecked, so none of the listeners below is attached if
            // the banner setup fails.
            throw new RuntimeException(e);
        }


        // Each listener keeps this activity and the tapped TextView, and reads the view's text
        // when the click happens, not now.
        TextView textVd1 = findViewById(R.id.bpbs_id_data_txt1);
        textVd1.setOnClickListener(new TopicItem1ClickListener(this, textVd1));
  
        TextView textVd2 = findViewById(R.id.bpbs_id_data_txt2);
        textVd2.setOnClickListener(new TopicItem2ClickListener(this, textVd2));
  
        TextView textVd3 = findViewById(R.id.bpbs_id_data_txt3);
        textVd3.setOnClickListener(new TopicItem3ClickListener(this, textVd3));
  
        TextView textVd4 = findViewById(R.id.bpbs_id_data_txt4);
        textVd4.setOnClickListener(new TopicItem4ClickListener(this, textVd4));
  
        TextView textVd5 = findViewById(R.id.bpbs_id_data_txt5);
        textVd5.setOnClickListener(new TopicItem5ClickListener(this, textVd5));
    };

    @Override
    public final void onDestroy()
    {
        try {
            if (adView != null) {
                // Exceptions from the banner are ignored so that super.onDestroy still runs.
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        // The activity resumes before the banner, the reverse of the order in onPause.
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }
}
