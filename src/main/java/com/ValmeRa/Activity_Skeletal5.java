/*
 * Builds a static reading page in onCreate step by step: it sets up the banner or collapses its
 * area, shows the header from the "HEADER" extra, loads an image through RemoteImage with Glide
 * while LottieLoaderListener toggles a loader, wires the image tap to open Activity_Image, and
 * fills three paragraph views. The pause, resume and destroy hooks pass through to the banner only
 * when onCreate created one. The tap handler reads headerText and imageView later, so both must
 * already be set before the first tap can happen.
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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows one skeletal topic page with a header from the launching intent, a tappable image and
 * three fixed paragraphs. The banner is built only when UniLoaders.isConnected allows it;
 * otherwise bannerView remains null.
 */
public class Activity_Skeletal5 extends AppCompatActivity {
    /**
     * Non-null only when the connected branch ran; each lifecycle hook tests it before calling the
     * ad view.
     */
    public AdView bannerView;
    /**
     * Looked up only in the connected branch, so it is null whenever the banner area was
     * collapsed.
     */
    public FrameLayout adContainer;
    /**
     * A field so the click handler, which runs later, can read the header currently shown.
     */
    public TextView headerText;
    public String firstParagraph = "👉 The vertebral column is not actually a column but rather a sort of spiral spring in the form of the letter S. The newborn child has a relatively straight backbone. The development of the curvatures occurs as the supporting functions of the vertebral column in humans—i.e., holding up the trunk, keeping the head erect, serving as an anchor for the extremities—are developed.";
    public String secondParagraph = "👉 The S-curvature enables the vertebral column to absorb the shocks of walking on hard surfaces; a straight column would conduct the jarring shocks directly from the pelvic girdle to the head. The curvature meets the problem of the weight of the viscera. In an erect animal with a straight column, the column would be pulled forward by the viscera. Additional space for the viscera is provided by the concavities of the thoracic and pelvic regions.\n\n👉 Weight distribution of the entire body is also effected by the S-curvature. The upper sector to a large extent carries the head; the central sector carries the thoracic viscera, the organs and structures in the chest; and the lower sector carries the abdominal viscera. If the column were straight, the weight load would increase from the head downward and be relatively great at the base. Lastly, the S-curvature protects the vertebral column from breakage. The doubly bent spring arrangement is far less vulnerable to fracture than would be a straight column.";
    public String thirdParagraph = "👉 The protective function of the skeleton is perhaps most conspicuous in relation to the central nervous system, although it is equally important for the heart and lungs and some other organs. A high degree of protection for the nervous system is made possible by the relatively small amount of motion and expansion needed by the component parts of this system and by certain physiological adaptations relating to circulation, to the cerebrospinal fluid, and to the meninges, the coverings of the brain and spinal cord. The brain itself is snugly enclosed within the boxlike cranium. Sharing in the protection afforded by the cranium is the pituitary gland, or hypophysis.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skeletal5);

        // Banner setup failures are wrapped and rethrown, so onCreate stops before any page
        // content is set.
        try {
            if (UniLoaders.isConnected(this)) {

                adContainer = findViewById(R.id.ad_view_container);
                bannerView = new AdView(this);
                bannerView.setAdUnitId(getString(R.string.New_BannerColl));
                // Only the density and the screen width in pixels are taken from these metrics.
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(outMetrics);
                float density = outMetrics.density;
                float width = adContainer.getWidth();
                // Container not laid out yet: use the screen width
                if (width == 0.0f) {
                    width = outMetrics.widthPixels;
                }
                // Pixels divided by density give the dp width the adaptive size needs; for example
                // 720 px at density 2.0 gives 360 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
                bannerView.setAdSize(adSize);
                Bundle bundle2 = new Bundle();
                // Extra that asks the ad network for a collapsible banner anchored at the top.
                bundle2.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(bundle2);
                bannerView.loadAd(new AdRequest(requestBuilder));
                adContainer.addView(bannerView);
            } else {
                // Zero height on the banner wrapper before layout hides the empty slot so the page
                // text moves up into it.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // A missing "HEADER" extra gives null, which the TextView shows as empty text.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // The placeholder shows a transparent drawable until Glide delivers the image; these
        // options are applied after the listener below.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();
        RoundedImageView imageView = findViewById(R.id.img_1);

        // Visibility of this loader is changed only by LottieLoaderListener, never elsewhere in
        // the activity.
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);

        // Binding Glide to this activity means its requests stop and are cleared with the
        // activity's lifecycle.
        RequestManager glideRequests = Glide.with(this);
        StringBuilder pathBuilder = new StringBuilder();
        // The listener hides the loader when the image is ready and shows it if the load fails.
        RemoteImage.load(pathBuilder, imageView, glideRequests)
                .listener(new LottieLoaderListener(lottieAnimationView))
                .apply(options).into(imageView);

        // A new intent is built on each tap, so the extras always reflect the header and image at
        // tap time.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Activity_Skeletal5.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // The StringBuilder returned here is passed straight into ImageNameExtra.put, so
                // the two calls depend on this order.
                StringBuilder nameBuilder = HeaderExtra.put(headerText, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(imageView, nameBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });

        TextView firstText = findViewById(R.id.bpbs_id_data_txt1);
        TextView secondText = findViewById(R.id.bpbs_id_data_txt2);
        // Unlike the two-paragraph pages, this layout has a third text view for thirdParagraph.
        TextView thirdText = findViewById(R.id.bpbs_id_data_txt3);
        firstText.setText(firstParagraph);
        secondText.setText(secondParagraph);
        thirdText.setText(thirdParagraph);
    }

    /**
     * Destroys the banner before super.onDestroy; ad view exceptions are caught so teardown
     * continues.
     */
    @Override
    public final void onDestroy() {
        try {
            if (bannerView != null) {
                bannerView.destroy();
            }
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Resumes the banner after the framework resume; any exception from the ad view is
        // dropped.
        super.onResume();
        try {
            if (bannerView != null) {
                bannerView.resume();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPause() {
        // Pauses the banner before super.onPause, the reverse of the order used in onResume.
        try {
            if (bannerView != null) {
                bannerView.pause();
            }
        } catch (Exception unused) {
        }
        super.onPause();
    }

    /**
     * Static, so the listener keeps only the loader view and no reference to the activity.
     */
    private static final class LottieLoaderListener implements RequestListener<Drawable> {

        private final LottieAnimationView lottieView;

        public LottieLoaderListener(final LottieAnimationView lottieView) {
            this.lottieView = lottieView;
        }

        @Override
        public final boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Returning false tells Glide the event is not consumed, so it still sets the drawable
            // on the image view.
            lottieView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // The loader becomes visible on failure, and returning false keeps Glide's own failure
            // handling for the target.
            lottieView.setVisibility(View.VISIBLE);
            return false;
        }
    }

}
