/*
 * Shows a detail screen with the header from the HEADER extra and two text blocks: tipsText goes
 * in bpbs_id_data_txt1 and overviewText in bpbs_id_data_txt2 of the activity_vascular2 layout. The
 * banner code is the same as on the other detail screen. If UniLoaders.isConnected is true, a
 * banner that collapses at the top is sized from the screen width and added to ad_view_container.
 * If not, the banner area's height is set to zero and adView stays null. The pause, resume and
 * destroy overrides call adView only when it is non-null and swallow its exceptions.
 */
package com.SybeTix;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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

public class Activity_Vascular5 extends AppCompatActivity {
    public FrameLayout adContainer;
    /**
     * Assigned only on the connected path of onCreate.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The two data TextViews read below must exist in this layout, or findViewById returns
        // null.
        setContentView(R.layout.activity_vascular2);

        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                // No layout pass has run yet, so this is usually 0 and the screen width below is
                // used.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // For example, 720 px at density 2.0 gives 360 dp; the int cast drops any
                // fraction.
                int adWidth = (int) (adWidthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);

                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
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
            // A failure in the banner setup ends onCreate, so the texts below are never set.
            throw new RuntimeException(e);
        }

        Intent activity2 = getIntent();

        // Null if the caller did not put a HEADER extra.
        String BundleName = activity2.getStringExtra("HEADER");
        TextView HeaderQue = findViewById(R.id.bpbs_id_header_txt);
        HeaderQue.setText(BundleName);

        TextView textCausesPainId = findViewById(R.id.bpbs_id_data_txt1);
        TextView textHowItsDiagId = findViewById(R.id.bpbs_id_data_txt2);

        // Field initializers run at construction, so both strings are set by this point.
        textCausesPainId.setText(tipsText);
        textHowItsDiagId.setText(overviewText);
    }

    @Override
    public final void onDestroy()
    {
        try {
            if (adView != null) {
                // Exceptions are swallowed so the activity's own onDestroy always follows.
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
        // The activity resumes before the banner, the opposite order to onPause.
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Six tips, one per line, joined by single newlines.
     */
    public String tipsText = "\u2726 Aim for at least 150 minutes of physical activity every week.\n" +
            "\u2726 Eat a heart-healthy diet rich in vegetables and fiber and low in saturated fats and processed foods. Consider a Mediterranean-style diets or plant-based diet, as they appear to be the most heart healthy.\n" +
            "\u2726 Find healthy ways to ease stress.\n" +
            "\u2726 Maintain a healthy weight.\n" +
            "\u2726 Manage conditions like diabetes, high blood pressure and high cholesterol.\n" +
            "\u2726 Get help to quit smoking.";
    /**
     * A single paragraph shown in bpbs_id_data_txt2.
     */
    public String overviewText = "\uD83D\uDC49 Your circulatory system plays a critical role in keeping you alive. Blood vessels carry blood to the lungs for oxygen. Then your heart pumps oxygen-rich blood through arteries to the rest of the body. Your veins help your body get rid of waste products. Conditions like high blood pressure, high cholesterol and atherosclerosis can affect the health of your circulatory system. If you have one of these conditions, talk to your healthcare provider about steps you can take to protect your cardiovascular health.";
}
