/*
 * Inflates the layout, then either requests an adaptive collapsible banner or collapses the banner
 * area, and finally fills the header and two text views. The adView field links onCreate to the
 * lifecycle callbacks. It stays null when no banner was built, and onPause, onResume and onDestroy
 * each check for null before touching it.
 */
package com.ZenbeRa;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Screen showing a header from the launching intent and two fixed text blocks. A banner goes into
 * ad_view_container only when UniLoaders.isConnected(this) is true.
 */
public class Activity_Respiratory5 extends AppCompatActivity {

    public FrameLayout adContainer;
    /**
     * Null unless onCreate took the connected branch.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, which would otherwise find no views.
        setContentView(R.layout.activity_respiratroy5);

        try {
            if(UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // During onCreate the container has not been laid out yet, so this is normally 0
                // and the screen width below is used instead.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // The adaptive size takes a width in dp, so pixels are divided by density. For
                // example, 1080 px at density 2.75 gives 392.7, which is truncated to 392.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                // Collapsible banner anchored at the top
                Bundle extras = new Bundle();
                // Passed as a network extras bundle on the request, not as a setting on the
                // AdView.
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            }else {
                ViewGroup.LayoutParams layoutParams = findViewById(R.id.relBannerAds).getLayoutParams();
                // Zeroing the height on the view's own params object takes effect at the first
                // layout pass, so the unused banner area takes no space.
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            // Any failure in ad setup ends onCreate with an exception instead of showing the
            // screen without a banner.
            throw new RuntimeException(e);
        }

        // Null when the launching intent carries no HEADER extra.
        String txt_header = getIntent().getStringExtra("HEADER");

        ((TextView) findViewById(R.id.bpbs_id_header_txt)).setText(txt_header);

        TextView textview1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView textview2 = findViewById(R.id.bpbs_id_data_txt2);

        // data1 and data2 are instance field initializers, so they are set during construction,
        // before onCreate runs, even though they are declared below it.
        textview1.setText(data1);
        textview2.setText(data2);
    }

    public String data1 = "\ud83d\udc49 Many conditions can affect the organs and tissues that make up the respiratory system. Some develop due to irritants you breathe in from the air, including viruses or bacteria that cause infection. Others occur as a result of disease or getting older.";

    public String data2 = "\ud83d\udc49 Conditions that can cause inflammation (swelling, irritation and pain) or otherwise affect the respiratory system include:\n\n" +
            "\u2726 Allergies: Inhaling proteins, such as dust, mold, and pollen, can cause respiratory allergies in some people. These proteins can cause inflammation in your airways.\n\n" +
            "\u2726 Asthma: A chronic (long-term) disorder, asthma causes inflammation in the airways that can make breathing difficult.\n\n" +
            "\u2726 Infection: Infections can lead to pneumonia (inflammation of the lungs) or bronchitis (inflammation of the bronchial tubes). Common respiratory infections include the flu (influenza) or a cold.\n\n" +
            "\u2726 Disease: Respiratory disorders include lung cancer and chronic obstructive pulmonary disease (COPD). These illnesses can harm the respiratory system\u2019s ability to deliver oxygen throughout the body and filter out waste gases.\n\n" +
            "\u2726 Aging: Lung capacity decreases as you get older.\n\n" +
            "\u2726 Damage: Damage to the respiratory system can cause breathing problems.";

    @Override
    public final void onPause() {
        try {
            // Paused before super.onPause. Exceptions from the ad are ignored so the pause still
            // completes.
            if(adView!=null) adView.pause();
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Resumed only after super.onResume has run.
            if(adView!=null) adView.resume();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Released before super.onDestroy, and swallowing errors here lets super.onDestroy
            // still run.
            if(adView!=null) adView.destroy();
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
