/*
 * Shows a reading screen about the hyoid bone. onCreate sets the header from the Intent's "HEADER"
 * extra, fills three text views with fixed sections, and loads one image through RemoteImage and
 * Glide, with a Lottie loader toggled by LottieLoaderListener. When UniLoaders.isConnected is
 * true, it builds an adaptive collapsible AdMob banner sized from the screen width; otherwise it
 * collapses the banner slot. The banner follows the pause, resume and destroy callbacks, and
 * tapping the image opens Activity_Image with the header and image name as extras.
 */
package com.ValmeRa;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import util.ImageNameExtra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Skeletal3 extends AppCompatActivity {
    /**
     * Kept as a field because the click lambda reads it when building the Intent.
     */
    public TextView headerText;
    /**
     * Null whenever the not-connected branch ran, hence the null checks in the lifecycle
     * overrides.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Shown in the first data text view; the sections in this screen have no heading line.
     */
    public String hyoidOverview = "👉 The primary function of the hyoid bone is to serve as an anchoring structure for the tongue. The bone is situated at the root of the tongue in the front of the neck and between the lower jaw and the largest cartilage of the larynx, or voice box. It has no articulation with other bones and thus has a purely anchoring function.\n\n" +
            "👉 The hyoid consists of a body, a pair of larger horns, called the greater cornua, and a pair of smaller horns, called the lesser cornua. The bone is more or less in the shape of a U, with the body forming the central part, or base, of the letter. In the act of swallowing, the hyoid bone, tongue, and larynx all move upward rapidly.";

    /**
     * Shown in the second data text view.
     */
    public String hyoidMuscles = "👉 The greater cornua are the limbs of the U. Their outer ends generally are overlapped by the large sternocleidomastoid muscles. The lesser cornua are small projections from the places called, somewhat arbitrarily, the junctions of the body and the greater cornua. The hyoid bone has certain muscles of the tongue attached to it. The hyoglossus muscles originate on each side from the whole length of the greater cornua and also from the body of the hyoid. They are inserted into the posterior half or more of the sides of the tongue. The hyoid bone anchors them when they contract to depress the tongue and widen the oral cavity. The two geniohyoid muscles originate close to the point at which the two halves of the lower jaw meet; the fibres of the muscles extend downward and backward, close to the central line, to be inserted into the body of the hyoid bone. Contraction of the muscles pulls the hyoid bone upward and forward.\n\n" +
            "👉 Inserting into the middle part of the lower border of the hyoid bone are the sternohyoids, long muscles arising from the breastbone and collarbone and running upward and toward each other in the neck.";

    /**
     * Shown in the third data text view.
     */
    public String hyoidFunction = "👉 Other muscles attached to the hyoid bone are the two mylohyoid muscles, which form a sort of diaphragm for the floor of the mouth; the thyrohyoid, arising from the thyroid cartilage, the largest cartilage of the larynx; and the omohyoid, which originates from the upper margin of the shoulder blade and from a ligament, the suprascapular ligament.\n\n" +
            "👉 The position of the hyoid bone with relation to the muscles attached to it has been likened to that of a ship steadied as it rides when anchored “fore and aft.” Through the muscle attachments, the hyoid plays an important role in mastication, in swallowing, and in voice production.\n\n" +
            "👉 At the beginning of a swallowing motion, the geniohyoid and mylohyoid muscles elevate the bone and the floor of the mouth simultaneously. These muscles are assisted by the stylohyoid and digastric muscles. The tongue is pressed upward against the palate, and the food is forced backward.";

    /**
     * Kept as a field for the click lambda, which passes it to ImageNameExtra.put.
     */
    private RoundedImageView roundedImageView;
    private LottieAnimationView lottieAnimationView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below.
        setContentView(R.layout.activity_skeletal3);

        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;
                // During onCreate the container has not been laid out yet, so this is normally 0
                // and the screen width is used instead.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // For example, 1440 px at density 3.5 gives 411.4, which the cast truncates to 411
                // dp.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                // Collapsible banner anchored at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(extras);
                // The request carries the collapsible extras bundle; loadAd returns before the ad
                // arrives.
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.loadAd(adRequest);

                adContainer.addView(adView);
            } else {
                // Hides the banner area when no AdView was created.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Any ad-setup failure escapes onCreate as an unchecked exception.
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // A missing extra yields null, which the TextView shows as empty text.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        TextView dataText1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView dataText2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView dataText3 = findViewById(R.id.bpbs_id_data_txt3);

        // Transparent placeholder, center crop, no animation and dontTransform apply to the single
        // image request.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        roundedImageView = findViewById(R.id.img_1);
        lottieAnimationView = findViewById(R.id.lottie_loader);
        // The listener is registered before into, so both outcomes reach the loader view.
        RemoteImage.load(new StringBuilder(), roundedImageView, Glide.with(this))
                .listener(new LottieLoaderListener(lottieAnimationView))
                .apply(options)
                .into(roundedImageView);
        roundedImageView.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Skeletal3.this, Activity_Image.class);
            // Pass the header text and the image name on to the image screen
            StringBuilder headerBuilder = new StringBuilder("");
            // The builder returned here feeds ImageNameExtra.put, so the header step runs first.
            StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, intent, "HEADER", "");
            ImageNameExtra.put(roundedImageView, imageNameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        // The three sections go into data text views 1 to 3 in declaration order.
        dataText1.setText(hyoidOverview);
        dataText2.setText(hyoidMuscles);
        dataText3.setText(hyoidFunction);
    }

    /**
     * Holds only the loader view. Failure shows it, success hides it with GONE, and returning
     * false leaves Glide's normal handling of the target in place.
     */
    private static final class LottieLoaderListener implements RequestListener<Drawable> {
        private final LottieAnimationView animationView;

        LottieLoaderListener(LottieAnimationView animationView) {
            this.animationView = animationView;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

        @Override
        public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            animationView.setVisibility(View.GONE);
            return false;
        }
    }

    @Override
    public final void onPause() {
        // Pauses the ad before super.onPause and ignores any ad exception.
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

        // super.onResume runs before the ad resumes.
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the ad before super.onDestroy; a failure here is swallowed.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
