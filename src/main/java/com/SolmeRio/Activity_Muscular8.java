/*
 * Shows a fixed three-paragraph page about the muscle layers of the abdominal wall, with one
 * remotely loaded image and an optional banner ad. onCreate works in order: it builds and loads
 * the banner only when UniLoaders.isConnected passes and otherwise collapses the banner area. It
 * then sets the header from the launching Intent's "HEADER" extra, starts the image load through
 * RemoteImage with LottieLoadCallback toggling a loader animation, and fills three text views.
 * Tapping the image opens Activity_Image. adView is the one piece of state the lifecycle methods
 * share, and they pause, resume and destroy it when it exists.
 */
package com.SolmeRio;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import util.RemoteImage;
import util.HeaderExtra;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import util.ImageNameExtra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Muscular8 extends AppCompatActivity {

    /**
     * Stays null when the connectivity check fails, which is why every lifecycle override tests it
     * before use.
     */
    public AdView adView;
    public FrameLayout adContainer;
    public TextView headerText;
    /**
     * Paragraph strings that onCreate shows in data1, data2 and data3, in that order.
     */
    public String body="\uD83D\uDC49 There are three muscular layers of the abdominal wall, with a fourth layer in the middle anterior region. The fourth layer in the midregion is the rectus abdominis, which has vertically running muscle fibres that flex the trunk and stabilize the pelvis. ";
    public String transvesus="\uD83D\uDC49 To either side of the rectus abdominis are the other three layers of abdominal muscles. The deepest of those layers is the transversus abdominis, which has fibres that run perpendicular to the rectus abdominus; the transversus abdominis acts to compress and support the abdomen and provides static core stabilization.";
    public String oblique="\uD83D\uDC49 The internal oblique layers run upward and forward from the sides of the abdomen, and the external oblique layers, which form the outermost muscle layers of the abdomen, run downward and forward. The internal oblique layers act in conjunction with the external oblique on the opposite side of the body to flex and rotate the trunk toward the side of the contracting internal oblique (“same-side rotator”).";



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscular8);

        try {
            // Only this branch creates adView; the else branch leaves it null and sets the banner
            // holder's height to 0 so no empty ad space remains.
            if (UniLoaders.isConnected(Activity_Muscular8.this)) {
                adContainer=Activity_Muscular8.this.findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // onCreate runs before the first layout pass, so the container width is normally 0
                // here and the screen width below is used instead.
                float adWidthPixels1 = adContainer.getWidth();
                // If the ad hasn't been laid out, default to the full screen width
                if (adWidthPixels1 == 0) {
                    adWidthPixels1 = outMetrics.widthPixels;
                }
                // Adaptive banner sizes take a width in dp, so pixels are divided by density; for
                // example 1080 px at density 2.75 gives 392.7, which the cast truncates to 392 dp.
                int adWidth1 = (int) (adWidthPixels1 / density);
                AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Activity_Muscular8.this, adWidth1);
                adView.setAdSize(adSize1);
// Start loading the ad in the background.

                //Banner Ad Request
                Bundle extras = new Bundle();
                // Sent as network extras with the request; the "collapsible" key set to "top" asks
                // for the collapsible banner format.
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest2 = new AdRequest(builder);
                adView.loadAd(adRequest2);
                // The view is attached after loadAd is called, and the ad fills in once the
                // asynchronous load completes.
                adContainer.addView(adView);
            } else {
                View relBanner = findViewById(R.id.relBannerAds);
                relBanner.getLayoutParams().height = 0;
            }

        } catch (Exception e) {
            // Any failure during ad setup is rethrown unchecked, so it ends onCreate before the
            // header, image and texts are set.
            throw new RuntimeException(e);
        }
        headerText=findViewById(R.id.bpbs_id_header_txt);
        // A missing "HEADER" extra yields null, which TextView shows as empty text; the click
        // listener later reads this view's text.
        headerText.setText(getIntent().getStringExtra("HEADER"));
        // Options applied to the image load: a transparent placeholder until the image arrives,
        // center cropping, and no load animation.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        RoundedImageView image1= findViewById(R.id.img_1);
        LottieAnimationView lottieLoader=findViewById(R.id.lottie_loader);

        RequestManager requestManager = Glide.with(this);
        StringBuilder imageBuilder = new StringBuilder();
        // RemoteImage.load receives an empty builder, the target view and the Glide manager and
        // returns a request builder; the listener is attached before into, so the loader's
        // visibility follows the outcome of this load.
        RemoteImage.load(imageBuilder, image1, requestManager).listener(new LottieLoadCallback(lottieLoader)).apply(options).into(image1);


        image1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A fresh Intent is built on each tap; ImageNameExtra.put receives the builder
                // that HeaderExtra.put returns, so the second call depends on the first.
                Intent i2 = new Intent(Activity_Muscular8.this, Activity_Image.class);

                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, i2, "HEADER", "");
                ImageNameExtra.put(image1, imageNameBuilder, i2, "Image_Name");

                startActivity(i2);

            }
        });
        TextView data1=findViewById(R.id.bpbs_id_data_txt1);
        TextView data2=findViewById(R.id.bpbs_id_data_txt2);
        TextView data3=findViewById(R.id.bpbs_id_data_txt3);


        data1.setText(body);
        data2.setText(transvesus);
        data3.setText(oblique);

    }

    @Override
    public final void onDestroy() {
        try {
            // The ad is destroyed before super.onDestroy, so it is released while the activity is
            // still valid.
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
            if (adView != null) {
                // Paused before super.onPause, mirroring onResume, which resumes after
                // super.onResume.
                adView.pause();
            }
        } catch (Exception e) {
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
        } catch (Exception e) {

        }
    }
    /**
     * Glide listener that hides the loader animation once the image is ready and shows it if
     * loading fails; both methods return false so Glide still delivers the drawable or error to
     * the target, and the image and placeholder display as usual.
     */
    private final class LottieLoadCallback implements RequestListener<Drawable> {
        private final LottieAnimationView animationView;
        public LottieLoadCallback(LottieAnimationView animationView) {
            this.animationView = animationView;
        }
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            animationView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

    }

}
