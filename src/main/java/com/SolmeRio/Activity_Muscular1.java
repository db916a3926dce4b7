/*
 * Displays a muscular-system article: a title from the "HEADER" intent extra, four remotely loaded
 * images that each have their own loading animation and listener, and six text views filled from
 * the string fields. When UniLoaders.isConnected reports a connection, an anchored adaptive banner
 * sized to the screen width is requested with a collapsible extra; otherwise the banner area is
 * collapsed. Tapping any image starts Activity_Image and passes the title and an image name under
 * the "HEADER" and "Image_Name" keys that activity reads. The pause, resume and destroy overrides
 * pass the lifecycle on to the ad view, which is null whenever no ad was created.
 */
package com.SolmeRio;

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

public class Activity_Muscular1 extends AppCompatActivity {

    /**
     * Set only in the connected branch of onCreate; each lifecycle override checks it for null
     * before use.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Body text for the six text views: des fills the first and text6 the last, with the numbered
     * captions text2 to text5 between them.
     */
    public String des = "\uD83D\uDC49 The muscular system is an organ system, involved majorly in the movement of the body. There are nearly 700 muscles that are connected to the bones of the skeletal system, which roughly half make up the human’s body weight. Every muscle is a different organ made of blood vessels, skeletal muscle tissue, nerves, and tendons. Muscle tissues are found in the heart, blood vessels, and digestive system.";
    public String text2 = "❶ Lateral view of the human muscular system.";
    public String text3 = "❷ Anterior view of the human muscular system.";
    public String text4 = "❸ Posterior view of human muscular system.";
    public String text5 = "❹ striated muscle; human biceps muscle";
    public String text6 = "\uD83D\uDD37 There are three kinds of muscle tissues, namely cardiac, visceral and skeletal.\n\n\uD83C\uDDE6 Cardiac Muscle\n\n\uD83D\uDC49 Cardiac muscles are present only in the heart. These muscles are responsible for the pumping action of the heart and therefore are responsible for the circulation of blood throughout the body.\n\n\uD83D\uDC49 Cardiac muscles are also an involuntary type of muscle because the contraction of these muscles cannot be controlled consciously.\nCardiac muscle cells are uninucleated, striated and branched.\n\n\uD83D\uDC49 The cardiac muscle cells are straight which reveals that they seem to have dark and light stripes when seen under a microscope. The protein fibres arrangement within the cells is responsible for these dark and light stripes.\n\n\n\uD83C\uDDE7 Visceral Muscle\n\n\uD83D\uDC49 Visceral muscles are found within organs such as the intestines, the blood vessels and the stomach. These muscle tissues cause contractions within the organs, which help in the transportation of materials within the organs. \n\n\uD83D\uDC49 The activity of these muscles cannot be controlled consciously, and therefore these are also a type of involuntary muscle.\nVisceral muscle cells are uninucleated and spindle-shaped cells. It is also known as a smooth muscle since it has a uniform and smooth appearance when observed under the microscope.\n\n\n\uD83C\uDDE8 Skeletal Muscle\n\n\uD83D\uDC49 Skeletal muscles are the voluntary muscles of the body. The activity of these muscles can be controlled by conscious thought. These muscles help in physical actions such as walking, lifting, writing etc. The skeletal muscle is responsible for moving the body parts that are connected to the bone.\n\n\uD83D\uDC49 The skeletal muscle cells are multinucleated, cylindrical and striated in nature.\n";
    /**
     * Kept as a field so the click handlers created in onCreate can read the displayed title when
     * they build the intent for Activity_Image.
     */
    public TextView header;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscular1);
        try {
            if (UniLoaders.isConnected(Activity_Muscular1.this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(Activity_Muscular1.this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                // The display metrics supply the density used to turn a pixel width into the dp
                // width that the adaptive size call expects.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;

                // Falls back to the screen width while the container is not laid out yet
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Example: a 1080 px wide screen at density 2.75 gives 1080 / 2.75 = 392.7, which
                // the int cast truncates to 392 dp.
                int adWidth = (int) (adWidthPixels / density);

                // The returned size keeps the requested width and picks a height for the current
                // orientation, so the width must be computed first.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Activity_Muscular1.this, adWidth);
                adView.setAdSize(adSize);

                Bundle adExtras = new Bundle();
                // The "collapsible" network extra with the value "top" asks for a collapsible
                // banner with top placement; it reaches the request through the builder's network
                // extras.
                adExtras.putString("collapsible", "top");
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(adExtras);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);
                // The view is added after loadAd is called, so the container holds it while the
                // request is in flight.
                adContainer.addView(adView);
            } else {
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Any ad setup failure is rethrown unchecked, which stops onCreate before the header,
            // images and texts are set up.
            throw new RuntimeException(e);
        }


        header = findViewById(R.id.bpbs_id_header_txt);
        header.setText(getIntent().getStringExtra("HEADER"));


        // One options object is changed in place and applied to all four image requests, so a
        // change here affects every image.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.transparent_img);
        requestOptions.centerCrop();
        requestOptions.dontAnimate();

        requestOptions.dontTransform();

        RoundedImageView imageView = findViewById(R.id.img_1);
        LottieAnimationView loadingView = findViewById(R.id.lottie_loader);
        RequestManager requestManager = Glide.with(Activity_Muscular1.this);
        StringBuilder builder = new StringBuilder();
        // RemoteImage.load receives a fresh StringBuilder with the view and request manager. The
        // request it returns gets this image's loading listener and the shared options, then is
        // started into the view.
        RemoteImage.load(builder, imageView, requestManager)
                .listener(new Muscular1LoadListener(loadingView))
                .apply(requestOptions)
                .into(imageView);
        // Each handler adds the current header text to the intent, then passes the StringBuilder
        // that HeaderExtra.put returns to ImageNameExtra.put for the image name; all four handlers
        // keep this order.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Activity_Muscular1.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder nameBuilder = HeaderExtra.put(header, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(imageView, nameBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });

        // The second to fourth images repeat the first image's pattern, each with its own view,
        // loading animation, request manager and listener class.
        RoundedImageView imageView2 = findViewById(R.id.img_2);
        LottieAnimationView loadingView2 = findViewById(R.id.lottie_loader2);
        RequestManager requestManager2 = Glide.with(Activity_Muscular1.this);
        RemoteImage.load(new StringBuilder(), imageView2, requestManager2)
                .listener(new Muscular1LoadListener2(loadingView2))
                .apply(requestOptions)
                .into(imageView2);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Activity_Muscular1.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder nameBuilder = HeaderExtra.put(header, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(imageView2, nameBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });

        RoundedImageView imageView3 = findViewById(R.id.img_3);
        LottieAnimationView loadingView3 = findViewById(R.id.lottie_loader3);
        RequestManager requestManager3 = Glide.with(Activity_Muscular1.this);
        RemoteImage.load(new StringBuilder(), imageView3, requestManager3)
                .listener(new Muscular1LoadListener3(loadingView3))
                .apply(requestOptions)
                .into(imageView3);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Activity_Muscular1.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder nameBuilder = HeaderExtra.put(header, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(imageView3, nameBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });

        RoundedImageView imageView4 = findViewById(R.id.img_4);
        LottieAnimationView loadingView4 = findViewById(R.id.lottie_loader4);
        RequestManager requestManager4 = Glide.with(Activity_Muscular1.this);
        RemoteImage.load(new StringBuilder(), imageView4, requestManager4)
                .listener(new Muscular1LoadListener4(loadingView4))
                .apply(requestOptions)
                .into(imageView4);
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Activity_Muscular1.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder nameBuilder = HeaderExtra.put(header, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(imageView4, nameBuilder, intent, "Image_Name");
                startActivity(intent);
            }
        });

        // The six text views are filled in layout order: data_txt1 gets des, and data_txt2 to
        // data_txt6 get text2 to text6.
        TextView text = findViewById(R.id.bpbs_id_data_txt1);
        TextView text2s = findViewById(R.id.bpbs_id_data_txt2);
        TextView text3s = findViewById(R.id.bpbs_id_data_txt3);
        TextView text4s = findViewById(R.id.bpbs_id_data_txt4);
        TextView text5s = findViewById(R.id.bpbs_id_data_txt5);
        TextView text6s = findViewById(R.id.bpbs_id_data_txt6);

        text.setText(des);
        text2s.setText(text2);
        text3s.setText(text3);
        text4s.setText(text4);
        text5s.setText(text5);
        text6s.setText(text6);


    }
    /**
     * The ad view is released before super.onDestroy; exceptions from it are ignored so
     * super.onDestroy is still reached.
     */
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * The ad is paused before the activity's own pause work runs in super.onPause.
     */
    @Override
    public final void onPause() {

        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    /**
     * Resume runs in the reverse order: super.onResume first, then the ad view resumes.
     */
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
}
