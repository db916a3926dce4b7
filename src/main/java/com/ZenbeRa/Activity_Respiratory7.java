/*
 * Shows a header taken from the launching intent and three fixed blocks of text in the shared
 * three-block layout. Before that, it either builds a collapsible adaptive banner sized to the
 * screen width or shrinks the banner area to zero height. The lifecycle callbacks forward pause,
 * resume and destroy to the banner only when onCreate created one, using the adView field as the
 * shared state. Any exception during ad setup is rethrown, so the text views are filled only when
 * that setup succeeds or is skipped.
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
 * Screen showing a header from the launching intent and three fixed text blocks about
 * pulmonologists. A banner appears only when UniLoaders.isConnected(this) is true.
 */
public class Activity_Respiratory7 extends AppCompatActivity {

    public FrameLayout adContainer;
    /**
     * Assigned only in the connected branch of onCreate, otherwise null for the activity's
     * lifetime.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout resource as Activity_Respiratory6, with three data text views that
        // are filled below.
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
                // Normally 0 because no layout pass has happened yet in onCreate. The check below
                // then substitutes the display width in pixels.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Dividing by density converts pixels to dp, and the cast truncates. For example,
                // 1440 px at density 3.5 is 411.4, which becomes 411 dp.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                // Collapsible banner anchored at the top
                Bundle extras = new Bundle();
                // The extras bundle is added to the request as network extras, so the banner asks
                // to collapse toward the top.
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                // The ad loads asynchronously, and the view is attached to the container right
                // after this call.
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            }else {
                ViewGroup.LayoutParams layoutParams = findViewById(R.id.relBannerAds).getLayoutParams();
                // Sets the banner area's height to 0 on its existing params before the first
                // layout, so the area takes no space.
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            // Rethrowing means that a failure anywhere in ad setup prevents the header and text
            // from being set.
            throw new RuntimeException(e);
        }

        // Null when no HEADER extra was supplied.
        String txt_header = getIntent().getStringExtra("HEADER");

        ((TextView) findViewById(R.id.bpbs_id_header_txt)).setText(txt_header);

        TextView textview1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView textview2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView textview3 = findViewById(R.id.bpbs_id_data_txt3);

        // The data fields are instance initializers, already assigned when the activity object was
        // constructed, so they are ready here despite being declared after onCreate.
        textview1.setText(data1);
        textview2.setText(data2);
        textview3.setText(data3);
    }

    /**
     * Two paragraphs separated by a blank line, from the "\n\n" between them.
     */
    public String data1 = "\ud83d\udc49 Whether you're seeking a diagnosis for a lung condition or you've finally figured out why you're struggling to breathe, a pulmonologist is a type of doctor you may be referred to see. But what do they do? Who do they treat? How can they help you?\n\n" +
            "\ud83d\udc49 Here's what you need to know about pulmonologists.";

    /**
     * Four paragraphs, each separated from the next by "\n\n".
     */
    public String data2 = "\ud83d\udc49 A pulmonologist works with patients facing serious or chronic breathing problems. While primary care doctors can handle mild or short-term conditions, such as those caused by a cold or respiratory infection, you'll need to see a pulmonologist to diagnose, treat and manage more complex illnesses that primarily affect the lungs.\n\n" +
            "\ud83d\udc49 If you're struggling with a respiratory disease, accurate diagnosis is the first step. A pulmonologist uses procedures such as spirometry, bloodwork, chest X-rays, CT scans, bronchoscopies and sleep studies to diagnose chronic lung disease. Your pulmonologist may ask you to repeat these tests even if you have already completed them to confirm the results.\n\n" +
            "\ud83d\udc49 Once you have a diagnosis, a pulmonologist will create a treatment plan. If you require surgery, that will likely be done by a surgeon who specializes in the heart and lungs. Beyond that, a pulmonologist will use medications, therapies and pulmonary rehabilitation to help you return to wellness.\n\n" +
            "\ud83d\udc49 Because lung diseases are often debilitating and require long-term care, pulmonologists are well-versed in working with you and your family and healthcare team. They should be able to adapt treatment plans to work with your situation and should be able to coordinate your care with other important members of the team. Examples include respiratory therapists, asthma educators, pulmonary rehab programs and local support groups such as the American Lung Association's Better Breathers Clubs. This can help you and your loved ones understand your condition and your path forward.";

    /**
     * The title and the first two paragraphs use "\n\n". The paragraph about a cough that persists
     * ends in a single "\n", so no blank line precedes the next one. The trailing items are
     * separated by single newlines, so they stack as a compact list.
     */
    public String data3 = "\ud83d\udd37 When should you see a pulmonologist?\n\n" +
            "\ud83d\udc49 A simple cough associated with allergies or a cold shouldn't send you looking for a pulmonary specialist. Urgent care or your primary care doctor should be your first stop, and then on to an allergist or ear, nose and throat (ENT) specialist.\n\n" +
            "\ud83d\udc49 You should see a pulmonologist if that cough persists for more than 3 weeks, or if it becomes severe. This should be done in consultation with your primary care doctor.\n" +
            "\ud83d\udc49 When else should you see a pulmonologist? The below symptoms can be related to a lung condition and a pulmonary specialist may be helpful:\n\n" +
            "\u2726 Chest pain or tightness\n" +
            "\u2726 Dizziness, lightheadedness or fainting\n" +
            "\u2726 Difficulty breathing, especially during exercise\n" +
            "\u2726 Fatigue\n" +
            "\u2726 Wheezing\n" +
            "\u2726 Recurring or chronic bronchitis or colds that impact your respiratory system\n" +
            "\u2726 Asthma that isn't well-controlled, or has unidentified triggers";

    @Override
    public final void onPause() {
        try {
            // Skipped when no banner exists. Exceptions are ignored so super.onPause always
            // follows.
            if(adView!=null) adView.pause();
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Called after super.onResume, and only for a banner created in onCreate.
            if(adView!=null) adView.resume();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Releases the banner before the superclass teardown. Swallowing any exception keeps
            // super.onDestroy reachable.
            if(adView!=null) adView.destroy();
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
