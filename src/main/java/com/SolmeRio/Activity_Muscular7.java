/*
 * Shows one reading screen on the muscles of the hand from activity_muscular7. When
 * UniLoaders.isConnected is true, onCreate first creates a banner AdView, sizes it as an anchored
 * adaptive banner from the container or screen width, requests it as collapsible at the top, and
 * adds it to the container; offline, it shrinks the banner area to zero height. It then shows the
 * HEADER extra, loads one image via RemoteImage and Glide while a HandLottieListener hides or
 * shows the loader, and fills three text views. Tapping the image opens Activity_Image. The
 * bannerAd field links onCreate to the pause, resume and destroy hooks.
 */
package com.SolmeRio;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.RemoteImage;
import util.HeaderExtra;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import util.ImageNameExtra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Muscular7 extends AppCompatActivity {



    /**
     * Assigned only on the connected branch, where it receives the banner view.
     */
    public FrameLayout adContainer;

    /**
     * Stays null when offline; onPause, onResume and onDestroy each test for null before touching
     * it.
     */
    public AdView bannerAd;

    /**
     * Its text is written from the launching intent and read back by the click handler.
     */
    public TextView headerText;


    /**
     * Bound to bpbs_id_data_txt1 at the end of onCreate.
     */
    public String str = "👉 The hand is a complex structure that is involved in fine motor coordination and complex task performance. Its muscles generally are small and extensively innervated. Even simple actions, such as typing on a keyboard, require a multitude of precise movements to be carried out by the hand muscles. Because of that complexity, the following paragraphs cover only the primary action of each hand muscle.";
    /**
     * Two paragraphs joined by a blank line; the embedded newlines make them render as separate
     * blocks in bpbs_id_data_txt2.
     */
    public String title = "👉 Several muscles that originate at the posterior surface of the ulna or the radius (the other bone in the forearm) have their actions in the hand. Those include the abductor pollicis longus, which abducts and extends the thumb; the extensor pollicis brevis, which extends the metacarpophalangeal (MCP) joint of the thumb; the extensor pollicis, which extends the distal phalanx (finger bone) of the thumb; and the extensor indicis, which extends the index finger at the MCP joint. (MCP joints are located between the metacarpal bones, which are situated in the hand, and the phalanges, which are the small bones of the fingers.)\n" +
            "\n" +
            "👉 Although several of the muscles that move the hand have their origins in the forearm, there are many small muscles of the hand that have both their origin and their insertion within the hand. Those are referred to as the intrinsic muscles of the hand. They include the palmaris brevis, which assists with grip; the umbricals, which flex the MCP joints and extend the interphalangeal joints (IPs; the joints between the phalanges) of the fingers; the palmar interossei, which adduct the fingers toward the middle finger (the third digit); and the dorsal interossei, which abduct the fingers away from the middle finger. All the interossei flex the MCP joints and extend the IP joints.";
    /**
     * Shown in bpbs_id_data_txt3, again as two paragraphs split by a blank line.
     */
    public String title1 = "👉 The thenar eminence is located on the palm side of the base of the thumb and is composed of three muscles, the abductor pollicis brevis, the flexor pollicis brevis, and the opponens pollicis, all of which are innervated by the median nerve. The abductor pollicis brevis abducts the thumb; the flexor pollicis brevis flexes the MCP joint of the thumb; and the opponens pollicis acts to oppose the thumb to the other fingers. The adductor pollicis, which is not part of the thenar eminence, acts to adduct the thumb.\n" +
            "\n" +
            "👉 The hypothenar enimence is located on the palm side of the hand below the little finger. It contains three muscles that are innervated by the deep branch of the ulnar nerve. The abductor digiti minimi abducts the little finger. The flexor digiti minimi flexes the little finger. The opponens digiti minimi opposes the little finger with the thumb.";

    @Override
    @SuppressLint({"MissingInflatedId", "NonConstantResourceId"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every view lookup below depends on this layout being inflated first.
        setContentView(R.layout.activity_muscular7);
        // Checked exceptions and runtime failures in the ad block alike become a RuntimeException
        // that aborts the rest of onCreate.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);

                bannerAd = new AdView(this);
                // The unit id is read from resources and must be set before the request goes out.
                bannerAd.setAdUnitId(getString(R.string.New_BannerColl));


                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                float adWidthPixels = adContainer.getWidth();

                // The container may not be laid out yet; fall back to the screen width
                if (adWidthPixels == 0) {

                    adWidthPixels = outMetrics.widthPixels;
                }


                // The dp width is truncated, not rounded: 1440 px at density 3.5 gives 411.4,
                // stored as 411.
                int adWidth = (int) (adWidthPixels / density);

                // The size is computed for the current orientation from the truncated width, then
                // applied before loading.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                bannerAd.setAdSize(adSize);


                // Request a banner that collapses towards the top
                Bundle extras = new Bundle();
                // Requests the collapsible banner variant anchored at the top.
                extras.putString("collapsible", "top");

                AdRequest.Builder builder = new AdRequest.Builder();

                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                // The request is issued before the view is added; the container shows the ad when
                // it arrives.
                bannerAd.loadAd(adRequest);

                adContainer.addView(bannerAd);
            } else {
                // The wrapper's height is zeroed so no empty ad space remains when offline.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;

            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // Whatever HEADER string the caller passed appears here, and a missing extra shows as
        // empty.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // Placeholder, crop and animation settings for the image load, applied through apply
        // before into.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();


        RoundedImageView roundedImageView = findViewById(R.id.img_1);
        LottieAnimationView lottieView = findViewById(R.id.lottie_loader);
        // The HandLottieListener is registered on the request, so lottie_loader follows this
        // load's success or failure.
        RemoteImage.load(new StringBuilder(), roundedImageView, Glide.with(this)).listener(
                new HandLottieListener(lottieView)
        ).apply(options).into(roundedImageView);


        roundedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates its own intent, adds the HEADER and Image_Name extras through
                // the two helpers, and then starts Activity_Image.
                Intent intent = new Intent(Activity_Muscular7.this, Activity_Image.class);

                StringBuilder sb = new StringBuilder("");
                StringBuilder headerBuilder = HeaderExtra.put(headerText, sb, intent, "HEADER", "");
                ImageNameExtra.put(roundedImageView, headerBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });



        // The three views are filled in order from str, title and title1.
        TextView textView = findViewById(R.id.bpbs_id_data_txt1);
        TextView txtTitle1 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txtTitle = findViewById(R.id.bpbs_id_data_txt3);
        textView.setText(str);
        txtTitle1.setText(title);
        txtTitle.setText(title1);
    }

    @Override
    public final void onDestroy() {
        try {
            // Destroying the ad is wrapped so any exception cannot stop super.onDestroy.
            if (bannerAd != null) {
                bannerAd.destroy();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            // The ad pause happens ahead of super.onPause, and failures are ignored.
            if (bannerAd != null) {
                bannerAd.pause();
            }
        } catch (Exception e) {

        }
        super.onPause();

    }

    @Override
    public final void onResume() {
        // The superclass resumes first, then the ad view, if one exists.
        super.onResume();
        try {
            if (bannerAd != null) {
                bannerAd.resume();
            }
        } catch (Exception e) {
        }
    }
}
