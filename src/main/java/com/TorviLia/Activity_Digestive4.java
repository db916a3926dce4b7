/*
 * Screen of reference text on the esophagus. onCreate inflates activity_digestive4 and builds a
 * collapsible banner only when UniLoaders.isConnected(this) is true, otherwise setting the banner
 * area's height to zero. It then sets the header, starts an image load reported to a
 * Digestive4LottieVisibilityListener that shows or hides the Lottie loader, and fills three
 * TextViews with Data, Data1 and Data2. adView, which stays null when no banner was built, is
 * shared with the lifecycle overrides that pause, resume and destroy it. A tap on the image starts
 * Activity_Image with extras taken from the header view and the image.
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

public class Activity_Digestive4 extends AppCompatActivity {
    public FrameLayout adContainer;
    /**
     * Stays null when the connected check is false; onPause, onResume and onDestroy test for that
     * before calling it.
     */
    public AdView adView;
    public TextView headerText;



    /**
     * Text for the first of three TextViews: two bulleted paragraphs on the esophagus's size,
     * position and layers.
     */
    public String Data = "👉 The esophagus, which passes food from the pharynx to the stomach, is about 25 cm (10 inches) in length; the width varies from 1.5 to 2 cm (about 1 inch). The esophagus lies behind the trachea and heart and in front of the spinal column; it passes through the diaphragm before entering the stomach.\n" + "\n" + "👉 The esophagus contains four layers—the mucosa, submucosa, muscularis, and tunica adventitia. The mucosa is made up of stratified squamous epithelium containing numerous mucous glands. The submucosa is a thick, loose fibrous layer connecting the mucosa to the muscularis. Together the mucosa and submucosa form long longitudinal folds, so that a cross section of the esophagus opening would be star-shaped. The muscularis is composed of an inner layer, in which the fibres are circular, and an outer layer of longitudinal fibres. Both muscle groups are wound around and along the alimentary tract, but the inner one has a very tight spiral, so that the windings are virtually circular, whereas the outer one has a very slowly unwinding spiral that is virtually longitudinal. The outer layer of the esophagus, the tunica adventitia, is composed of loose fibrous tissue that connects the esophagus with neighbouring structures. Except during the act of swallowing, the esophagus is normally empty, and its lumen, or channel, is essentially closed by the longitudinal folds of the mucosal and submucosal layers.";
    /**
     * Second block, on the muscle and sphincters and on peristaltic transport, in two bulleted
     * paragraphs.
     */
    public String Data1 = "👉 The upper third of the esophagus is composed of striated (voluntary) muscle. The middle third is a mixture of striated and smooth (involuntary) muscle, and the lower third consists only of smooth muscle. The esophagus has two sphincters, circular muscles that act like drawstrings in closing channels. Both sphincters normally remain closed except during the act of swallowing. The upper esophageal sphincter is located at the level of the cricoid cartilage (a single ringlike cartilage forming the lower part of the larynx wall). This sphincter is called the cricopharyngeus muscle. The lower esophageal sphincter encircles the 3 to 4 cm of the esophagus that pass through an opening in the diaphragm called the diaphragmatic hiatus. The lower esophageal sphincter is maintained in tension at all times, except in response to a descending contraction wave, at which point it relaxes momentarily to allow the release of gas (belching) or vomiting. The lower esophageal sphincter has an important role, therefore, in protecting the esophagus from the reflux of gastric contents with changes in body position or with alterations of intragastric pressure.\n" + "\n" + "👉 Transport through the esophagus is accomplished by the primary esophageal peristaltic contractions, which, as noted above, originate in the pharynx. These contractions are produced by an advancing peristaltic wave that creates a pressure gradient and sweeps the bolus ahead of it. Transport of material through the esophagus takes approximately 10 seconds. When the bolus arrives at the junction with the stomach, the lower esophageal sphincter relaxes and the bolus enters the stomach. If the bolus is too large, or if the peristaltic contraction is too weak, the bolus may become arrested in the middle or lower esophagus. When this occurs, secondary peristaltic contractions originate around the bolus in response to the local distension of the esophageal wall and propel the bolus into the stomach.";
    /**
     * Single-paragraph block for the third view, on swallowing liquids.
     */
    public String Data2 = "👉 When a liquid is swallowed, its transport through the esophagus depends somewhat on the position of the body and the effects of gravity. When swallowed in a horizontal or head-down position, liquids are handled in the same manner as solids, with the liquid moving immediately ahead of the advancing peristaltic contraction. (The high pressures and strong contractions of the esophageal peristaltic wave make it possible for animals with very long necks, such as the giraffe, to transport liquids through the esophagus for many feet.) When the body is in the upright position, however, liquids enter the esophagus and fall by gravity to the lower end; there they await the arrival of the peristaltic contraction and the opening of the lower esophageal sphincter (8 to 10 seconds) before being emptied into the stomach.";




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first; every view lookup below searches this layout.
        setContentView(R.layout.activity_digestive4);
        // An exception anywhere in ad setup is rethrown unchecked, which ends onCreate before the
        // header, image and text are set.
        try {
            if (UniLoaders.isConnected(this)) {
                this.adContainer = findViewById(R.id.ad_view_container);
                this.adView = new AdView(this);
                this.adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                // Banner width in dp: the container's width, or the screen's before layout
                float width = (float) this.adContainer.getWidth();
                if (width == 0.0f) {
                    width = (float) displayMetrics.widthPixels;
                }
                // Example: a 1440 px wide screen at density 3.5 gives 411.4, which the cast
                // truncates to 411 dp for the adaptive size.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
                this.adView.setAdSize(adSize);
                // Collapsible banner anchored at the top
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(bundle);
                AdRequest adRequest = new AdRequest(requestBuilder);
                // loadAd runs only after the unit id and size are set, which the AdView requires.
                this.adView.loadAd(adRequest);
                this.adContainer.addView(this.adView);
            } else {
                // With no banner, the area's layout height becomes 0 so it takes no space on the
                // screen.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        this.headerText = findViewById(R.id.bpbs_id_header_txt);
        // A missing "HEADER" extra yields null, which leaves the header empty.
        this.headerText.setText(getIntent().getStringExtra("HEADER"));


        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Until the load finishes, the transparent_img drawable is shown in the image view.
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        final RoundedImageView roundedImage = findViewById(R.id.img_1);
        final LottieAnimationView lottieView = findViewById(R.id.lottie_loader);




        // Glide.with(this) makes the request's lifetime follow this activity.
        RequestManager requestManager = Glide.with(this);
        StringBuilder builder = new StringBuilder();
        // Digestive4LottieVisibilityListener hides lottieView through onResourceReady(..) and shows it through
        // onLoadFailed().
        RemoteImage.load(builder, roundedImage, requestManager).listener(new Digestive4LottieVisibilityListener(lottieView)).apply(options).into(roundedImage);

        // Extras are gathered when the image is tapped, not when the screen is created.
        roundedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_Digestive4.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // The builder returned here feeds ImageNameExtra.put, which fixes the order of the
                // two calls.
                StringBuilder nameBuilder = HeaderExtra.put(Activity_Digestive4.this.headerText, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(roundedImage, nameBuilder, intent, "Image_Name");
                Activity_Digestive4.this.startActivity(intent);
            }
        });


        // Each of these ids must exist in activity_digestive4, or setText below fails on null.
        TextView textView1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView textView2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView textView3 = findViewById(R.id.bpbs_id_data_txt3);

        textView1.setText(Data);
        textView2.setText(Data1);
        textView3.setText(Data2);



    }


    @Override
    public final void onPause() {
        // The ad is paused before super.onPause(), and any Exception from the AdView is ignored.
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
        // The ad resumes after super.onResume(), the reverse order of onPause.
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
        // destroy() frees the banner before super.onDestroy(); with no banner, the null check
        // skips it.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

}
