/*
 * Shows one page of nervous-system text made of a header, one tappable image and three text
 * blocks, with a banner ad when UniLoaders.isConnected returns true. onCreate works in a fixed
 * order. It first sets up the banner, or collapses the banner row when there is no ad. It then
 * sets the header from the launching Intent's "HEADER" extra and loads the image through Glide,
 * with a listener that shows or hides a Lottie view. Last, it wires the image click to
 * Activity_Image and fills the texts. The adView field is shared with onPause, onResume and
 * onDestroy, which pass those lifecycle calls on to it only when it was created.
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

public class Activity_Nervous1 extends AppCompatActivity {
    /**
     * Assigned only on the connected path, where the banner view is added to it.
     */
    public FrameLayout adContainer;
    public TextView headerText;
    /**
     * Stays null when the banner branch is skipped, which is why every lifecycle method checks it
     * before use.
     */
    public AdView adView;
    /**
     * Body for the first text view; the "\n\n" puts a blank line between its two paragraphs.
     */
    public String commandCenterText = "\uD83D\uDC49 Your nervous system is your body’s command center. Originating from your brain, it controls your movements, thoughts and automatic responses to the world around you. It also controls other body systems and processes, such as digestion, breathing and sexual development (puberty). Diseases, accidents, toxins and the natural aging process can damage your nervous system.\n\n" +
            "\uD83D\uDC49 Your nervous system guides almost everything you do, think, say or feel. It controls complicated processes like movement, thought and memory. It also plays an essential role in the things your body does without thinking, such as breathing, blushing and blinking.";

    /**
     * Body for the second text view: an intro paragraph, then one item per line, each line ending
     * in "\n" except the last.
     */
    public String healthAspectsText = "\uD83D\uDC49 Your nervous system affects every aspect of your health, including your:\n\n" +
            "\u2726 Thoughts, memory, learning, and feelings.\n" +
            "\u2726 Movements, such as balance and coordination.\n" +
            "\u2726 Senses, including how your brain interprets what you see, hear, taste, touch and feel.\n" +
            "\u2726 Sleep, healing and aging.\n" +
            "\u2726 Heartbeat and breathing patterns.\n" +
            "\u2726 Response to stressful situations.\n" +
            "\u2726 Digestion, as well as how hungry and thirsty you feel.\n" +
            "\u2726 Body processes, such as puberty.";

    /**
     * Body for the third text view, two paragraphs split by a blank line.
     */
    public String networkText = "\uD83D\uDC49 This complex system is the command center for your body. It regulates your body’s systems and allows you to experience your environment.\n\n" +
            "\uD83D\uDC49 A vast network of nerves sends electrical signals to and from other cells, glands, and muscles all over your body. These nerves receive information from the world around you. Then the nerves interpret the information and control your response. It’s almost like an enormous information highway running throughout your body.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since every view lookup reads from this layout.
        setContentView(R.layout.activity_nervous1);

        // Any exception in the banner setup is wrapped in a RuntimeException and rethrown, so a
        // failure here ends onCreate before the header, image or texts are set.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);

                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                // Fills outMetrics with the default display's pixel size and density, both needed
                // to turn a pixel width into dp.
                display.getMetrics(outMetrics);

                float density = outMetrics.density;
                // During onCreate the container has normally not been laid out yet, so this reads
                // 0 and the screen-width fallback below is taken.
                float adWidthPixels = adContainer.getWidth();

                // Falls back to the screen width while the container has no width
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Adaptive sizes take a width in dp: pixels divided by density, truncated by the
                // cast; for example 1080 px at density 2.75 gives 392.72, so 392.
                int adWidth = (int) (adWidthPixels / density);

                // The returned size has this width and a height chosen for the current
                // orientation; it is set before loadAd because the request needs it.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);

                // Banner collapsible at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(extras);

                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);

                // Puts the banner into the layout; without this the loaded ad would have nowhere
                // to show.
                adContainer.addView(adView);
            } else {
                // With no ad shown, the banner row's height is set to 0 so it takes no space, and
                // adView stays null.
                ViewGroup.LayoutParams layoutParams = findViewById(R.id.relBannerAds).getLayoutParams();
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        Intent intent = getIntent();
        // Null when the launching Intent has no "HEADER" extra, in which case the TextView shows
        // empty text.
        String header = intent.getStringExtra("HEADER");

        headerText.setText(header);

        // Each call below changes this same options object, which is then applied to the image
        // request.
        BaseRequestOptions<RequestOptions> requestOption2 = new RequestOptions();
        requestOption2.placeholder(R.drawable.transparent_img);
        requestOption2.centerCrop();
        requestOption2.dontAnimate();
        requestOption2.dontTransform();

        RoundedImageView img_1 = findViewById(R.id.img_1);
        LottieAnimationView lottie_Loader = findViewById(R.id.lottie_loader);

        RequestManager requestManager = Glide.with(this);
        // Loads the page image; the listener toggles the Lottie loader
        RemoteImage.load(new StringBuilder(),
                img_1,
                requestManager).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure the Lottie view is made visible; returning false leaves Glide's usual
                // handling of the target in place.
                lottie_Loader.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // GONE also removes the loader from layout; returning false lets Glide set the
                // drawable on img_1 itself.
                lottie_Loader.setVisibility(View.GONE);
                return false;
            }
        }).apply(requestOption2).into(img_1);
        // Opens the image viewer with the header and the image name
        img_1.setOnClickListener(view -> {
            Intent intent1 = new Intent(Activity_Nervous1.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            // HeaderExtra.put fills the intent's "HEADER" extra; the builder it returns is what
            // ImageNameExtra.put takes next, so the two calls must keep this order.
            StringBuilder imageBuilder = HeaderExtra.put(headerText, headerBuilder, intent1, "HEADER", "");
            ImageNameExtra.put(img_1, imageBuilder, intent1, "Image_Name");

            startActivity(intent1);
        });

        TextView txt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView txt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView txt3 = findViewById(R.id.bpbs_id_data_txt3);

        // The three views get the three fields in declaration order.
        txt1.setText(commandCenterText);
        txt2.setText(healthAspectsText);
        txt3.setText(networkText);
    }

    @Override
    public final void onDestroy() {
        try {
            // Destroys the banner before super.onDestroy; any exception from the ad view is caught
            // and dropped so super is still reached.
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
            // Pauses the banner before the activity itself pauses, with the same null check and
            // dropped exceptions as onDestroy.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first and the banner resumes after it, the reverse of the order in
        // onPause.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }
}
