/*
 * Builds the digestive topic menu. onCreate inflates the layout, then either loads a banner into
 * the ad container or shrinks the banner area when UniLoaders reports no connection. It then gives
 * each of the eight items a listener that holds this activity and that item's TextView, and each
 * listener opens a matching detail screen with the item's text as the "HEADER" extra. The pause,
 * resume and destroy overrides pass through to the banner only when one was created.
 */
package com.TorviLia;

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

public class Activity_Digestive_Topic extends AppCompatActivity {

    /**
     * Both fields are assigned only on the connected path and stay null otherwise, which is why
     * the lifecycle overrides check adView for null.
     */
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digestive_topic);
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_Banner_Normal));
                adView.setAdSize(AdSize.BANNER);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest build = new AdRequest(builder);
                adView.loadAd(build);
                adContainer.addView(adView);
            } else {
                // No ads: collapse the banner area
                View Ads = findViewById(R.id.relBannerAds);
                // The params object is changed in place during onCreate, before the first layout
                // pass, so the zero height takes effect when the view is first measured.
                ViewGroup.LayoutParams params = Ads.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
            // Any failure while setting up the banner is rethrown unchecked, so onCreate ends
            // before any item listener is attached.
            throw new RuntimeException(e);
        }

        // The label is read when the tap happens, so the next screen's header is always the item's
        // current text.
        TextView txt1 = findViewById(R.id.bpbs_id_data_txt1);
        txt1.setOnClickListener(new OpenDigestive1Click(this, txt1));

        TextView txt2 = findViewById(R.id.bpbs_id_data_txt2);
        txt2.setOnClickListener(new OpenDigestive2Click(this, txt2));

        TextView txt3 = findViewById(R.id.bpbs_id_data_txt3);
        txt3.setOnClickListener(new OpenDigestive3Click(this, txt3));

        TextView txt4 = findViewById(R.id.bpbs_id_data_txt4);
        txt4.setOnClickListener(new OpenDigestive4Click(this, txt4));

        TextView txt5 = findViewById(R.id.bpbs_id_data_txt5);
        txt5.setOnClickListener(new OpenDigestive5Click(this, txt5));

        TextView txt6 = findViewById(R.id.bpbs_id_data_txt6);
        txt6.setOnClickListener(new OpenDigestive6Click(this, txt6));

        TextView txt7 = findViewById(R.id.bpbs_id_data_txt7);
        txt7.setOnClickListener(new OpenDigestive7Click(this, txt7));

        TextView txt8 = findViewById(R.id.bpbs_id_data_txt8);
        txt8.setOnClickListener(new OpenDigestive8Click(this, txt8));
    }

    @Override
    public final void onDestroy() {
        try {
            // adView is null when the device was offline at creation, so there is no banner to
            // release; ad errors are swallowed so super.onDestroy still runs.
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception ignored) {}
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ignored) {}
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignored) {}
    }
}
