/*
 * Shows one reading screen about the stomach: a header taken from the launching Intent, one remote
 * image with a loading animation, and three fixed text passages. When UniLoaders.isConnected
 * returns true, onCreate also builds an anchored adaptive banner sized from the container or
 * screen width, requests it as a collapsible banner and adds it to its container; otherwise the
 * banner row is collapsed to zero height. The adView field links onCreate to onPause, onResume and
 * onDestroy, which pass those events on to the banner only when it was created. Tapping the image
 * opens Activity_Image with the header and image name put on the Intent.
 */
package com.TorviLia;

import util.ImageNameExtra;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.RemoteImage;
import util.HeaderExtra;

import com.SolmeRio.Activity_Image;
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Digestive5 extends AppCompatActivity {
    /**
     * Stays null whenever UniLoaders.isConnected returns false, so every lifecycle handler below
     * checks it first.
     */
    public AdView adView;
    /**
     * Set in onCreate and read again by the image click handler, so whatever header is shown is
     * what HeaderExtra.put receives when Activity_Image is opened.
     */
    public TextView headerText;

    /**
     * The three passages are fixed; onCreate copies them, in declaration order, into the data
     * TextViews txt1, txt2 and txt3.
     */
    public String wallLayersText = "👉 The stomach has three layers of muscle: an outer longitudinal layer, a middle circular layer, and an inner oblique layer. The inner lining consists of four layers: the serosa, the muscularis, the submucosa, and the mucosa. The mucosa is densely packed with gastric glands, which contain cells that produce digestive enzymes, hydrochloric acid, and mucus.";
    /**
     * Paragraphs are separated by two newline characters, which the TextView shows as a blank
     * line.
     */
    public String anatomyText ="👉 The stomach receives ingested food and liquids from the esophagus and retains them for grinding and mixing with gastric juice so that food particles are smaller and more soluble. The main functions of the stomach are to commence the digestion of carbohydrates and proteins, to convert the meal into chyme, and to discharge the chyme into the small intestine periodically as the physical and chemical condition of the mixture is rendered suitable for the next phase of digestion. The stomach is located in the left upper part of the abdomen immediately below the diaphragm. In front of the stomach are the liver, part of the diaphragm, and the anterior abdominal wall. Behind it are the pancreas, the left kidney, the left adrenal gland, the spleen, and the colon. The stomach is more or less concave on its right side, convex on its left. The concave border is called the lesser curvature; the convex border, the greater curvature. When the stomach is empty, its mucosal lining is thrown into numerous longitudinal folds, known as rugae; these tend to disappear when the stomach is distended.\n\n👉 The cardia is the opening from the esophagus into the stomach. The uppermost part of the stomach, located above the entrance of the esophagus, is the fundus. The fundus adapts to the varying volume of ingested food by relaxing its muscular wall; it frequently contains a gas bubble, especially after a meal. The largest part of the stomach is known simply as the body; it serves primarily as a reservoir for ingested food and liquids. The antrum, the lowermost part of the stomach, is somewhat funnel-shaped, with its wide end joining the lower part of the body and its narrow end connecting with the pyloric canal, which empties into the duodenum (the upper division of the small intestine). The pyloric portion of the stomach (antrum plus pyloric canal) tends to curve to the right and slightly upward and backward and thus gives the stomach its J-shaped appearance. The pylorus, the narrowest portion of the stomach, is the outlet from the stomach into the duodenum. It is approximately 2 cm (almost 1 inch) in diameter and is surrounded by thick loops of smooth muscle.";
    public String muscleLayersText ="👉 The muscles of the stomach wall are arranged in three layers, or coats. The external coat, called the longitudinal muscle layer, is continuous with the longitudinal muscle coat of the esophagus. Longitudinal muscle fibres are divided at the cardia into two broad strips. The one on the right, the stronger, spreads out to cover the lesser curvature and the adjacent posterior and anterior walls of the stomach. Longitudinal fibres on the left radiate from the esophagus over the dome of the fundus to cover the greater curvature and continue on to the pylorus, where they join the longitudinal fibres coming down over the lesser curvature. The longitudinal layer continues on into the duodenum, forming the longitudinal muscle of the small intestine.\n\n👉 The middle, or circular muscular layer, the strongest of the three muscular layers, completely covers the stomach. The circular fibres of this coat are best developed in the lower portion of the stomach, particularly over the antrum and pylorus. At the pyloric end of the stomach, the circular muscle layer becomes greatly thickened to form the pyloric sphincter. This muscular ring is slightly separated from the circular muscle of the duodenum by connective tissue.\n\n👉 The innermost layer of smooth muscle, called the oblique muscular layer, is strongest in the region of the fundus and progressively weaker as it approaches the pylorus.\n\n👉 The stomach is capable of dilating to accommodate more than one litre (about one quart) of food or liquids without increasing pressure on the stomach. This receptive relaxation of the upper part of the stomach to accommodate a meal is partly due to a neural reflex that is triggered when hydrochloric acid comes into contact with the mucosa of the antrum, possibly through the release of the hormone known as vasoactive intestinal peptide. The distension of the body of the stomach by food activates a neural reflex that initiates the muscle activity of the antrum.";

    /**
     * Assigned only on the connected path in onCreate and never read outside it, so it is null
     * when no banner was built.
     */
    public FrameLayout adContainer;

    /**
     * Declared final, so subclasses cannot override it; the order is layout, then banner, then
     * header, image and texts, and every later step needs the layout inflated first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digestive5);


        // Exceptions from the banner setup are not swallowed: they are rethrown wrapped in a
        // RuntimeException, which ends onCreate before the header, image and texts are set.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                // Screen metrics give both the fallback width in pixels and the density used to
                // turn pixels into dp.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                // At this point in onCreate the container has not been laid out, so getWidth()
                // returns 0 and the screen width below is the value used.
                float adWidthPixels = adContainer.getWidth();

                // Use the container width for the ad width.
                // If the container hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp and truncates: a 1080-pixel screen at density 2.75 gives
                // 392.7, cast to 392, the width the adaptive banner height is computed for.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);

                Bundle extras = new Bundle();
                // Sent as a network extras bundle on the request, this asks for the collapsible
                // banner format with its top placement.
                extras.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(requestBuilder);
                // loadAd returns at once and the banner fills asynchronously, so adding the view
                // right after does not wait for an ad.
                adView.loadAd(adRequest);

                // Add the ad view to its container.
                adContainer.addView(adView);
            } else {
                // Offline, the banner row stays in the hierarchy but its existing LayoutParams get
                // height 0; since nothing has been laid out yet, the first layout already uses it
                // and the row takes no space.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;

            }


        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);

        // getStringExtra returns null when the Intent has no "HEADER" extra, and
        // TextView.setText(null) then shows empty text instead of failing.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // Each call below mutates this one options object in place, so ignoring their return
        // values loses nothing; the placeholder is a transparent drawable and dontAnimate() turns
        // off the crossfade.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();


        RoundedImageView image =  findViewById(R.id.img_1);

        // Keeps the visibility the layout gives it until the request ends;
        // LoaderVisibilityListener then hides it on success and shows it on failure.
        final LottieAnimationView loaderView = findViewById(R.id.lottie_loader);

        // Glide.with(this) binds the request to this activity's lifecycle, so Glide pauses it on
        // stop and clears it on destroy.
        RequestManager requestManager = Glide.with(this);
        // A fresh empty builder handed to RemoteImage.load; nothing later in this method reads it.
        StringBuilder builder = new StringBuilder();
        // The listener hides loaderView when its onResourceReady(..) receives the drawable and shows it again in
        // onLoadFailed(). The chain ends on the same image view.
        RemoteImage.load(builder, image, requestManager).listener(new LoaderVisibilityListener(loaderView)).apply(options).into(image);

        // Each tap builds a new Intent. HeaderExtra.put runs first because its result is an
        // argument of ImageNameExtra.put; both get the same Intent i, with keys "HEADER" and
        // "Image_Name".
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(Activity_Digestive5.this, Activity_Image.class);
                ImageNameExtra.put(image, HeaderExtra.put(headerText, new StringBuilder(""), i, "HEADER", ""), i, "Image_Name");
                startActivity(i);
            }

        });

        TextView bpbs_id_data_txt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView bpbs_id_data_txt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView bpbs_id_data_txt3 = findViewById(R.id.bpbs_id_data_txt3);


        bpbs_id_data_txt1.setText(wallLayersText);
        bpbs_id_data_txt2.setText(anatomyText);
        bpbs_id_data_txt3.setText(muscleLayersText);

    }

    /**
     * Releases the banner before the superclass teardown; the null check covers the offline path,
     * and an exception from destroy() is dropped so super.onDestroy() still runs.
     */
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception ignored) {
        }

        super.onDestroy();
    }

    /**
     * Pauses the banner before super.onPause(), the reverse of onResume, which resumes it only
     * after super.onResume().
     */
    @Override
    public final void onPause() {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ignored) {
        }

        super.onPause();
    }


    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignore) {
        }
    }
}
