/*
 * Shows one reading screen about back muscles. onCreate inflates activity_muscular3, then either
 * attaches an adaptive banner flagged as collapsible at the top or shrinks the banner area,
 * depending on UniLoaders.isConnected. It then fills the header from the launching intent, starts
 * one image load through RemoteImage with a LottieLoadListener, and fills three text views from
 * the string fields. The adView field is the state that onPause, onResume and onDestroy share with
 * onCreate. Tapping the image starts Activity_Image, with extras added by HeaderExtra.put and then
 * ImageNameExtra.put.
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
 * Screen with a header taken from the "HEADER" intent extra, one tappable image and three fixed
 * text blocks. A banner is attached only when UniLoaders.isConnected returns true; otherwise adView stays
 * null, and every lifecycle hook below checks for that.
 */
public class Activity_Muscular2 extends AppCompatActivity {

    /**
     * Set only in the connected branch of onCreate; none of the lifecycle hooks read it.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Kept as a field because the click listener reads the header view after onCreate has
     * returned.
     */
    public TextView headertxt;

    public String str_data_txt = "\uD83D\uDC49 The motion of the neck is described in terms of rotation, flexion, extension, and side bending (i.e., the motion used to touch the ear to the shoulder). The direction of the action can be ipsilateral, which refers to movement in the direction of the contracting muscle, or contralateral, which refers to movement away from the side of the contracting muscle.";

    public String str_data_txt2 = "\uD83D\uDC49 Rotation is one of the most-important actions of the cervical (neck) spine. Rotation is accomplished primarily by the sternocleidomastoid muscle, which bends the neck to the ipsilateral side and rotates the neck contralaterally. Together, the sternocleidomastoid muscles on both sides of the neck act to flex the neck and raise the sternum to assist in forced inhalation. The anterior and middle scalene muscles, which also are located at the sides of the neck, act ipsilaterally to rotate the neck, as well as to elevate the first rib. The splenius capitis and splenius cervicis, which are located in the back of the neck, work to rotate the head.\n" +
            "\n" +
            "\uD83D\uDC49 Side bending also is an important action of the cervical spine. The sternocleidomastoid muscles are involved in cervical side bending. The posterior scalene muscles, located on the lower sides of the neck, ipsilaterally bend the neck to the side and elevate the second rib. The splenius capitis and splenius cervicis also assist in neck side bending. The erector spinae muscles (iliocostalis, longissimus, and spinalis) are large, deep muscles that extend the length of the back. All three act to ipsilaterally side bend the neck.";

    public String str_data_txt3 = "\uD83D\uDC49 Neck flexion refers to the motion used to touch the chin to the chest. It is accomplished primarily by the sternocleidomastoid muscles, with assistance from the longus colli and the longus capitis, which are found in the front of the neck. Neck extension is the opposite of flexion and is accomplished by many of the same muscles that are used for other neck movements, including the splenius cervicis, splenius capitis, iliocostalis, longissimus, and spinalis muscles.";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below, since they all search this layout.
        setContentView(R.layout.activity_muscular2);


        // Any exception during banner setup, such as a missing ad_view_container, is wrapped in a
        // RuntimeException and rethrown, so onCreate stops here instead of continuing with a
        // partly built banner.
        try {

            // Connected: build, size and attach a banner. Not connected: set the relBannerAds
            // area's height to 0.
            if (UniLoaders.isConnected(Activity_Muscular2.this)) {

                adContainer = findViewById(R.id.ad_view_container);

                adView = new AdView(this);
                // The ad unit id comes from the New_BannerColl string resource.
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                // Despite its name, widthPixels holds the display density (pixels per dp), which
                // is used below to convert pixels to dp.
                float widthPixels = outMetrics.density;
                // In onCreate the container usually has not been laid out yet, so getWidth()
                // returns 0 and the check below falls back to the screen width.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // The adaptive size API takes a width in dp. For example, 1080 pixels at density
                // 2.75 gives 392.7, and the cast truncates it to 392.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / widthPixels));
                adView.setAdSize(adSize);

                // Collapsible banner anchored at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                // The request is built from the builder that carries the collapsible extras
                // bundle.
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                // The view is added to the container only after loadAd, so the container stays
                // empty until this branch runs.
                adContainer.addView(adView);

            } else {
                View ads_view = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams layParams = ads_view.getLayoutParams();
                // Only the height field of the existing layout params is changed; adView stays
                // null on this path.
                layParams.height = 0;
            }


        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headertxt = findViewById(R.id.bpbs_id_header_txt);
        Intent intent = getIntent();
        // getStringExtra returns null when the intent has no "HEADER" extra, and TextView.setText
        // treats null as empty text.
        String headerText = intent.getStringExtra("HEADER");
        headertxt.setText(headerText);

        // Options for the image request: a transparent placeholder and no animation. They are
        // applied to the request that RemoteImage.load returns, before into(image1).
        BaseRequestOptions<RequestOptions> var = new RequestOptions();
        var.placeholder(R.drawable.transparent_img);
        var.centerCrop();
        var.dontAnimate();
        var.dontTransform();

        RoundedImageView image1 = findViewById(R.id.img_1);
        LottieAnimationView lottieView = findViewById(R.id.lottie_loader);

        // Glide.with(this) ties the image request to this activity's lifecycle.
        RequestManager requestManager = Glide.with(this);
        // An empty builder that is passed to RemoteImage.load together with image1 and the request
        // manager.
        StringBuilder sourceBuilder = new StringBuilder();
        // The listener shows lottieView through onLoadFailed() and hides it once onResourceReady(..) delivers a Drawable.
        RemoteImage.load(sourceBuilder, image1, requestManager).listener(new LottieLoadListener(lottieView)).apply(var).into(image1);

        // Each tap builds a new Intent, so the extras reflect the header and image at the moment
        // of the tap.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Activity_Muscular2.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // The builder returned here is passed to ImageNameExtra.put, so this call has to
                // run first.
                StringBuilder extraBuilder = HeaderExtra.put(headertxt, headerBuilder, i, "HEADER", "");
                ImageNameExtra.put(image1, extraBuilder, i, "Image_Name");
                startActivity(i);
            }
        });

        TextView txt_data = findViewById(R.id.bpbs_id_data_txt1);
        TextView txt_data2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txt_data3 = findViewById(R.id.bpbs_id_data_txt3);


        // The three blocks always show the hard-coded fields; nothing in the intent changes them.
        txt_data.setText(str_data_txt);
        txt_data2.setText(str_data_txt2);
        txt_data3.setText(str_data_txt3);


    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause(), and the empty catch drops any exception so
        // super.onPause() is always reached.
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
        // Runs in the reverse order of onPause: the activity resumes first, then the banner.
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
        try {
            if (adView != null) {
                // Same guard as onPause: super.onDestroy() must still run if destroy() throws.
                adView.destroy();
            }
        } catch (Exception e) {

        }

        super.onDestroy();
    }

    /**
     * Static nested class, so it holds no reference to the activity, only to the loader view it
     * shows and hides.
     */
    public static final class LottieLoadListener implements RequestListener<Drawable> {

        public LottieLoadListener(final LottieAnimationView lottieView) {
            this.lottieView = lottieView;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            lottieView.setVisibility(View.GONE);
            // Returning false lets Glide carry on with its normal handling and put the drawable on
            // the target.
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // On failure the Lottie view is made visible. Returning false leaves the rest of the
            // failure handling to Glide.
            lottieView.setVisibility(View.VISIBLE);
            return false;
        }

        public final LottieAnimationView lottieView;
    }
}
