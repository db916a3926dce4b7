/*
 * Shows the third respiratory-system page, covering airways, lung components and other parts, in
 * three text views. A header comes from the launching intent's "HEADER" extra. A rounded image is
 * loaded through Glide while a Lottie loader, driven by LottieLoadCallback3, covers it, and
 * tapping the image opens Activity_Image with header and image extras. When UniLoaders reports a
 * connection, onCreate creates an adaptive, collapsible banner whose width is the screen width
 * converted to dp. Offline, the banner area is collapsed and adView stays null. The null-checked
 * lifecycle overrides forward pause, resume and destroy to the banner only when it exists.
 */
package com.ZenbeRa;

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

public class Activity_Respiratory3 extends AppCompatActivity {
    /**
     * Assigned only in the connected branch of onCreate, so it may be null for the whole life of
     * the activity.
     */
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Read again inside the image click listener, which is why it is a field rather than a local.
     */
    public TextView headerText;

    /**
     * Airway parts, one bullet line each; shown in data_txt1.
     */
    public String airwaysText = "\uD83D\uDD37 The respiratory system has many different parts that work together to help you breathe. Each group of parts has many separate components.\n" +
            "\n" +
            "\uD83D\uDC49 Your airways deliver air to your lungs. Your airways are a complicated system that includes your:\n" +
            "\n" +
            "\u2726 Mouth and nose: Openings that pull air from outside your body into your respiratory system.\n" +
            "\u2726 Sinuses: Hollow areas between the bones in your head that help regulate the temperature and humidity of the air you inhale.\n" +
            "\u2726 Pharynx (throat): Tube that delivers air from your mouth and nose to the trachea (windpipe).\n" +
            "\u2726 Trachea: Passage connecting your throat and lungs.\n" +
            "\u2726 Bronchial tubes: Tubes at the bottom of your windpipe that connect into each lung.\n" +
            "\u2726 Lungs: Two organs that remove oxygen from the air and pass it into your blood.";
    /**
     * Lung and blood-vessel parts; shown in data_txt2.
     */
    public String lungComponentsText = "\uD83D\uDD37 When you breathe out, your blood carries carbon dioxide and other waste out of the body. Other components that work with the lungs and blood vessels include:\n" +
            "\n" +
            "\u2726 Alveoli: Tiny air sacs in the lungs where the exchange of oxygen and carbon dioxide takes place.\n" +
            "\u2726 Bronchioles: Small branches of the bronchial tubes that lead to the alveoli.\n" +
            "\u2726 Capillaries: Blood vessels in the alveoli walls that move oxygen and carbon dioxide.\n" +
            "\u2726 Lung lobes: Sections of the lungs — three lobes in the right lung and two in the left lung.\n" +
            "\u2726 Pleura: Thin sacs that surround each lung lobe and separate your lungs from the chest wall.";
    /**
     * Remaining parts (cilia, epiglottis, larynx); shown in data_txt3.
     */
    public String otherComponentsText = "\uD83D\uDC49 Some of the other components of your respiratory system include:\n" +
            "\n" +
            "\u2726 Cilia: Tiny hairs that move in a wave-like motion to filter dust and other irritants out of your airways.\n" +
            "\u2726 Epiglottis: Tissue flap at the entrance to the trachea that closes when you swallow to keep food and liquids out of your airway.\n" +
            "\u2726 Larynx (voice box): Hollow organ that allows you to talk and make sounds when air moves in and out.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respiratroy3);

        // Exceptions from the banner setup are wrapped in a RuntimeException and rethrown, ending
        // onCreate instead of leaving a half-built ad.
        try {
            if (UniLoaders.isConnected(this))
            {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                // Despite the name, this is the display density (pixels per dp), the divisor for
                // the dp conversion.
                float widthPixels = outMetrics.density;
                // getWidth gives 0 before layout, and layout has not run yet in onCreate, so the
                // fallback below normally applies.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0)
                {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Truncating pixel-to-dp conversion. Example: 1440 px at density 3.5 is 411.4,
                // giving an ad width of 411 dp.
                int adWidth = (int) (adWidthPixels / widthPixels);

                // Get adaptive ad size and set it to the ad view.
                AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize1);

                Bundle extras = new Bundle();
                // The "collapsible" extra with value "top" is passed through the request's network
                // extras bundle.
                extras.putString("collapsible", "top");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // The ad unit id and ad size must already be set when loadAd is called, which the
                // order above ensures.
                adView.loadAd(adRequest);
                adContainer.addView(adView);

            } else {
                // Offline branch: the banner wrapper gets zero layout height, and no AdView is
                // created.
                View relBannerAds = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams layoutParams = relBannerAds.getLayoutParams();
                layoutParams.height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // getStringExtra yields null when the intent has no "HEADER" extra.
        String headerTxt = getIntent().getStringExtra("HEADER");
        headerText.setText(headerTxt);


        // The four following calls modify this same options object before apply() attaches it to
        // the request.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.transparent_img);
        requestOptions.centerCrop();
        requestOptions.dontAnimate();
        requestOptions.dontTransform();


        RoundedImageView imageView = findViewById(R.id.img_1);

        // Hidden by LottieLoadCallback3 when the image is ready and made visible if the load
        // fails.
        LottieAnimationView lottieLoader = findViewById(R.id.lottie_loader);
        // Binds the image request to this activity's lifecycle.
        RequestManager requestManager = Glide.with(this);

        // Load the picture; the Lottie loader shows until it is ready
        RemoteImage.load(new StringBuilder(), imageView, requestManager)
                .listener(new LottieLoadCallback3(lottieLoader))
                .apply(requestOptions)
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gotoNextActivity = new Intent(Activity_Respiratory3.this, Activity_Image.class);
                StringBuilder headerBodyText = new StringBuilder("");
                // HeaderExtra.put takes the header view, an empty builder, the intent and the
                // "HEADER" key; its returned builder is the input that ImageNameExtra.put needs,
                // fixing the order of these two calls.
                StringBuilder appendUrlText = HeaderExtra.put(headerText, headerBodyText, gotoNextActivity, "HEADER", "");
                ImageNameExtra.put(imageView, appendUrlText, gotoNextActivity, "Image_Name");
                startActivity(gotoNextActivity);
            }
        });

        TextView idDataTxt1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView idDataTxt2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView idDataTxt3 = findViewById(R.id.bpbs_id_data_txt3);
        // Each text view gets the matching field, in the same order as the fields are declared.
        idDataTxt1.setText(airwaysText);
        idDataTxt2.setText(lungComponentsText);
        idDataTxt3.setText(otherComponentsText);

    }
    @Override
    public final void onDestroy() {
        try {
            if (adView != null) {
                // The banner is destroyed before super.onDestroy. Here and in the pause and resume
                // overrides, exceptions from the ad call are caught and dropped so the super call
                // always runs.
                adView.destroy();
            }
        } catch (Exception ex) {}
        super.onDestroy();
    }


    /**
     * adView.pause() runs before super.onPause(), the reverse of onResume's order.
     */
    @Override
    public final void onPause() {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ex) {}
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ex) {}
    }

}
