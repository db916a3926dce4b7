/*
 * Shows common questions about the skeletal system. onCreate inflates activity_skeletal9 and
 * builds an adaptive collapsible banner only when UniLoaders.isConnected returns true; otherwise
 * it zeroes the banner area's height. It then shows the HEADER intent extra and three text
 * sections. The adView field carries the ad from onCreate to onPause, onResume and onDestroy,
 * which act on it only if it was created.
 */
package com.ValmeRa;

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
 * Activity showing common questions about the skeletal system
 * and a collapsible banner ad.
 */
public class Activity_Skeletal9 extends AppCompatActivity {

    /**
     * Set only when UniLoaders.isConnected returns true in onCreate; otherwise they stay null, which the
     * lifecycle methods check.
     */
    public FrameLayout adContainer;
    public AdView adView;


    /**
     * st1 to st3 each open with a question line followed by the answer. The \n\n and ✦ markers lay
     * out paragraphs and bullet rows inside one text view.
     */
    public String st1 = "🔷  What are some common conditions that can affect the skeletal system?\n\n👉 Many conditions can affect the bones, joints, and tissues that make up the skeletal system. Some happen as a result of disease or injury. Others develop due to wear and tear as you get older. Conditions that may affect the skeletal system can include:\n\n✦ Arthritis: Age, injury, and medical conditions such as Lyme disease can lead to arthritis, a painful wearing down of joints.\n✦ Fracture: Disease, a tumor, or trauma can put stress on a bone, causing it to break.\n✦ Osteosarcoma: Cancer that forms in the bones can cause tumors that may weaken and break bones.\n✦ Osteoporosis: Bone loss caused by not getting enough calcium can lead to fragile and brittle bones, known as osteoporosis.\n✦ Sprains and tears: Age, disease and trauma can cause connective tissue to overstretch and tear.";
    public String st2 = "🔷  How can I keep my skeletal system healthy?\n\n👉 To keep your skeletal system strong and healthy, you should:\n\n✦ Get plenty of vitamin D and calcium in your diet (try milk, yogurt or almonds) to keep bones strong.\n✦ Drink plenty of water to help keep tissues healthy.\n✦ Exercise regularly to strengthen bones and joints.\n✦ Stay at a healthy weight to avoid putting extra pressure on your bones and cartilage.\n✦ Wear protective gear during contact sports such as football and hockey.\n✦ Be cautious on stairs to avoid falls.";
    public String st3 = "🔷 What happens when you break a bone?\n\n👉 Your healthcare provider will classify a fracture based on the way the bone breaks. Types of fractures include:\n\n✦ Stable (closed): The ends of the broken bones line up.\n✦ Stress fracture: Overuse causes a crack in the bone.\n✦ Open (compound): The broken bone breaks the skin.\n\nIf you break a bone, you’ll need an imaging test called an X-ray so your doctor can identify the type of fracture. Depending on the severity of the break, you’ll need to immobilize it (prevent it from moving) in a cast or brace for three to eight weeks. Broken bones can take several months to heal completely.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skeletal9);

        try {
            // Any failure in the ad setup or in the offline branch is rethrown below as an
            // unchecked exception, which ends onCreate.
            if (UniLoaders.isConnected(Activity_Skeletal9.this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // The container has not been laid out yet during onCreate, so this is normally 0
                // and the screen width is used instead.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Pixels divided by density gives dp, truncated. For example, 720 pixels at
                // density 2.0 gives an adWidth of 360.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Activity_Skeletal9.this, adWidth);
                adView.setAdSize(adSize);

                Bundle extras = new Bundle();
                // This network extra is what requests the collapsible banner format. It is
                // attached through addNetworkExtrasBundle.
                extras.putString("collapsible","top");

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            }
            else
            {
                // Offline path: the banner wrapper's height is set to 0 so the text uses the
                // space, and adView stays null.
                View relative_ad = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams relativeLayoutParams = relative_ad.getLayoutParams();
                relativeLayoutParams.height = 0;
            }
        }

        catch (Exception e) {
            throw new RuntimeException(e);
        }

        // This is a local here because no click handler needs the header later. A missing HEADER
        // extra gives null.
        TextView header_txt = findViewById(R.id.bpbs_id_header_txt);
        header_txt.setText(getIntent().getStringExtra("HEADER"));


    // These three ids must exist in activity_skeletal9, and each view gets the string with the
    // same number.
    TextView tx1 = findViewById(R.id.bpbs_id_data_txt1);
    TextView tx2 = findViewById(R.id.bpbs_id_data_txt2);
      TextView tx3 = findViewById(R.id.bpbs_id_data_txt3);

        tx1.setText(st1);
        tx2.setText(st2);
        tx3.setText(st3);
    }

    @Override
    public final void onPause() {
        // adView is null when onCreate took the offline path. Ad exceptions are ignored so that
        // super.onPause always runs.
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resumes before the ad does, mirroring the order used in onPause.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed before super.onDestroy. Any exception is ignored, so the superclass
        // call still runs.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }


}
