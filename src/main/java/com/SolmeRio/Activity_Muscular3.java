/*
 * Shows the back-muscle text screen. onCreate inflates activity_muscular3 and either builds an
 * adaptive, top-collapsible banner or shrinks its area, depending on UniLoaders.isConnected. It
 * then sets the header from the launching intent's "HEADER" extra, loads one image through
 * RemoteImage with a LottieLoadListener, and fills three text views. The adView field is shared by
 * onCreate and the three lifecycle hooks. A tap on the image opens Activity_Image, with extras
 * added by HeaderExtra.put and then ImageNameExtra.put.
 */
package com.SolmeRio;

import util.ImageNameExtra;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.RemoteImage;
import util.HeaderExtra;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import android.graphics.drawable.Drawable;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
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
 * Same layout logic as the other muscle screens, with back-muscle text. adView is non-null only
 * when UniLoaders.isConnected returned true and setup completed.
 */
public class Activity_Muscular3 extends AppCompatActivity {

    /**
     * Assigned only when the connected branch runs.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * A field rather than a local so that the image click listener can read it later.
     */
    public TextView headertxt;

    public String str_data_txt = "\uD83D\uDC49 The back contains the origins of many of the muscles that are involved in the movement of the neck and shoulders. In addition, the axial skeleton that runs vertically through the back protects the spinal cord, which innervates almost all the muscles in the body.";

    public String str_data_txt2 = "\uD83D\uDC49 Multiple muscles in the back function specifically in movements of the back. The erector spinae muscles, for example, extend the back (bend it backward) and side bend the back. The semispinalis dorsi and semispinalis capitis muscles also extend the back. The small muscles of the vertebrae (the multifidi and rotators) help rotate, extend, and side bend the back. ";

    public String str_data_txt3 = "\uD83D\uDC49 The quadratus lumborum muscle in the lower back side bends the lumbar spine and aids in the inspiration of air through its stabilizing affects at its insertion at the 12th rib (the last of the floating ribs). The scapula (shoulder blade) is elevated by the trapezius muscle, which runs from the back of the neck to the middle of the back, by the rhomboid major and rhomboid minor muscles in the upper back, and by the levator scapulae muscle, which runs along the side and back of the neck.";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which look up views in this layout.
        setContentView(R.layout.activity_muscular3);

        // Exceptions from the banner block are wrapped and rethrown, so the rest of onCreate does
        // not run after a failed setup.
        try {
            if (UniLoaders.isConnected(Activity_Muscular3.this)) {

                adContainer = findViewById(R.id.ad_view_container);

                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                // width holds the display density, not a width; it is the divisor that turns
                // pixels into dp.
                float width = outMetrics.density;
                // Before the first layout pass this returns 0, so the fallback below usually uses
                // the full screen width in pixels.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // The width is passed in dp. For example, 1440 pixels at density 3.5 gives 411.4,
                // which the cast truncates to 411.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / width));
                adView.setAdSize(adSize);

                // Collapsible banner anchored at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                // Built from the builder that carries the extras bundle, so the collapsible
                // setting goes with the request.
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                // Attached after loadAd has been called on the view.
                adContainer.addView(adView);

            } else {
                View ads_view = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams layParams = ads_view.getLayoutParams();
                // Shrinks the existing banner area's height to 0; adView remains null, which the
                // lifecycle hooks check for.
                layParams.height = 0;
            }


        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headertxt = findViewById(R.id.bpbs_id_header_txt);
        Intent intent = getIntent();
        // Null when the extra is absent; setText then shows empty text.
        String headerText = intent.getStringExtra("HEADER");
        headertxt.setText(headerText);

        // Transparent placeholder and no animation, applied to the request that RemoteImage.load
        // returns.
        BaseRequestOptions<RequestOptions> var = new RequestOptions();
        var.placeholder(R.drawable.transparent_img);
        var.centerCrop();
        var.dontAnimate();
        var.dontTransform();

        RoundedImageView image1 = findViewById(R.id.img_1);
        LottieAnimationView lottieView = findViewById(R.id.lottie_loader);

        RequestManager requestManager = Glide.with(this);
        // An empty builder, passed to RemoteImage.load along with image1 and the request manager.
        StringBuilder sourceBuilder = new StringBuilder();
        // lottieView becomes visible on onLoadFailed() and is hidden when onResourceReady(..) receives the Drawable.
        RemoteImage.load(sourceBuilder, image1, requestManager).listener(new LottieLoadListener(lottieView)).apply(var).into(image1);

        // The Intent is built on each click, so it carries the current header text and image.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Activity_Muscular3.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // HeaderExtra.put returns the builder that the next call uses, so the order of
                // these two calls matters.
                StringBuilder extraBuilder = HeaderExtra.put(headertxt, headerBuilder, i, "HEADER", "");
                ImageNameExtra.put(image1, extraBuilder, i, "Image_Name");
                startActivity(i);
            }
        });

        TextView txt_data = findViewById(R.id.bpbs_id_data_txt1);
        TextView txt_data2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txt_data3 = findViewById(R.id.bpbs_id_data_txt3);


        // Each view gets its matching hard-coded field; the intent does not affect them.
        txt_data.setText(str_data_txt);
        txt_data2.setText(str_data_txt2);
        txt_data3.setText(str_data_txt3);

    }

    @Override
    public final void onPause() {
        // The empty catch ensures super.onPause() runs even if pausing the banner throws.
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
        // super.onResume() runs before the banner resumes, the reverse of the pause order.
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
        // Skipped when no banner was created; the empty catch keeps super.onDestroy() reachable.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {

        }

        super.onDestroy();
    }


    /**
     * Static nested class: it keeps only the loader view and no reference to the activity.
     */
    public static final class LottieLoadListener implements RequestListener<Drawable> {

        public LottieLoadListener(final LottieAnimationView lottieView) {
            this.lottieView = lottieView;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            lottieView.setVisibility(View.GONE);
            // false lets Glide go on to put the loaded drawable into image1.
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // The loader view becomes visible when the request fails. false leaves Glide's own
            // failure handling in place.
            lottieView.setVisibility(View.VISIBLE);
            return false;
        }

        public final LottieAnimationView lottieView;
    }
}
