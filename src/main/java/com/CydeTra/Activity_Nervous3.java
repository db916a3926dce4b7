/*
 * Shows a third nervous-system page made of a header, four tappable images and four text blocks,
 * with a banner ad when UniLoaders.isConnected returns true. onCreate runs in this order: banner
 * setup or collapse, the header from the Intent's "HEADER" extra, then four Glide image loads.
 * Each load shares one options object and has its own static listener class that shows or hides
 * its own Lottie view. Each image click opens Activity_Image with header and image-name extras.
 * The four listener classes behave identically. The adView field is shared with onPause, onResume
 * and onDestroy, which touch the banner only when it exists.
 */
package com.CydeTra;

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

import com.SolmeRio.Activity_Image;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import android.graphics.drawable.Drawable;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Nervous3 extends AppCompatActivity {
    public FrameLayout adContainer;
    public TextView headerText;
    /**
     * Remains null when the banner branch is skipped; the lifecycle methods rely on that check.
     */
    public AdView adView;

    /**
     * First body text, a single paragraph.
     */
    public String twoPartsText = "\uD83D\uDC49 The nervous system has two main parts. Each part contains billions of cells called neurons, or nerve cells. These special cells send and receive electrical signals through your body to tell it what to do.";

    /**
     * Second body text; it ends with a colon, and the somatic and autonomic texts shown in the
     * next two views follow on from it.
     */
    public String mainPartsText = "\uD83D\uDC49  The main parts of the nervous system are:\n\n" +
            "\uD83D\uDD37 Central nervous system (CNS): Your brain and spinal cord make up your CNS. Your brain uses your nerves to send messages to the rest of your body. Each nerve has a protective outer layer called myelin. Myelin insulates the nerve and helps the messages get through.\n\n" +
            "\uD83D\uDD37 Peripheral nervous system: Your peripheral nervous system consists of many nerves that branch out from your CNS all over your body. This system relays information from your brain and spinal cord to your organs, arms, legs, fingers and toes. Your peripheral nervous system contains your:";

    /**
     * Third body text: a title line, a blank line, then the paragraph.
     */
    public String somaticText = "\uD83D\uDD37 Somatic Nervous System \n\n" +
            "\uD83D\uDC49 Your somatic nervous system is a subdivision of your peripheral nervous system, which is all of your nervous system except your brain and spinal cord. Your somatic nervous system allows you to move and control muscles throughout your body. It also feeds information from four of your senses — smell, sound, taste and touch — into your brain.";

    /**
     * Fourth body text, laid out like the third with a title and a blank line.
     */
    public String autonomicText= "\uD83D\uDD37 Autonomic nervous system\n\n" +
            "\uD83D\uDC49 Your autonomic nervous system is a part of your overall nervous system that controls the automatic functions of your body that you need to survive. These are processes you don’t think about and that your brain manages while you’re awake or asleep.";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any findViewById, since all lookups below read this layout.
        setContentView(R.layout.activity_nervous3);
        // A failure anywhere in the banner setup is rethrown as RuntimeException, which stops
        // onCreate before images and texts are set up.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;
                // Usually 0 in onCreate because layout has not run yet, which sends the code to
                // the screen-width fallback.
                float adWidthPixels = adContainer.getWidth();

                // Falls back to the screen width while the container has no width
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Pixel width over density, truncated to int; for example 1440 px at density 3.5
                // gives 411.43, so 411 dp.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                // Chosen before loadAd, because the request is made for this size.
                adView.setAdSize(adSize);

                // Banner collapsible at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(extras);

                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);

                // Without adding the view to the container, the loaded banner would have no place
                // in the layout.
                adContainer.addView(adView);
            } else {
                ViewGroup.LayoutParams layoutParams = findViewById(R.id.relBannerAds).getLayoutParams();
                // No banner: its row gets height 0 and adView stays null.
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        headerText = findViewById(R.id.bpbs_id_header_txt);
        Intent intent = getIntent();
        // Null if the launching Intent has no such extra, and the header then shows empty text.
        String header = intent.getStringExtra("HEADER");
        headerText.setText(header);
        // One options object, changed in place by the calls below and applied to all four image
        // loads.
        BaseRequestOptions<RequestOptions> requestOption2 = new RequestOptions();
        requestOption2.placeholder(R.drawable.transparent_img);
        requestOption2.centerCrop();
        requestOption2.dontAnimate();
        requestOption2.dontTransform();

        RoundedImageView img_1 = findViewById(R.id.img_1);
        LottieAnimationView lottie_Loader = findViewById(R.id.lottie_loader);

        RequestManager requestManager = Glide.with(this);
        // Loads each image; its listener toggles the matching Lottie loader
        RemoteImage.load(new StringBuilder(),
                img_1,
                requestManager).listener(new LottieLoadingListener(lottie_Loader)).apply(requestOption2).into(img_1);
        // Each image opens the image viewer with the header and the image name
        img_1.setOnClickListener(view -> {
            Intent intent1 = new Intent(Activity_Nervous3.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            StringBuilder imageBuilder = HeaderExtra.put(headerText, headerBuilder, intent1, "HEADER", "");
            // Uses the builder returned by HeaderExtra.put, so it must follow that call.
            ImageNameExtra.put(img_1, imageBuilder, intent1, "Image_Name");
            startActivity(intent1);
        });

        // The same pattern repeats for images 2 to 4, each with its own Lottie view, listener
        // class and click handler.
        RoundedImageView img_2 = findViewById(R.id.img_2);
        LottieAnimationView lottie_Loader2 = findViewById(R.id.lottie_loader2);

        // Each load obtains its own RequestManager from Glide.with(this) rather than reusing the
        // first.
        RequestManager requestManager2 = Glide.with(this);
        RemoteImage.load(new StringBuilder(),
                img_2,
                requestManager2).listener(new LottieLoadingListener2(lottie_Loader2)).apply(requestOption2).into(img_2);

        img_2.setOnClickListener(view -> {
            Intent intent12 = new Intent(Activity_Nervous3.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            StringBuilder imageBuilder = HeaderExtra.put(headerText, headerBuilder, intent12, "HEADER", "");
            // Same order as for img_1: the header extra first, then the image name from the
            // returned builder.
            ImageNameExtra.put(img_2, imageBuilder, intent12, "Image_Name");
            startActivity(intent12);
        });

        RoundedImageView img_3 = findViewById(R.id.img_3);
        LottieAnimationView lottie_Loader3 = findViewById(R.id.lottie_loader3);

        RequestManager requestManager3 = Glide.with(this);
        RemoteImage.load(new StringBuilder(),
                img_3,
                requestManager3).listener(new LottieLoadingListener3(lottie_Loader3)).apply(requestOption2).into(img_3);

        img_3.setOnClickListener(view -> {
            Intent intent13 = new Intent(Activity_Nervous3.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            StringBuilder imageBuilder = HeaderExtra.put(headerText, headerBuilder, intent13, "HEADER", "");
            // img_3 is passed here, so the viewer gets this image's name rather than another's.
            ImageNameExtra.put(img_3, imageBuilder, intent13, "Image_Name");
            startActivity(intent13);
        });

        RoundedImageView img_4 = findViewById(R.id.img_4);
        LottieAnimationView lottie_Loader4 = findViewById(R.id.lottie_loader4);

        RequestManager requestManager4 = Glide.with(this);
        RemoteImage.load(new StringBuilder(),
                img_4,
                requestManager4).listener(new LottieLoadingListener4(lottie_Loader4)).apply(requestOption2).into(img_4);

        img_4.setOnClickListener(view -> {
            Intent intent14 = new Intent(Activity_Nervous3.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            StringBuilder imageBuilder = HeaderExtra.put(headerText, headerBuilder, intent14, "HEADER", "");
            // Last image; its click starts the same viewer with img_4's name.
            ImageNameExtra.put(img_4, imageBuilder, intent14, "Image_Name");
            startActivity(intent14);
        });

        TextView txt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView txt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txt3 = findViewById(R.id.bpbs_id_data_txt3);
        TextView txt4 = findViewById(R.id.bpbs_id_data_txt4);
        // The four views get the four fields in declaration order.
        txt1.setText(twoPartsText);
        txt2.setText(mainPartsText);
        txt3.setText(somaticText);
        txt4.setText(autonomicText);
    }

    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                // The banner is destroyed before super.onDestroy; exceptions from it are caught
                // and dropped so super still runs.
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
                // The banner is paused before the activity itself pauses.
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Resumes the activity first, then the banner, the reverse of onPause.
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }
    /**
     * Static nested class, so it holds no reference to the activity, only to the Lottie view
     * passed in; it is used for img_1.
     */
    private static final class LottieLoadingListener implements RequestListener<Drawable> {
        final LottieAnimationView animationView;

        LottieLoadingListener(LottieAnimationView animationView) {
            this.animationView = animationView;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // On failure the loader is shown; false leaves Glide's usual handling of the target in
            // place.
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

        @Override
        public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // GONE removes the loader from layout; false lets Glide put the drawable on the target
            // itself.
            animationView.setVisibility(View.GONE);
            return false;
        }
    }
    /**
     * Same behaviour as LottieLoadingListener, bound to img_2 and lottie_loader2.
     */
    private static final class LottieLoadingListener2 implements RequestListener<Drawable> {
        final LottieAnimationView animationView;

        LottieLoadingListener2(LottieAnimationView animationView) {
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

    /**
     * Same behaviour again, bound to img_3 and lottie_loader3.
     */
    private static final class LottieLoadingListener3 implements RequestListener<Drawable> {
        final LottieAnimationView animationView;

        LottieLoadingListener3(LottieAnimationView animationView) {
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

    /**
     * Same behaviour for the fourth image, bound to img_4 and lottie_loader4.
     */
    private static final class LottieLoadingListener4 implements RequestListener<Drawable> {
        final LottieAnimationView animationView;

        LottieLoadingListener4(LottieAnimationView animationView) {
            this.animationView = animationView;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Failure shows this loader; returning false keeps Glide's default handling of the
            // target.
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

        @Override
        public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Success hides it with GONE; false lets Glide set the drawable on img_4.
            animationView.setVisibility(View.GONE);
            return false;
        }
    }
}
