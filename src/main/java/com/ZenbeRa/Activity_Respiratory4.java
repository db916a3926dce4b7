/*
 * Shows the fourth respiratory-system page: three text blocks on airways, lungs and blood vessels,
 * and muscles and bones, under a header from the launching intent's "HEADER" extra. Unlike the
 * other pages, it loads no image and has no click handling. Its only other job is the banner. When
 * UniLoaders reports a connection, onCreate builds an adaptive collapsible banner, sizing it from
 * the screen width in dp; offline, it collapses the banner area to zero height. Because adView is
 * created only in the connected case, each lifecycle override checks it for null before passing
 * pause, resume or destroy to it.
 */
package com.ZenbeRa;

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

public class Activity_Respiratory4 extends AppCompatActivity {
    /**
     * Left null when the activity starts offline; the lifecycle overrides depend on that null
     * check.
     */
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Airways section; placed in data_txt1, with blank lines between the bullet items.
     */
    public String airwaysText = "\uD83D\uDD37 Airways\n" +
            "\n" +
            "\u2726 SINUSES are hollow spaces in the bones of your head above and below your eyes that are connected to your nose by small openings. Sinuses help regulate the temperature and humidity of inhaled air.\n" +
            "\n" +
            "\u2726 The NOSE is the preferred entrance for outside air into the respiratory system. The hairs lining the nose's wall are part of the air-cleaning system.\n" +
            "\n" +
            "\u2726 Air also enters through the MOUTH, especially for those who have a mouth-breathing habit, whose nasal passages may be temporarily blocked by a cold, or during heavy exercise.\n" +
            "\n" +
            "\u2726 The THROAT collects incoming air from your nose and mouth then passes it down to the windpipe (trachea).\n" +
            "\n" +
            "\u2726 The WINDPIPE (trachea) is the passage leading from your throat to your lungs.\n" +
            "\n" +
            "\u2726 The windpipe divides into the two main BRONCHIAL TUBES, one for each lung, which divides again into each lobe of your lungs. These, in turn, split further into bronchioles.";
    /**
     * Lungs and blood vessels section; placed in data_txt2.
     */
    public String lungsVesselsText = "\uD83D\uDD37 Lungs and Blood Vessels\n" +
            "\n" +
            "\u2726 Your right lung is divided into three LOBES, or sections. Each lobe is like a balloon filled with sponge-like tissue. Air moves in and out through one opening—a branch of the bronchial tube.\n" +
            "\n" +
            "\u2726 Your left lung is divided into two LOBES.\n" +
            "\n" +
            "\u2726 The PLEURA are the two membranes, actually, one continuous one folded on itself, that surround each lobe of the lungs and separate your lungs from your chest wall.\n" +
            "\n" +
            "\u2726 Your bronchial tubes are lined with CILIA (like very small hairs) that move like waves. This motion carries MUCUS (sticky phlegm or liquid) upward and out into your throat, where it is either coughed up or swallowed. Mucus catches and holds much of the dust, germs, and other unwanted matter that has invaded your lungs. You get rid of this matter when you cough, sneeze, clear your throat or swallow.\n" +
            "\n" +
            "\u2726 The smallest branches of the bronchial tubes are called BRONCHIOLES, at the end of which are the air sacs or alveoli.\n" +
            "\n" +
            "\u2726 ALVEOLI are the very small air sacs where the exchange of oxygen and carbon dioxide takes place.\n" +
            "\n" +
            "\u2726 CAPILLARIES are blood vessels in the walls of the alveoli. Blood passes through the capillaries, entering through your PULMONARY ARTERY and leaving via your PULMONARY VEIN. While in the capillaries, blood gives off carbon dioxide through the capillary wall into the alveoli and takes up oxygen from air in the alveoli.";
    /**
     * Muscles and bones section; placed in data_txt3.
     */
    public String musclesBonesText = "\uD83D\uDD37 Muscles and Bones\n" +
            "\n" +
            "\u2726 Your DIAPHRAGM is the strong wall of muscle that separates your chest cavity from the abdominal cavity. By moving downward, it creates suction in the chest, drawing in air and expanding the lungs.\n" +
            "\n" +
            "\u2726 RIBS are bones that support and protect your chest cavity. They move slightly to help your lungs expand and contract.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respiratroy4);

        // Any exception during banner setup is rethrown inside a RuntimeException, so onCreate
        // stops rather than going on without the ad.
        try {
            if (UniLoaders.isConnected(this))
            {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                // This value is the display density (pixels per dp), not a width; it is the
                // divisor used below.
                float widthPixels = outMetrics.density;
                // The container has not been measured yet during onCreate, so getWidth normally
                // returns 0 here.
                float adWidthPixels = adContainer.getWidth();

                // Zero width triggers the fallback to the full screen width in pixels.
                if (adWidthPixels == 0)
                {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Converts to dp and truncates. Example: 1080 px at density 3.0 gives exactly 360
                // dp, while 1080 px at density 2.625 gives 411.4, cast to 411.
                int adWidth = (int) (adWidthPixels / widthPixels);

                // Get adaptive ad size and set it to the ad view.
                AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize1);

                Bundle extras = new Bundle();
                // Placement "top" for a collapsible banner, sent through the network extras bundle
                // added to the request.
                extras.putString("collapsible", "top");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // loadAd runs only after the unit id and ad size are set, since it needs both; the
                // view is then attached to the container.
                adView.loadAd(adRequest);
                adContainer.addView(adView);

            } else {
                // When offline, the banner wrapper's height is set to 0 and no AdView is made.
                View relBannerAds = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams layoutParams = relBannerAds.getLayoutParams();
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // A local here, since this page has no click listener that needs the header later.
        TextView headerText = findViewById(R.id.bpbs_id_header_txt);
        // Null when the launching intent has no "HEADER" extra.
        String headerTxt = getIntent().getStringExtra("HEADER");
        headerText.setText(headerTxt);

        TextView idDataTxt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView idDataTxt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView idDataTxt3 = findViewById(R.id.bpbs_id_data_txt3);
        idDataTxt1.setText(airwaysText);
        idDataTxt2.setText(lungsVesselsText);
        idDataTxt3.setText(musclesBonesText);

    }
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                // Frees the banner before super.onDestroy. Here and in onPause and onResume,
                // exceptions from the ad call are ignored so that the super call still runs.
                adView.destroy();
            }
        } catch (Exception ex) {}
        super.onDestroy();
    }


    /**
     * adView.pause() is called before super.onPause(), while adView.resume() follows super.onResume().
     */
    @Override
    public final void onPause() {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ex) {}
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ex) {}
    }

}
