/*
 * Shows the fifth nerve detail screen: a header from the "HEADER" extra, two text blocks on nerve
 * care and when to see a doctor, and a collapsible adaptive banner when a connection is reported.
 * The setup in onCreate and the lifecycle forwarding to the AdView follow the same pattern as the
 * fourth screen. The topic list's fifth listener and ad-closed callback launch this screen.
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

public class Activity_Nervous5 extends AppCompatActivity
{
    /**
     * Null unless onCreate built the banner, and the lifecycle methods rely on that null check.
     */
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Text for the two data TextViews, filled once in onCreate.
     */
    public String data1, data2;

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The content view is set before the lookups, so the ids below resolve against this
        // layout.
        setContentView(R.layout.activity_nervous5);

        try
        {
            if (UniLoaders.isConnected(this))
            {

                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(this.getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // The container width is often 0 this early, because no layout pass has run yet.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    // The screen width in pixels replaces a container width of 0.
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Pixels are converted to dp and truncated; for example, 720 px at density 2.0
                // gives exactly 360.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);

                // collapsible banner anchored at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                // The extras bundle is attached to this request only.
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                // The view is added after loadAd, so the banner appears once loading finishes.
                adContainer.addView(adView);
            }
            else
            {
                // Without a connection, the banner area is collapsed to height 0 and adView stays
                // null.
                LayoutParams params = findViewById(R.id.relBannerAds).getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        TextView tv = findViewById(R.id.bpbs_id_header_txt);
        // The header mirrors the tapped topic's text, passed in the "HEADER" extra.
        tv.setText(getIntent().getStringExtra("HEADER"));

        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        TextView data_txt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView data_txt2 = findViewById(R.id.bpbs_id_data_txt2);

        data1 = "\uD83D\uDC49"
                + " Your nervous system is the command center for your entire body. It needs care to keep working correctly. "
                + "See your doctor regularly, eat a healthy diet, avoid drugs, and only drink alcohol in moderation. "
                + "The best way to avoid nerve damage from disease "
                + "is to manage conditions that can injure your nerves, such as diabetes.";

        // Unlike data1, this block starts with a heading line before the leading symbol, and its
        // starred items are separated by single newlines.
        data2 = "When should I call my doctor?\n\n"
                + "\uD83D\uDC49"
        + " Call your doctor right away if you have any sudden changes in your health, such as losing coordination or noticing severe muscle weakness. "
        + "You should also see your doctor if you have:\n\n"
        + "\u2726 " + "Vision problems or headaches."
        + "\n"
        + "\u2726 " + "Slurred speech."
        + "\n"
        + "\u2726 " + "Numbness, tingling, or loss of sensation in your arms or legs."
        + "\n"
        + "\u2726 " + "Tremors or tics (random muscle movements)."
        + "\n"
        + "\u2726 " + "Changes in behavior or memory."
        + "\n"
        + "\u2726 " + "Problems with coordination or moving your muscles.";

        // The two blocks go into the two data TextViews in order.
        data_txt1.setText(data1);
        data_txt2.setText(data2);

    }

    @Override
    public final void onDestroy() {
        try {
            // destroy runs only when a banner was created, and errors are ignored so teardown
            // continues.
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
            // The ad is paused before the activity pauses, and failures are ignored.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The activity resumes first, then the ad, and failures are ignored.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }

}
