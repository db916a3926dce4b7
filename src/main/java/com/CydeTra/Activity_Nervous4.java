/*
 * Shows the fourth nerve-damage detail screen: a header taken from the launching intent's "HEADER"
 * extra, three text blocks, and a collapsible adaptive banner when UniLoaders.isConnected reports
 * a connection. onCreate either builds and sizes the banner or shrinks the banner area to zero
 * height, then fills the header and the three TextViews. onPause, onResume and onDestroy forward
 * to the AdView only when onCreate created one. The topic list's fourth click listener and
 * ad-closed callback open this screen and supply the header extra.
 */
package com.CydeTra;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.TextView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Nervous4 extends AppCompatActivity
{
    /**
     * Set only in the connected branch of onCreate; it stays null offline, so every lifecycle
     * method checks it before use.
     */
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Hold the texts for the three data TextViews; they are built once in onCreate and kept after
     * being shown.
     */
    public String data1, data2, data3;

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise those lookups
        // find no views.
        setContentView(R.layout.activity_nervous4);

        try
        {
            // The connection check decides whether the banner is built at all; the offline branch
            // leaves adView null.
            if (UniLoaders.isConnected(this))
            {

                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                // The ad unit id is read from a string resource, and the same resource is used by
                // the fifth detail screen.
                adView.setAdUnitId(this.getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // During onCreate the container has usually not been laid out yet, so getWidth can
                // return 0.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    // When the width is 0, the full screen width in pixels is used instead.
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Adaptive sizes are given in dp, so pixels are divided by density and then
                // truncated; for example, 1080 px at density 2.75 gives 392.7, which becomes 392.
                int adWidth = (int) (adWidthPixels / density);
                // The SDK chooses the banner height for this dp width in the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);

                // collapsible banner anchored at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                // The extras travel with this one request, so the collapsible setting applies only
                // to this load.
                builder.addNetworkExtrasBundle(extras);
                // The request is built from the builder, so it carries the extras bundle added
                // above.
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                // The view is attached after loadAd is called; the banner shows once the ad has
                // loaded.
                adContainer.addView(adView);
            }
            else
            {
                // Offline, the banner row stays in the layout but its height is set to 0, so it
                // takes no visible space.
                LayoutParams params = findViewById(R.id.relBannerAds).getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        TextView tv = findViewById(R.id.bpbs_id_header_txt);
        // The header shows whatever text the launching listener or callback put in the "HEADER"
        // extra.
        tv.setText(getIntent().getStringExtra("HEADER"));

        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        TextView data_txt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView data_txt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView data_txt3 = findViewById(R.id.bpbs_id_data_txt3);

        // Each block starts with the same leading symbol, and its sentences are joined by
        // concatenation.
        data1 = "\uD83D\uDC49"
                + " Thousands of disorders and conditions can affect your nerves. An "
                + "injured nerve has trouble sending a message."
                + " Sometimes it’s so damaged that it can’t send or receive a message at all. "
                + "Nerve injury can cause numbness, a pins-and-needles feeling or pain. "
                + "It may be difficult or impossible for you to move the area that’s injured.";

        // "\n\n" separates the intro and each starred cause, so every cause is shown as its own
        // paragraph.
        data2 = "\uD83D\uDC49"
                + " Nerve damage can happen in several ways. Some of the most common causes of nerve damage include:\n\n"
                + "\u2726 Disease: Many infections, cancers, and autoimmune diseases like diabetes, lupus and rheumatoid arthritis "
                + "can cause nervous system problems. Diabetes can lead to diabetes-related neuropathy, "
                + "causing tingling and pain in the legs and feet. "
                + "A condition called multiple sclerosis attacks the myelin around nerves in the CNS.\n\n"
                + "\u2726 Stroke: A stroke happens when one of the brain’s blood vessels becomes blocked or suddenly bursts. "
                + "Without enough blood, part of the brain dies. Then it can’t send messages via nerves. "
                + "A stroke can cause nerve damage ranging from mild to severe.\n\n"
                + "\u2726 Accidental injury: Nerves can be crushed, stretched, or cut in an accident. "
                + "Car crashes and falls are common injuries that can damage nerves anywhere in your body.\n\n"
                + "\u2726 Pressure: If a nerve is pinched or compressed, "
                + "it can’t get enough blood to do its job. "
                + "Nerves can be pinched or trapped for many reasons, such as "
                + "overuse (as in carpal tunnel syndrome), a tumor, or structural problems like sciatica.\n\n"
                + "\u2726 Toxic substances: Chemotherapy medicines, illegal drugs, excessive alcohol "
                + "and poisonous substances can cause peripheral neuropathy or nerve damage. "
                + "People with kidney disease are more likely to develop nerve damage "
                + "because their kidneys have a hard time filtering out toxins.\n\n"
                + "\u2726 Aging process: As you get older, your neurons’ signals "
                + "may not travel as fast as they used to. You may feel weaker, "
                + "and your reflexes may slow down. Some people lose sensation in "
                + "their fingers, toes or other parts of their body.";

        data3 = "\uD83D\uDC49"
                + " Some causes of nerve damage occur more frequently than others. They include:\n\n"
                + "\u2726 " + "Diabetes: This disorder of the endocrine system causes nerve damage called diabetes-related neuropathy. "
                + "Around 30 million Americans have diabetes and nearly 50% of them have some nerve damage. "
                + "Neuropathy of diabetes usually affects the arms, legs, hands, feet, fingers and toes.\n\n"
                + "\u2726 " + "Lupus: About 1.5 million Americans live with lupus, and 15% of them have experienced nerve damage.\n\n"
                + "\u2726 " + "Rheumatoid arthritis: People with "
                + "rheumatoid arthritis can also develop neuropathy. "
                + "Rheumatoid arthritis affects more than 1.3 million people in the U.S. "
                + "It’s one of the most common forms of arthritis.\n\n"
                + "\u2726 " + "Stroke: Around 800,000 Americans have a stroke "
                + "every year. Strokes occur more often in people over age 65.";

        // Each field is shown in the TextView with the matching number.
        data_txt1.setText(data1);
        data_txt2.setText(data2);
        data_txt3.setText(data3);

    }

    @Override
    public final void onDestroy() {
        try {
            // The null check skips the offline case; any exception from destroy is ignored so that
            // super.onDestroy still runs.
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
            // The ad is paused before super.onPause runs, and any exception is ignored so the
            // activity's own pause still happens.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first and the ad resumes after it, the reverse of the order in
        // onPause.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }

}
