/*
 * Builds a static reading page in onCreate, always in the same sequence: banner setup or collapse,
 * header from the "HEADER" extra, a Glide image load through RemoteImage with a Lottie loader
 * listener, a tap handler that opens Activity_Image, then three paragraphs. bannerView links
 * onCreate to the pause, resume and destroy hooks, which skip it when it is null. headerText and
 * imageView are set during onCreate and read again by the tap handler afterwards.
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
 * Shows one skeletal topic page: a header from the launching intent, a tappable image and three
 * fixed paragraphs. A banner exists only if UniLoaders.isConnected was true in onCreate;
 * otherwise bannerView is null.
 */
public class Activity_Skeletal6 extends AppCompatActivity {
    /**
     * Created only when UniLoaders.isConnected returned true; otherwise null for the activity's
     * whole life.
     */
    public AdView bannerView;
    /**
     * Found only when a banner is built; null when the banner area is collapsed.
     */
    public FrameLayout adContainer;
    /**
     * Stored so the tap handler can forward the header text on screen when the image is tapped.
     */
    public TextView headerText;
    public String firstParagraph = "👉 The rib cage, or thoracic basket, consists of the 12 thoracic (chest) vertebrae, the 24 ribs, and the breastbone, or sternum. The ribs are curved, compressed bars of bone, with each succeeding rib, from the first, or uppermost, becoming more open in curvature. The place of greatest change in curvature of a rib, called its angle, is found several inches from the head of the rib, the end that forms a joint with the vertebrae.";
    public String secondParagraph = "👉 The first seven ribs are attached to the breastbone by cartilages called costal cartilages; these ribs are called true ribs. Of the remaining five ribs, which are called false, the first three have their costal cartilages connected to the cartilage above them. The last two, the floating ribs, have their cartilages ending in the muscle in the abdominal wall.";
    public String thirdParagraph = "👉 Through the action of a number of muscles, the rib cage, which is semirigid but expansile, increases its size. The pressure of the air in the lungs thus is reduced below that of the outside air, which moves into the lungs quickly to restore equilibrium. These events constitute inspiration (breathing in). Expiration (breathing out) is a result of relaxation of the respiratory muscles and of the elastic recoil of the lungs and of the fibrous ligaments and tendons attached to the skeleton of the thorax. A major respiratory muscle is the diaphragm, which separates the chest and abdomen and has an extensive origin from the rib cage and the vertebral column. The configuration of the lower five ribs gives freedom for the expansion of the lower part of the rib cage and for the movements of the diaphragm.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skeletal6);

        // Any exception in banner setup becomes a RuntimeException, so none of the page content
        // after this block is set.
        try {
            if (UniLoaders.isConnected(this)) {

                adContainer = findViewById(R.id.ad_view_container);
                bannerView = new AdView(this);
                bannerView.setAdUnitId(getString(R.string.New_BannerColl));
                // Metrics give the density and screen width used to size the banner.
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(outMetrics);
                float density = outMetrics.density;
                float width = adContainer.getWidth();
                // Container not laid out yet: use the screen width
                if (width == 0.0f) {
                    width = outMetrics.widthPixels;
                }
                // Width in pixels over density gives dp, truncated to int; for example 1440 px at
                // density 3.5 gives 411.43, passed as 411.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
                bannerView.setAdSize(adSize);
                Bundle bundle2 = new Bundle();
                // Requests a collapsible banner anchored at the top of its container.
                bundle2.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(bundle2);
                bannerView.loadAd(new AdRequest(requestBuilder));
                adContainer.addView(bannerView);
            } else {
                // No banner: the wrapper's height is set to zero before the first layout, so no
                // empty band is left.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // With no "HEADER" extra the value is null and the header shows empty text.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        // Applied after the listener is attached; the transparent placeholder fills the slot until
        // the image is delivered.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();
        RoundedImageView imageView = findViewById(R.id.img_1);

        // Only LottieLoaderListener changes this loader's visibility.
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);

        // Glide.with(this) scopes the request to the activity so it stops and is cleared with it.
        RequestManager glideRequests = Glide.with(this);
        StringBuilder pathBuilder = new StringBuilder();
        // The listener hides the loader on success and shows it on failure.
        RemoteImage.load(pathBuilder, imageView, glideRequests)
                .listener(new LottieLoaderListener(lottieAnimationView))
                .apply(options).into(imageView);

        // Each tap creates a new intent holding the header and image name as they are at that
        // moment.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Activity_Skeletal6.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // Its returned StringBuilder feeds ImageNameExtra.put, so this call must come
                // first.
                StringBuilder nameBuilder = HeaderExtra.put(headerText, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(imageView, nameBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });

        TextView firstText = findViewById(R.id.bpbs_id_data_txt1);
        TextView secondText = findViewById(R.id.bpbs_id_data_txt2);
        // Third text view, which holds thirdParagraph.
        TextView thirdText = findViewById(R.id.bpbs_id_data_txt3);
        firstText.setText(firstParagraph);
        secondText.setText(secondParagraph);
        thirdText.setText(thirdParagraph);
    }

    /**
     * The ad view is destroyed before super.onDestroy; its exceptions are swallowed so teardown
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
        // The framework resumes first and then the banner; resume errors are ignored.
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
        // The banner is paused before the framework pause, the reverse of onResume.
        try {
            if (bannerView != null) {
                bannerView.pause();
            }
        } catch (Exception unused) {
        }
        super.onPause();
    }

    /**
     * Static nested listener holding just the loader view, not the activity.
     */
    private static final class LottieLoaderListener implements RequestListener<Drawable> {

        private final LottieAnimationView lottieView;

        public LottieLoaderListener(final LottieAnimationView lottieView) {
            this.lottieView = lottieView;
        }

        @Override
        public final boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Returning false means Glide still places the drawable into the image view.
            lottieView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false leaves Glide's own failure handling on the target unchanged.
            lottieView.setVisibility(View.VISIBLE);
            return false;
        }
    }

}
