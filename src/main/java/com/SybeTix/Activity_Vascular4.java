/*
 * Shows one detail screen. onCreate fills the header from the HEADER extra that the topic screen's
 * listeners set, and fills the body from the bodyText field. When UniLoaders.isConnected returns
 * true, it also builds an adaptive banner sized from the screen width and adds it to
 * ad_view_container. Otherwise it sets the banner area's height to zero and leaves adView null.
 * The onPause, onResume and onDestroy overrides check adView for null before passing each
 * lifecycle event to the banner.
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

/**
 * Detail screen showing the header passed in by the topic list plus a fixed body text, with a
 * banner sized from the screen width when UniLoaders.isConnected allows it.
 */
public class Activity_Vascular4 extends AppCompatActivity {
    public FrameLayout adContainer;
    /**
     * Null unless onCreate created a banner; the lifecycle overrides test this before every call.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which only search the layout set here.
        setContentView(R.layout.activity_vascular4);

        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                // In onCreate the container has not been through a layout pass, so getWidth
                // normally returns 0 at this point.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0) {
                    // Falls back to the full display width in pixels.
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, stored
                // as 392.
                int adWidth = (int) (adWidthPixels / density);

                // The adaptive banner call takes a width in dp and chooses a height for the
                // current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);

                Bundle extras = new Bundle();
                // Network extra that asks for a banner that collapses at the top.
                extras.putString("collapsible", "top");

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);

                adView.loadAd(adRequest);

                // The view is attached to the container only after loadAd has been called.
                adContainer.addView(adView);
            } else {
                View view;
                // Without a connection no AdView is made, and the relBannerAds area is given zero
                // height through its layout params.
                view = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
            // Any failure in the banner setup is rethrown unchecked, so onCreate stops here and
            // the header and body stay unfilled.
            throw new RuntimeException(e);
        }

        Intent activity2 = getIntent();

        // The text of the tapped topic item; getStringExtra returns null if the extra is absent.
        String BundleName = activity2.getStringExtra("HEADER");
        TextView HeaderQue = findViewById(R.id.bpbs_id_header_txt);
        HeaderQue.setText(BundleName);

        TextView locateLayHart = findViewById(R.id.bpbs_id_data_txt1);
        // bodyText is an instance field set during construction, so it already holds its text here
        // although it is declared below.
        locateLayHart.setText(bodyText);
    }

    @Override
    public final void onDestroy()
    {
        try {
            if (adView != null) {
                // Releases the banner before the activity's own teardown. Exceptions are ignored,
                // so super.onDestroy still runs.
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
                // The banner is paused before the activity itself pauses.
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        // Here super is called first, the reverse of onPause and onDestroy, so the banner resumes
        // after the activity.
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shown in bpbs_id_data_txt1. A blank line made of two newline characters separates the intro
     * from each entry and each entry from the next.
     */
    public String bodyText = "\uD83D\uDD37 Many conditions can affect the health of your circulatory system, including:\n\n" +
            "\u2726 Aneurysms: Aneurysms occur when an artery wall weakens and enlarges. The weak spot can bulge as blood moves through the artery. The weak spot may tear, causing a life-threatening rupture. Aneurysms can affect any artery, but aortic aneurysms, abdominal aortic aneurysms and brain aneurysms are the most common.\n\n" +
            "\u2726 High blood pressure: Your arteries work hard to circulate blood throughout the body. When the pressure (force of blood against the blood vessel walls) gets too high, you develop high blood pressure. When the arteries become less elastic (stretchy), less blood and oxygen reaches organs like the heart. High blood pressure puts you at risk for cardiovascular disease, heart attacks and strokes.\n\n" +
            "\u2726 Plaque deposits: High cholesterol and diabetes can lead to fat and other substances collecting in the blood. These substances form deposits called plaques on artery walls. This condition is atherosclerosis, or narrowed or hardened arteries. Atherosclerosis increases the risk of blood clots and strokes, coronary artery disease, peripheral artery disease (and other artery diseases), heart attacks and kidney disease.\n\n" +
            "\u2726 Venous disease: Venous diseases tend to affect veins in the lower body. Problems like chronic venous insufficiency and varicose veins occur when blood can\u2019t flow back to the heart and pools in leg veins. Deep vein thrombosis (DVT), a blood clot in the legs, can lead to a life-threatening pulmonary embolism.";
}
