/*
 * Inflates a shared layout, sets up or hides a banner, and then fills a header and three text
 * views. Ad setup happens before the text is set, so an exception there stops onCreate before any
 * text is shown. The adView field is shared with onPause, onResume and onDestroy, which act on it
 * only when onCreate created it.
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
 * Screen showing a header from the launching intent and three fixed text blocks. A banner goes
 * into ad_view_container only when UniLoaders.isConnected(this) is true.
 */
public class Activity_Respiratory6 extends AppCompatActivity {

    public FrameLayout adContainer;
    /**
     * Stays null when UniLoaders.isConnected returned false, and the lifecycle callbacks test for
     * that.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same layout resource that Activity_Respiratory7 uses. It must contain
        // bpbs_id_data_txt3, which this method fills.
        setContentView(R.layout.activity_respiratroy4);

        try {
            if(UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // Read before the first layout pass, when getWidth is normally 0, so the fallback
                // to the full screen width is the usual path.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Converts pixels to dp because the adaptive size call expects dp. For example,
                // 720 px at density 2.0 gives 360.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                // Collapsible banner anchored at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                // The request is built from the builder only after the extras bundle has been
                // added, so the collapsible setting is part of it.
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                // loadAd has already been called, so the view is added while its load is in
                // progress.
                adContainer.addView(adView);
            }else {
                ViewGroup.LayoutParams layoutParams = findViewById(R.id.relBannerAds).getLayoutParams();
                // Changes the existing params in place. No new params object is set, so the zero
                // height is applied when the view is first laid out.
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            // Wraps any checked or unchecked exception, so a failed ad setup crashes the activity
            // instead of continuing.
            throw new RuntimeException(e);
        }

        // Null if the starter passed no HEADER extra.
        String txt_header = getIntent().getStringExtra("HEADER");

        ((TextView) findViewById(R.id.bpbs_id_header_txt)).setText(txt_header);

        TextView textview1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView textview2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView textview3 = findViewById(R.id.bpbs_id_data_txt3);

        // The three data fields are initialized when the object is constructed, so they hold their
        // text here even though they are declared after this method.
        textview1.setText(data1);
        textview2.setText(data2);
        textview3.setText(data3);
    }

    /**
     * Paragraphs are joined with "\n\n" so a blank line separates them in the text view, and the
     * surrogate-pair escapes each form one character.
     */
    public String data1 = "\ud83d\udc49 We must protect ourselves against pollution, keep away from polluted places, and avoid being in crowded or poor ventilation places to protect ourselves from dangerous diseases.\n\n" +
            "\ud83d\udc49 You should stop smoking or being a passive smoker as smoking causes great damage to your respiratory system, smoking damages the lung and respiratory health by inducing inflammation.\n\n" +
            "\ud83d\udc49 We must eat fruits rich in vitamin C such as oranges and guava to protect ourselves from cold, and we should keep off the severe cold.";

    public String data2 = "\ud83d\udc49 You should eat healthy food rich in vitamins A, C and E and the minerals zinc, potassium, selenium and magnesium to strengthen your defenses to help your respiratory system to have the ability to fight diseases.\n\n" +
            "\ud83d\udc49 We should wash our hands to prevent the infections that travel from our mouth to the rest of the body, and we must drink plenty of water every day which helps us maintain a healthy weight.\n\n" +
            "\ud83d\udc49 You should maintain a healthy weight as excess weight puts more stress on your lungs, and compresses all respiratory muscles, making them work harder and less efficiently.";

    public String data3 = "\ud83d\udc49 We should exercise regularly, and check with the doctor before beginning exercise especially if we already have any respiratory system diseases.\n\n" +
            "\ud83d\udc49 You should exercise in cleaner conditions, and do not exercise on heavily polluted days as walking or jogging on the side of busy streets is very harmful that makes you breathe harmful fumes.\n\n" +
            "\ud83d\udc49 It is very important to add house plants to your house as indoor plants can improve the quality of the air in your home by removing chemical vapors that can harm the respiratory system.";

    @Override
    public final void onPause() {
        try {
            // The null check covers the offline case where no AdView was created, and any
            // exception is dropped so super.onPause is still reached.
            if(adView!=null) adView.pause();
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Called after the superclass has resumed.
            if(adView!=null) adView.resume();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Destroys the banner before the superclass teardown, ignoring any exception so
            // super.onDestroy still runs.
            if(adView!=null) adView.destroy();
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
