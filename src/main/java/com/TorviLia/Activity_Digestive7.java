/*
 * Shows one reading screen about the pancreas, liver and gallbladder: the header from the
 * launching Intent, three remote images each paired with its own loading animation and listener,
 * and three fixed passages. onCreate builds a collapsible adaptive banner only when
 * UniLoaders.isConnected returns true, otherwise collapsing the banner row, and the adView it may
 * set is what onPause, onResume and onDestroy forward to. All three images share one
 * RequestOptions object, and each image's click handler opens Activity_Image with the shared
 * header text and that image passed to the extra helpers.
 */
package com.TorviLia;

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

import com.SolmeRio.Activity_Image;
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

public class Activity_Digestive7 extends AppCompatActivity {
    /**
     * Stays null when onCreate finds no connection; every lifecycle handler tests it before use.
     */
    public AdView adView;
    /**
     * Read by all three click handlers, so each opened Activity_Image receives the same header.
     */
    public TextView headerText;

    /**
     * Each passage carries its own title line and a blank line before the body, since onCreate
     * sets only these strings into txt1, txt2 and txt3.
     */
    public String pancreasText = "🔷 Pancreas\n\n👉 The pancreas secretes digestive enzymes into the duodenum that break down protein, fats and carbohydrates. The pancreas also makes insulin, passing it directly into the bloodstream. Insulin is the chief hormone in your body for metabolizing sugar.";
    public String liverText = "🔷 Liver\n\n👉 The liver has many functions, but its main job within the digestive system is to process the nutrients absorbed from the small intestine. Bile from the liver secreted into the small intestine also plays an important role in digesting fat and some vitamins.\n\n👉 The liver is your body's chemical \"factory.\" It takes the raw materials absorbed by the intestine and makes all the various chemicals your body needs to function.\n\n👉 The liver also detoxifies potentially harmful chemicals. It breaks down and secretes many drugs that can be toxic to your body.";
    public String gallbladderText = "🔷 Gallbladder\n\n👉 The gallbladder stores and concentrates bile from the liver, and then releases it into the duodenum in the small intestine to help absorb and digest fats.\n\n👉 Gallbladder is located in the upper right part of your abdomen (belly). It sits just under your liver.\n\n👉 Gallbladder is part of your digestive system. Its main function is to store bile. Bile helps your digestive system break down fats. Bile is a mixture of mainly cholesterol, bilirubin and bile salts.\n\n👉 Before you start eating, your gallbladder is full of bile. When you start eating, your gallbladder receives signals to contract and squeeze the stored bile through the biliary tract. The bile eventually finds its way to your largest bile duct, the common bile duct. Bile passes through the common bile duct into the duodenum, the first part of your small intestine, where it mixes with food waiting to be digested. After you eat, your gallbladder is empty and resembles a deflated balloon, waiting to be filled up again.";

    public FrameLayout adContainer;

    /**
     * Layout inflation must come first; banner setup, whose exceptions are rethrown as
     * RuntimeException, then runs before the header, the three images and the texts.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digestive7);

        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                // The container has not been measured yet during onCreate, so getWidth() gives 0
                // and the screen width is used.
                float adWidthPixels = adContainer.getWidth();

                // Use the container width for the ad width.
                // If the container hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Pixels to dp with truncation, e.g. 1080 pixels at density 3.0 give 360 dp for
                // the adaptive size.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);

                Bundle extras = new Bundle();
                // Network extras on the request ask for the collapsible banner format, with the
                // top placement.
                extras.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.loadAd(adRequest);

                // Add the ad view to its container.
                adContainer.addView(adView);
            } else {
                // Zeroing the height on the current LayoutParams before the first layout keeps the
                // banner row in place but with no space.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;

            }


        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);

        headerText.setText(getIntent().getStringExtra("HEADER"));

        // Built once and applied to all three requests; each call mutates this object in place, so
        // the unused return values lose nothing.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();


        RoundedImageView image = findViewById(R.id.img_1);

        final LottieAnimationView loaderView = findViewById(R.id.lottie_loader);

        RequestManager requestManager = Glide.with(this);
        StringBuilder builder = new StringBuilder();
        // The first request; its listener class drives only loaderView, as
        // LoaderVisibilityListener2 and LoaderVisibilityListener3 do for the second and third
        // loaders.
        RemoteImage.load(builder, image, requestManager).listener(new Digestive7LoaderVisibilityListener(loaderView)).apply(options).into(image);

        // HeaderExtra.put runs before ImageNameExtra.put, since its result is an argument; each
        // handler passes its own image to ImageNameExtra.put and the same headerText to
        // HeaderExtra.put.
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(Activity_Digestive7.this, Activity_Image.class);
                ImageNameExtra.put(image, HeaderExtra.put(headerText, new StringBuilder(""), i, "HEADER", ""), i, "Image_Name");
                startActivity(i);
            }

        });


        RoundedImageView image2 = findViewById(R.id.img_2);
        final LottieAnimationView loaderView2 = findViewById(R.id.lottie_loader2);

        // Glide.with(this) is called again per image; each request is still tied to this
        // activity's lifecycle.
        RequestManager requestManager2 = Glide.with(this);
        // A separate new builder per request, so no builder is shared between the image loads.
        RemoteImage.load(new StringBuilder(), image2, requestManager2).listener(new LoaderVisibilityListener2(loaderView2)).apply(options).into(image2);

        image2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(Activity_Digestive7.this, Activity_Image.class);
                ImageNameExtra.put(image2, HeaderExtra.put(headerText, new StringBuilder(""), i, "HEADER", ""), i, "Image_Name");
                startActivity(i);
            }

        });

        RoundedImageView image3 = findViewById(R.id.img_3);
        final LottieAnimationView loaderView3 = findViewById(R.id.lottie_loader3);

        RequestManager requestManager3 = Glide.with(this);
        // Same pattern as the second image, with loaderView3 and its own listener, so each loader
        // reacts only to its own image's result.
        RemoteImage.load(new StringBuilder(), image3, requestManager3).listener(new LoaderVisibilityListener3(loaderView3)).apply(options).into(image3);

        image3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(Activity_Digestive7.this, Activity_Image.class);
                ImageNameExtra.put(image3, HeaderExtra.put(headerText, new StringBuilder(""), i, "HEADER", ""), i, "Image_Name");
                startActivity(i);
            }

        });

        // The three data TextViews take the passages in declaration order: pancreas, liver,
        // gallbladder.
        TextView bpbs_id_data_txt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView bpbs_id_data_txt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView bpbs_id_data_txt3 = findViewById(R.id.bpbs_id_data_txt3);


        bpbs_id_data_txt1.setText(pancreasText);
        bpbs_id_data_txt2.setText(liverText);
        bpbs_id_data_txt3.setText(gallbladderText);

    }

    /**
     * An exception from destroy() is dropped so super.onDestroy() still runs; adView is null here
     * when no banner was built.
     */
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception ignored) {
        }

        super.onDestroy();
    }

    /**
     * Pauses the banner before the superclass pause, the reverse of onResume's order.
     */
    @Override
    public final void onPause() {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ignored) {
        }

        super.onPause();
    }


    /**
     * Resumes the banner only after super.onResume(); any exception from resume() is ignored.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignore) {
        }
    }
}
