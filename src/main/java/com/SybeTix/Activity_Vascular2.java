/*
 * Shows a fixed two-part text page with a header from the launching intent's "HEADER" extra and,
 * when UniLoaders.isConnected returns true, an adaptive banner ad; it has no images. onCreate sets
 * up the banner or collapses its area, then fills the header and the two text views. The adView
 * field links onCreate to the lifecycle methods. It is null when no connection was reported, so
 * onPause, onResume and onDestroy test it before each call.
 */
package com.SybeTix;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Vascular2 extends AppCompatActivity {

    /**
     * Set only when UniLoaders.isConnected returned true; the banner is added to it as a child.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * The two body texts go to bpbs_id_data_txt1 and bpbs_id_data_txt2 at the end of onCreate.
     */
    public String dattxt1 = "\uD83D\uDD37 What does the circulatory system do?\n" +
            "\n" +
            "\uD83D\uDC49  The circulatory system’s function is to move blood throughout the body. This blood circulation keeps organs, muscles and tissues healthy and working to keep you alive.\n" +
            "\n" +
            "\uD83D\uDC49 The circulatory system also helps your body get rid of waste products. This waste includes:\n" +
            "\n" +
            "✦ Carbon dioxide from respiration (breathing).\n" +
            "✦ Other chemical byproducts from your organs.\n" +
            "✦ Waste from things you eat and drink.";
    public String dattxt2 = "\uD83D\uDD37 How does the circulatory system work?\n" +
            "\n" +
            "\uD83D\uDC49 Your circulatory system functions with the help of blood vessels that include arteries, veins and capillaries. These blood vessels work with your heart and lungs to continuously circulate blood through your body. Here’s how:\n" +
            "\n" +
            "✦ The heart’s bottom right pumping chamber (right ventricle) sends blood that’s low in oxygen (oxygen-poor blood) to the lungs. Blood travels through the pulmonary trunk (the main pulmonary artery).\n" +
            "\n" +
            "✦ Blood cells pick up oxygen in the lungs.\n" +
            "\n" +
            "✦ Pulmonary veins carry the oxygenated blood from the lungs to the heart’s left atrium (upper heart chamber).\n" +
            "\n" +
            "✦ The left atrium sends the oxygenated blood into the left ventricle (lower chamber). This muscular part of the heart pumps blood out to the body through the arteries.\n" +
            "\n" +
            "✦ As it moves through your body and organs, blood collects and drops off nutrients, hormones and waste products.\n" +
            "\n" +
            "✦ The veins carry deoxygenated blood and carbon dioxide back to the heart, which sends the blood to the lungs.\n" +
            "\n" +
            "✦ Your lungs get rid of the carbon dioxide when you exhale.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every findViewById below depends on this layout having been set first.
        setContentView(R.layout.activity_vascular2);
        // A failure during banner setup is rethrown as a RuntimeException, which ends onCreate
        // instead of skipping the ad.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // Before the first layout the container width is 0, so the screen width in pixels
                // is the fallback.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Width in dp, truncated; for example, 720 px at density 2.0 gives exactly 360.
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
                // With no connection, the banner area is collapsed to height 0 and adView stays
                // null; no layout has run yet, so this height is used from the first pass.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        TextView header_txt = findViewById(R.id.bpbs_id_header_txt);
        // header_txt is local here because nothing else in the class reads it; a missing extra
        // shows as empty text.
        header_txt.setText((getIntent().getStringExtra("HEADER")));

        TextView data_1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView data_2 = findViewById(R.id.bpbs_id_data_txt2);

        data_1.setText(dattxt1);
        data_2.setText(dattxt2);
    }

    @Override
    public final void onDestroy() {
        try {
            // Nothing to release when no banner was built; the banner is destroyed before
            // super.onDestroy().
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
        // The banner is paused before the activity, and in onResume it is resumed after the
        // activity.
        try {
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
            // adView is null when no connection was reported, so this call is skipped.
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
            // ad errors are ignored
        }
    }
}
