/*
 * Shows a five-section text page with five tappable images, a header from the launching intent's
 * "HEADER" extra, and an adaptive banner ad when UniLoaders.isConnected returns true. onCreate
 * runs in one order: the banner or a collapsed banner area, then the header. For each image it
 * starts a load whose own listener, ImageLoadListener1 to ImageLoadListener5, hides or shows that
 * image's Lottie loader, and adds a click handler that opens Activity_Image. The five text views
 * are filled last. One RequestOptions object is reused for all five loads. The adView field is
 * shared with onPause, onResume and onDestroy, which skip it while it is null.
 */
package com.SybeTix;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.RemoteImage;
import util.HeaderExtra;

import com.SolmeRio.Activity_Image;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import util.ImageNameExtra;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Vascular3 extends AppCompatActivity {

    /**
     * Set only when a connection was reported, as the parent of the banner.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * A field so all five click handlers read the header at tap time.
     */
    public TextView header_txt;
    /**
     * dattxt1 and dattxt2 go to data_1 and data_2, while the three dattxt2_N strings go to data_3
     * through data_5, so the suffix does not match the view number.
     */
    public String dattxt1 = "\uD83D\uDD37 What are the circulatory system parts?\n" +
            "\n" +
            "\uD83D\uDC49 The parts of your circulatory system are your:\n" +
            "\n" +
            "✦ Heart, a muscular organ that pumps blood throughout your body.\n" +
            "✦ Blood vessels, which include your arteries, veins and capillaries.\n" +
            "✦ Blood, made up of red and white blood cells, plasma and platelets.";
    public String dattxt2 = "\uD83D\uDD37 What are the circulatory system circuits?\n" +
            "\n" +
            "\uD83D\uDC49 Your circulatory system has three circuits. Blood circulates through your heart and through these circuits in a continuous pattern:\n" +
            "\n" +
            "\n" +
            "✦ The pulmonary circuit: This circuit carries blood without oxygen from the heart to the lungs. The pulmonary veins return oxygenated blood to the heart.";
    public String dattxt2_1 = "✦ The systemic circuit: In this circuit, blood with oxygen, nutrients and hormones travels from the heart to the rest of the body. In the veins, the blood picks up waste products as the body uses up the oxygen, nutrients and hormones.";
    public String dattxt2_2 = "✦ The coronary circuit: Coronary refers to your heart’s arteries. This circuit provides the heart muscle with oxygenated blood. The coronary circuit then returns oxygen-poor blood to the heart’s right upper chamber (atrium) to send to the lungs for oxygen.";
    public String dattxt2_3 = "\uD83D\uDD37 What are the types of blood vessels?\n" +
            "\n" +
            "\uD83D\uDC49 There are three main types of blood vessels:\n" +
            "\n" +
            "✦ Arteries: Arteries are thin, muscular tubes that carry oxygenated blood away from the heart and to every part of your body. The aorta is the body’s largest artery. It starts at the heart and travels up the chest (ascending aorta) and then down into the stomach (descending aorta). The coronary arteries branch off the aorta, which then branch into smaller arteries (arterioles) as they get farther from your heart.\n" +
            "\n" +
            "✦ Veins: These blood vessels return oxygen-depleted blood to the heart. Veins start small (venules) and get larger as they approach your heart. Two central veins deliver blood to your heart. The superior vena cava carries blood from the upper body (head and arms) to the heart. The inferior vena cava brings blood up from the lower body (stomach, pelvis and legs) to the heart. Veins in the legs have valves to keep blood from flowing backward.\n" +
            "\n" +
            "✦ Capillaries: These blood vessels connect very small arteries (arterioles) and veins (venules). Capillaries have thin walls that allow oxygen, carbon dioxide, nutrients and waste products to pass into and out of cells.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All lookups below need this layout to be set first.
        setContentView(R.layout.activity_vascular3);
        // Exceptions from the banner setup are rethrown unchecked, which ends onCreate.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // The container is not laid out yet in onCreate, so its width is 0 and the screen
                // width in pixels is used.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // For example, 1440 px at density 3.5 gives 411.4 dp, which the cast makes 411.
                int adWidth = (int) (adWidthPixels / density);
                // The ad SDK picks the banner height for that dp width and the current
                // orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                // request a collapsible banner anchored to the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.loadAd(adRequest);
                adContainer.addView(adView);

            } else {
                // With no connection, no banner is built and its area gets height 0 before the
                // first layout pass.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        header_txt = findViewById(R.id.bpbs_id_header_txt);
        // A missing "HEADER" extra gives null, which is shown as empty text.
        header_txt.setText(getIntent().getStringExtra("HEADER"));

        // One options object is shared by all five loads, so a change here affects every image;
        // each call acts on this object and its result is not kept.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        RoundedImageView imageView = findViewById(R.id.img_1);
        // Each image has its own Lottie loader and listener class; the listener hides the loader
        // when the image is ready and shows it when the load fails.
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);
        // Glide.with(this) ties the request to this activity's lifecycle; each of the later loads
        // gets its manager the same way.
        RequestManager requestManager = Glide.with(this);
        // RemoteImage.load takes a fresh empty StringBuilder and the target view and returns the
        // request that the listener and options are chained onto; into() starts it.
        RemoteImage.load(new StringBuilder(), imageView, requestManager)
                .listener(new ImageLoadListener1(lottieAnimationView))
                .apply(options).into(imageView);

        // The same click handler pattern repeats for each image, differing only in the view passed
        // to ImageNameExtra.put.
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Vascular3.this, Activity_Image.class);
            StringBuilder textBuilder = new StringBuilder("");
            // The StringBuilder that HeaderExtra.put returns is what ImageNameExtra.put receives,
            // so these two calls keep this order; header_txt is passed under the "HEADER" key this
            // activity also reads.
            StringBuilder nameBuilder = HeaderExtra.put(header_txt, textBuilder, intent, "HEADER", "");
            ImageNameExtra.put(imageView, nameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        // img_2 pairs with lottie_loader2 and ImageLoadListener2; images 3 to 5 follow the same
        // numbering.
        RoundedImageView imageView_2 = findViewById(R.id.img_2);
        LottieAnimationView lottieloader2 = findViewById(R.id.lottie_loader2);
        RequestManager requestManager2= Glide.with(this);
        RemoteImage.load(new StringBuilder(), imageView_2, requestManager2)
                .listener(new ImageLoadListener2(lottieloader2))
                .apply(options).into(imageView_2);

        imageView_2.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Vascular3.this, Activity_Image.class);
            StringBuilder textBuilder = new StringBuilder("");
            StringBuilder nameBuilder = HeaderExtra.put(header_txt, textBuilder, intent, "HEADER", "");
            // Each handler passes its own view here; this one passes imageView_2.
            ImageNameExtra.put(imageView_2, nameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        RoundedImageView imageView_3 = findViewById(R.id.img_3);
        LottieAnimationView lottieAnimationView3 = findViewById(R.id.lottie_loader3);
        RequestManager requestManager3= Glide.with(this);
        RemoteImage.load(new StringBuilder(), imageView_3, requestManager3)
                .listener(new ImageLoadListener3(lottieAnimationView3))
                .apply(options).into(imageView_3);

        imageView_3.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Vascular3.this, Activity_Image.class);
            StringBuilder textBuilder = new StringBuilder("");
            StringBuilder nameBuilder = HeaderExtra.put(header_txt, textBuilder, intent, "HEADER", "");
            ImageNameExtra.put(imageView_3, nameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        RoundedImageView imageView_4 = findViewById(R.id.img_4);
        LottieAnimationView lottieAnimationView4 = findViewById(R.id.lottie_loader4);
        RequestManager requestManager4 = Glide.with(this);
        RemoteImage.load(new StringBuilder(), imageView_4, requestManager4)
                .listener(new ImageLoadListener4(lottieAnimationView4))
                .apply(options).into(imageView_4);
        imageView_4.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Vascular3.this, Activity_Image.class);
            StringBuilder textBuilder = new StringBuilder("");
            StringBuilder nameBuilder = HeaderExtra.put(header_txt, textBuilder, intent, "HEADER", "");
            ImageNameExtra.put(imageView_4, nameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        RoundedImageView imageView_5 = findViewById(R.id.img_5);
        LottieAnimationView lottieLoader5 = findViewById(R.id.lottie_loader5);
        RequestManager requestManager5 = Glide.with(this);
        RemoteImage.load(new StringBuilder(), imageView_5, requestManager5)
                .listener(new ImageLoadListener5(lottieLoader5))
                .apply(options).into(imageView_5);
        // Last of the five handlers; like the others, it builds a new intent on every tap.
        imageView_5.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Vascular3.this, Activity_Image.class);
            StringBuilder textBuilder = new StringBuilder("");
            StringBuilder nameBuilder = HeaderExtra.put(header_txt, textBuilder, intent, "HEADER", "");
            ImageNameExtra.put(imageView_5, nameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        // The five text views are filled last, after all image loads have been started.
        TextView data_1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView data_2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView data_3 = findViewById(R.id.bpbs_id_data_txt3);
        TextView data_4 = findViewById(R.id.bpbs_id_data_txt4);
        TextView data_5 = findViewById(R.id.bpbs_id_data_txt5);

        data_1.setText(dattxt1);
        data_2.setText(dattxt2);
        data_3.setText(dattxt2_1);
        data_4.setText(dattxt2_2);
        data_5.setText(dattxt2_3);

    }

    @Override
    public final void onDestroy() {
        try {
            // adView is null when no connection was reported; otherwise it is destroyed before
            // super.onDestroy().
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
            // ad errors are ignored
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Paused before super.onPause(), while onResume resumes it only after super.onResume().
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
            // ad errors are ignored
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (adView != null) {
                // Skipped when no connection was reported, since no banner was created.
                adView.resume();
            }
        } catch (Exception e) {
            // ad errors are ignored
        }
    }
}
