/*
 * Shows the shoulder text screen. onCreate inflates activity_muscular4, then either attaches an
 * adaptive banner with a top-collapsible extra or sets the banner area's height to 0, depending on
 * UniLoaders.isConnected. It then fills the header from the launching intent, starts one image
 * load through RemoteImage with a LottieLoadListener that shows or hides the loader, and sets
 * three text views from the string fields. onPause, onResume and onDestroy act on adView, which is
 * non-null only when the connected branch created it. Tapping the image opens Activity_Image, with
 * extras added first by HeaderExtra.put and then by ImageNameExtra.put.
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
 * Shoulder screen using the same structure as the other muscle activities. The banner is set up
 * only when UniLoaders.isConnected returns true; otherwise the banner area is collapsed and adView stays
 * null.
 */
public class Activity_Muscular4 extends AppCompatActivity {

    /**
     * Assigned only in the connected branch; it is used there to size the banner and to hold the
     * ad view.
     */
    public FrameLayout adContainer;
    /**
     * Created inside the connected branch before its ad unit id, size and request are set. On the
     * other path it is never assigned.
     */
    public AdView adView;

    /**
     * Held as a field so that the click listener, which runs after onCreate returns, can read the
     * header view.
     */
    public TextView headertxt;

    public String str_data_txt = "\uD83D\uDC49 The shoulder is a complex ball-and-socket joint comprising the head of the humerus, the clavicle (collarbone), and the scapula. The shoulder\u2019s main motions are flexion, extension, abduction, adduction, internal rotation, and external rotation.\n" +
            "\n" +
            "\uD83D\uDC49 Shoulder flexion is movement of the shoulder in a forward motion. An example of shoulder flexion can be seen when reaching forward to grasp an object. That action is accomplished primarily by the combined actions of the deltoid muscle in the uppermost extent of the arm, the pectoralis major muscle in the chest, the coracobrachialis muscle on the inside of the upper arm, and the biceps brachii muscles on the front of the upper arm.";

    /**
     * Paragraphs inside one string are separated by a blank line, so the TextView shows them as
     * separate blocks.
     */
    public String str_data_txt2 = "\uD83D\uDC49 Extension of the shoulder is opposite to flexion. Pure shoulder extension is the movement of the arm directly behind the body, as in receiving a baton in a relay race. That movement is accomplished by the actions of the deltoid muscle, the latissimus dorsi muscle in the back, the teres major muscle in the armpit area, and the triceps muscle in the back of the upper arm. The triceps, as the name suggests, consists of three heads that originate from different surfaces but share the same insertion at the olecranon process of the ulna (a bone in the forearm); the three heads together act to extend the elbow.\n" +
            "\n" +
            "\uD83D\uDC49 Shoulder adduction and abduction serve to lower the arm toward and lift the arm away from the body, respectively. They can be visualized by picturing someone doing jumping jacks. Adduction is accomplished primarily by the pectoralis major, latissimus dorsi, teres major, triceps, and coracobrachialis. The deltoid and the supraspinatus, a muscle that runs along the scapula in the back, are the two main abductors of the shoulder.\n" +
            "\n" +
            "\uD83D\uDC49 An example of external rotation of the shoulder is seen in a tennis backhand stroke. External rotation is attributed primarily to the deltoid, the teres minor in the armpit area, and the infraspinatus muscle, which covers the scapula. Internal rotation of the shoulder is the opposite of external rotation. An example is the shoulder movement that occurs when reaching into a back pocket. That movement is achieved through the coordinated action of the pectoralis major, latissimus dorsi, deltoid, teres major, and subscapularis muscles. (The subscapularis is a deep muscle situated on the anterior, or front-facing, surface of the scapula.)";

    public String str_data_txt3 = "\uD83D\uDC49 The teres minor, subscapularis, supraspinatus, and infraspinatus muscles together form the rotator cuff, which stabilizes the humeral head (the ball portion of the ball-and-socket shoulder joint). The muscles of the rotator cuff are common sites of injury in adults, particularly among people who perform overhead motions repeatedly (e.g., throwing a baseball or painting a ceiling). Several of the rotator cuff muscles have tendons that run under the acromion, a bony prominence at the distal end of the scapula. (The term distal describes a relative position away from the centre of the body; it often is contrasted with the term proximal, which describes a relative position near to the centre of the body.) The position of the tendons and of the subacromial bursae (fluid-filled sacs located beneath the acromion) leaves them vulnerable to compression and pinching, which can result in an injury known as shoulder impingement syndrome.";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_muscular4);


        // An exception anywhere in the banner setup is wrapped in a RuntimeException and rethrown,
        // ending onCreate before the header, image and text are set.
        try {
            // True: build, size, load and attach a banner. False: collapse relBannerAds instead.
            if (UniLoaders.isConnected(Activity_Muscular4.this)) {

                adContainer = findViewById(R.id.ad_view_container);

                adView = new AdView(this);
                // The ad unit id is read from the New_BannerColl string resource.
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                // Although it is named widthPixels, this is the display density used to convert
                // pixels to dp.
                float widthPixels = outMetrics.density;
                // During onCreate the container usually has no measured width yet, so this is 0
                // and the fallback below uses the screen width.
                float adWidthPixels = adContainer.getWidth();

                // Falls back to the full display width in pixels whenever the container reports no
                // width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // The adaptive banner API expects dp. For example, 720 pixels at density 2.0 gives
                // 360.0, so 360 is passed.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / widthPixels));
                adView.setAdSize(adSize);

                // Collapsible banner anchored at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                // The request comes from the builder that holds the collapsible extras, so that
                // setting travels with it.
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
                // The view joins the container after loadAd has been called.
                adContainer.addView(adView);

            } else {
                View ads_view = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams layParams = ads_view.getLayoutParams();
                // Only the height in the existing layout params is set to 0; adView stays null, so
                // the lifecycle hooks skip it.
                layParams.height = 0;
            }


        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headertxt = findViewById(R.id.bpbs_id_header_txt);
        Intent intent = getIntent();
        // Null if the launching intent has no "HEADER" extra, which setText shows as empty text.
        String headerText = intent.getStringExtra("HEADER");
        headertxt.setText(headerText);

        // Request options with a transparent placeholder and animation turned off. They are
        // applied after the listener and before into(image1).
        BaseRequestOptions<RequestOptions> var = new RequestOptions();
        var.placeholder(R.drawable.transparent_img);
        var.centerCrop();
        var.dontAnimate();
        var.dontTransform();

        RoundedImageView image1 = findViewById(R.id.img_1);
        LottieAnimationView lottieView = findViewById(R.id.lottie_loader);

        // Glide.with(this) binds the image request to this activity's lifecycle.
        RequestManager requestManager = Glide.with(this);
        // An empty builder passed to RemoteImage.load together with image1 and the request
        // manager.
        StringBuilder sourceBuilder = new StringBuilder();
        // LottieLoadListener shows lottieView on onLoadFailed() and hides it when onResourceReady(..) delivers the
        // Drawable.
        RemoteImage.load(sourceBuilder, image1, requestManager).listener(new LottieLoadListener(lottieView)).apply(var).into(image1);

        // A new Intent is built on every tap, so its extras reflect the state at that moment.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Activity_Muscular4.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // The returned builder feeds ImageNameExtra.put on the next line, so these two
                // calls must keep this order.
                StringBuilder extraBuilder = HeaderExtra.put(headertxt, headerBuilder, i, "HEADER", "");
                ImageNameExtra.put(image1, extraBuilder, i, "Image_Name");
                startActivity(i);
            }
        });

        TextView txt_data = findViewById(R.id.bpbs_id_data_txt1);
        TextView txt_data2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txt_data3 = findViewById(R.id.bpbs_id_data_txt3);


        // Each view always gets its hard-coded field; the intent does not change them.
        txt_data.setText(str_data_txt);
        txt_data2.setText(str_data_txt2);
        txt_data3.setText(str_data_txt3);


    }

    @Override
    public final void onPause() {
        // Pauses the banner first; the empty catch drops any exception so super.onPause() still
        // runs.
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
        // The activity resumes before the banner, the reverse of the order in onPause.
        super.onResume();
        // Skipped when no banner exists; any exception from resume() is dropped.
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {

        }

    }

    @Override
    public final void onDestroy() {
        // adView is null when no banner was created. The catch keeps super.onDestroy() reachable
        // even if destroy() throws.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {

        }

        super.onDestroy();
    }

    /**
     * A static nested class, so it holds the loader view but no reference to the enclosing
     * activity.
     */
    public static final class LottieLoadListener implements RequestListener<Drawable> {

        public LottieLoadListener(final LottieAnimationView lottieView) {
            this.lottieView = lottieView;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            lottieView.setVisibility(View.GONE);
            // Returning false tells Glide the event was not consumed, so it still puts the
            // drawable into image1.
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // The loader view is shown when the load fails. Returning false lets Glide run its own
            // failure handling.
            lottieView.setVisibility(View.VISIBLE);
            return false;
        }

        /**
         * Final and set once in the constructor; both callbacks use this same view.
         */
        public final LottieAnimationView lottieView;
    }
}
