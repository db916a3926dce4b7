/*
 * Builds the muscular topic menu: ten text entries, each with its own click handler that opens one
 * numbered topic screen, plus an optional banner ad. The banner is created only when
 * UniLoaders.isConnected(this) is true; otherwise its holder is collapsed to zero height. Each
 * handler gets this activity and its own TextView, whose text later becomes the topic's header.
 * When present, the AdView is paused, resumed and destroyed in step with the activity.
 */
package com.SolmeRio;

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

public class Activity_Muscular_Topic extends AppCompatActivity {
    /**
     * This stays null whenever UniLoaders.isConnected returned false, so the lifecycle methods
     * below check for null first.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_muscular_topic);

        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                // The unit id and size are set before loadAd because AdView refuses to load
                // without both.
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_Banner_Normal));

                AdSize adSize = AdSize.BANNER;
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            } else {
                // No banner: collapse its container
                View relLaySApco = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams params = relLaySApco.getLayoutParams();
                // The params object is the view's own, so setting height 0 before the first layout
                // pass hides the banner area without calling setLayoutParams.
                params.height = 0;
            }
        } catch (Exception e) {
            // Any failure in the banner setup becomes an unchecked exception, so onCreate stops
            // here and no click listeners are attached.
            throw new RuntimeException(e);
        }

        // Entries txt1 to txt10 map in order to handlers 1 to 10, and each handler keeps its
        // TextView so the entry's text travels as the header.
        TextView tv1 = findViewById(R.id.bpbs_id_data_txt1);
        tv1.setOnClickListener(new OpenMuscular1Click(this, tv1));

        TextView tv2 = findViewById(R.id.bpbs_id_data_txt2);
        tv2.setOnClickListener(new OpenMuscular2Click(this,tv2));

        TextView tv3 = findViewById(R.id.bpbs_id_data_txt3);
        tv3.setOnClickListener(new OpenMuscular3Click(this,tv3));

        TextView tv4 = findViewById(R.id.bpbs_id_data_txt4);
        tv4.setOnClickListener(new OpenMuscular4Click(this, tv4));

        TextView tv5 = findViewById(R.id.bpbs_id_data_txt5);
        tv5.setOnClickListener(new OpenMuscular5Click(this, tv5));

        TextView tv6 = findViewById(R.id.bpbs_id_data_txt6);
        tv6.setOnClickListener(new OpenMuscular6Click(this, tv6));

        TextView tv7 = findViewById(R.id.bpbs_id_data_txt7);
        tv7.setOnClickListener(new OpenMuscular7Click(this, tv7));

        TextView tv8 = findViewById(R.id.bpbs_id_data_txt8);
        tv8.setOnClickListener(new OpenMuscular8Click(this, tv8));

        TextView tv9 = findViewById(R.id.bpbs_id_data_txt9);
        tv9.setOnClickListener(new OpenMuscular9Click(this, tv9));

        TextView tv10 = findViewById(R.id.bpbs_id_data_txt10);
        tv10.setOnClickListener(new OpenMuscular10Click(this, tv10));


    }

    @Override
    public final void onDestroy() {
        try {
            // adView is null when no banner was built, and any error from it is swallowed so
            // super.onDestroy still runs.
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

    @Override
    public final void onResume() {
        // super.onResume runs first, the reverse of onPause, so the banner resumes only once the
        // activity is running again.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignored) {
        }
    }

}
