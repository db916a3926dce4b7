/*
 * Builds a screen with three fixed text sections and three remote images, and an optional banner
 * ad above them. onCreate sets the layout first, then either builds and loads an adaptive banner
 * when UniLoaders.isConnected returns true, or collapses the banner area to zero height. It then
 * shows the header taken from the "HEADER" intent extra and starts three image loads through
 * RemoteImage and Glide. Each load has its own Lottie loader and listener, and each image opens
 * Activity_Image when tapped. The adView field is shared with the lifecycle overrides, which
 * pause, resume and destroy it only if onCreate created it.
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
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Digestive8 extends AppCompatActivity {

    /**
     * Host for the banner; assigned only on the connected path, so it stays null when no ad is
     * shown.
     */
    public FrameLayout adContainer;
    /**
     * Null unless onCreate built a banner; onPause, onResume and onDestroy each check for null
     * before calling it.
     */
    public AdView adView;
    /**
     * Set in onCreate before any click listener exists; every image's listener reads its current
     * text to pass the header on to Activity_Image.
     */
    public TextView header_text;
    /**
     * Fixed body for the first text view: a heading line, a blank line, then paragraphs separated
     * by blank lines (two newlines each).
     */
    public String data_txt_1="\uD83D\uDD37 Colon" +
            "\n" +
            "\n" +
            "\uD83D\uDC49 The colon is responsible for processing waste so that emptying your bowels is easy and convenient. It’s a 6-foot long muscular tube that connects the small intestine to the rectum." +
            "\n" +
            "\n" +
            "\uD83D\uDC49 The colon is made up of the cecum, the ascending (right) colon, the transverse (across) colon, the descending (left) colon, and the sigmoid colon, which connects to the rectum." +
            "\n" +
            "\n" +
            "\uD83D\uDC49 Stool, or waste left over from the digestive process, is passed through the colon by means of peristalsis, first in a liquid state and ultimately in a solid form. As stool passes through the colon, water is removed. Stool is stored in the sigmoid (S-shaped) colon until a \"mass movement\" empties it into the rectum once or twice a day." +
            "\n" +
            "\n" +
            "\uD83D\uDC49 It normally takes about 36 hours for stool to get through the colon. The stool itself is mostly food debris and bacteria. These “good” bacteria perform several useful functions, such as synthesizing various vitamins, processing waste products and food particles and protecting against harmful bacteria. When the descending colon becomes full of stool, or feces, it empties its contents into the rectum to begin the process of elimination (a bowel movement).";
    /**
     * Same layout as data_txt_1, shown in the second text view.
     */
    public String data_txt_2="\uD83D\uDD37 Rectum" +
            "\n" +
            "\n" +
            "\uD83D\uDC49 The rectum is a straight, 8-inch chamber that connects the colon to the anus. The rectum's job is to receive stool from the colon, let you know that there is stool to be evacuated (pooped out) and to hold the stool until evacuation happens. When anything (gas or stool) comes into the rectum, sensors send a message to the brain. The brain then decides if the rectal contents can be released or not." +
            "\n" +
            "\n" +
            "\uD83D\uDC49 If they can, the sphincters relax and the rectum contracts, disposing its contents. If the contents cannot be disposed, the sphincter contracts and the rectum accommodates so that the sensation temporarily goes away.";
    /**
     * Same layout as data_txt_1, shown in the third text view.
     */
    public String data_txt_3="\uD83D\uDD37 Anus" +
            "\n" +
            "\n" +
            "\uD83D\uDC49 The anus is the last part of the digestive tract. It is a 2-inch long canal consisting of the pelvic floor muscles and the two anal sphincters (internal and external). The lining of the upper anus is able to detect rectal contents. It lets you know whether the contents are liquid, gas or solid." +
            "\n" +
            "\n" +
            "\uD83D\uDC49 The anus is surrounded by sphincter muscles that are important in allowing control of stool. The pelvic floor muscle creates an angle between the rectum and the anus that stops stool from coming out when it’s not supposed to. The internal sphincter is always tight, except when stool enters the rectum. This keeps us continent (prevents us from pooping involuntarily) when we are asleep or otherwise unaware of the presence of stool." +
            "\n" +
            "\n" +
            "\uD83D\uDC49 When we get an urge to go to the bathroom, we rely on our external sphincter to hold the stool until reaching a toilet, where it then relaxes to release the contents.";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_digestive8);
        // Any exception during ad setup is rethrown unchecked, so onCreate stops before the
        // header, images and texts are filled.
        try {
            if (UniLoaders.isConnected(this)) {
                this.adContainer = findViewById(R.id.ad_view_container);
                this.adView = new AdView(this);
                this.adView.setAdUnitId(getString(R.string.New_BannerColl));
                // The screen metrics supply both the fallback width and the density used to
                // convert pixels to dp.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // Banner width: the container's width, or the screen width while the container is not laid out yet
                float widthPixels = (float) this.adContainer.getWidth();
                if (widthPixels == 0.0f) {
                    widthPixels = (float) outMetrics.widthPixels;
                }
                // The adaptive size call takes its width in dp. For example, 1080 px at density
                // 2.625 gives 411.43, which the int cast truncates to 411.
                this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / outMetrics.density)));
                Bundle extras = new Bundle();
                // The "collapsible" extra with the value "top" asks the ad network for a
                // collapsible banner anchored at the top.
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                this.adView.loadAd(new AdRequest(builder));
                this.adContainer.addView(this.adView);
            } else {
                // Without a connection no AdView is created and adView stays null. The banner
                // area's height is set to 0 so it takes up no space.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        header_text = findViewById(R.id.bpbs_id_header_txt);
        // A missing "HEADER" extra yields null, which the TextView shows as empty text.
        header_text.setText(getIntent().getStringExtra("HEADER"));
        final RoundedImageView img_1 = findViewById(R.id.img_1);
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);
        // Built once and applied to all three loads. Glide's option setters change this same
        // instance, so their ignored return values lose nothing.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();
        // The listener hides this image's loader once the drawable is ready and shows it if
        // loading fails. It returns false, so Glide still updates img_1 itself.
        RemoteImage.load(new StringBuilder(), img_1, Glide.with(this)).listener(new LoaderVisibilityListenerOne(lottieAnimationView)).apply(options).into(img_1);

        // On tap, HeaderExtra.put receives the current header text, the intent and the "HEADER"
        // key. The builder it returns is handed to ImageNameExtra.put with the tapped view and the
        // "Image_Name" key before Activity_Image starts.
        img_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Activity_Digestive8.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder imageNameBuilder = HeaderExtra.put(Activity_Digestive8.this.header_text, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(img_1, imageNameBuilder, intent, "Image_Name");
                Activity_Digestive8.this.startActivity(intent);
            }
        });

        // Same pattern as img_1, but with its own loader view and listener class.
        final RoundedImageView img_2 = findViewById(R.id.img_2);
        LottieAnimationView lottieAnimationView2 = findViewById(R.id.lottie_loader2);
        RemoteImage.load(new StringBuilder(), img_2, Glide.with(this)).listener(new LoaderVisibilityListenerTwo(lottieAnimationView2)).apply(options).into(img_2);
        img_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Activity_Digestive8.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder imageNameBuilder = HeaderExtra.put(Activity_Digestive8.this.header_text, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(img_2, imageNameBuilder, intent, "Image_Name");
                Activity_Digestive8.this.startActivity(intent);
            }
        });

        // Same pattern as img_1 for the third image, with lottie_loader3.
        final RoundedImageView img_3 = findViewById(R.id.img_3);
        LottieAnimationView lottieAnimationView3 = findViewById(R.id.lottie_loader3);
        RemoteImage.load(new StringBuilder(), img_3, Glide.with(this)).listener(new  LoaderVisibilityListenerThree(lottieAnimationView3)).apply(options).into(img_3);
        img_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Activity_Digestive8.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder imageNameBuilder = HeaderExtra.put(Activity_Digestive8.this.header_text, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(img_3, imageNameBuilder, intent, "Image_Name");
                Activity_Digestive8.this.startActivity(intent);
            }
        });

        // Each text view receives the field with the matching number; this runs only if the ad
        // block above did not throw.
        TextView data_text_1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView data_text_2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView data_text_3 = findViewById(R.id.bpbs_id_data_txt3);
        data_text_1.setText(data_txt_1);
        data_text_2.setText(data_txt_2);
        data_text_3.setText(data_txt_3);
    }
    /**
     * adView is null when ads are disabled. Errors are ignored, so super.onDestroy always runs
     * after adView.destroy().
     */
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception unused) {
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // adView.pause() runs before super.onPause. Errors are ignored, so the pause always completes.
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception unused) {
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        // Mirror of onPause: super.onResume runs first, then adView.resume().
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception unused) {
        }
    }
}
