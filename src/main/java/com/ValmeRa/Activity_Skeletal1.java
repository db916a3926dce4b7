/*
 * Shows a reference screen about the skeleton, with two remotely loaded pictures and, when
 * UniLoaders.isConnected reports a connection, an adaptive banner ad. onCreate first builds the
 * banner or collapses its area. It then sets the header from the launching intent's HEADER extra,
 * starts two Glide loads whose listeners toggle a loading animation per picture, wires each
 * picture to open Activity_Image, and fills three text views from the string fields. The adView
 * field is set only on the connected path. onPause, onResume and onDestroy forward to it when it
 * is non-null and ignore any exception it throws.
 */
package com.ValmeRa;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import androidx.appcompat.app.AppCompatActivity;
import util.ImageNameExtra;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Skeletal1 extends AppCompatActivity {

    public TextView headerText;
    /**
     * Shown in bpbs_id_data_txt1 at the end of onCreate; the "\n\n" joins leave a blank line
     * between paragraphs, each of which starts with a pointer emoji.
     */
    public String overviewText = "👉 human skeleton, the internal skeleton that serves as a framework for the body. This framework consists of many individual bones and cartilages. There also are bands of fibrous connective tissue—the ligaments and the tendons—in intimate relationship with the parts of the skeleton. This article is concerned primarily with the gross structure and the function of the skeleton of the normal human adult.\n\n" +
            "👉 The human skeleton, like that of other vertebrates, consists of two principal subdivisions, each with origins distinct from the others and each presenting certain individual features. These are the axial, comprising the vertebral column—the spine—and much of the skull, and (2) the appendicular, to which the pelvic (hip) and pectoral (shoulder) girdles and the bones and cartilages of the limbs belong. Discussed in this article as part of the axial skeleton is a third subdivision, the visceral, comprising the lower jaw, some elements of the upper jaw, and the branchial arches, including the hyoid bone.\n\n" +
            "👉 When one considers the relation of these subdivisions of the skeleton to the soft parts of the human body—such as the nervous system, the digestive system, the respiratory system, the cardiovascular system, and the voluntary muscles of the muscle system—it is clear that the functions of the skeleton are of three different types: support, protection, and motion. Of these functions, support is the most primitive and the oldest; likewise, the axial part of the skeleton was the first to evolve. The vertebral column, corresponding to the notochord in lower organisms, is the main support of the trunk.\n\n" +
            "👉 The central nervous system lies largely within the axial skeleton, the brain being well protected by the cranium and the spinal cord by the vertebral column, by means of the bony neural arches (the arches of bone that encircle the spinal cord) and the intervening ligaments.\n\n" +
            "👉 A distinctive characteristic of humans as compared with other mammals is erect posture. The human body is to some extent like a walking tower that moves on pillars, represented by the legs. Tremendous advantages have been gained from this erect posture, the chief among which has been the freeing of the arms for a great variety of uses. Nevertheless, erect posture has created a number of mechanical problems—in particular, weight bearing. These problems have had to be met by adaptations of the skeletal system.";

    /**
     * Shown in bpbs_id_data_txt2, in the same paragraph format as overviewText.
     */
    public String functionsText = "👉 When one considers the relation of these subdivisions of the skeleton to the soft parts of the human body—such as the nervous system, the digestive system, the respiratory system, the cardiovascular system, and the voluntary muscles of the muscle system—it is clear that the functions of the skeleton are of three different types: support, protection, and motion. Of these functions, support is the most primitive and the oldest; likewise, the axial part of the skeleton was the first to evolve. The vertebral column, corresponding to the notochord in lower organisms, is the main support of the trunk.\n\n" +
            "👉 The central nervous system lies largely within the axial skeleton, the brain being well protected by the cranium and the spinal cord by the vertebral column, by means of the bony neural arches (the arches of bone that encircle the spinal cord) and the intervening ligaments.\n\n" +
            "👉 A distinctive characteristic of humans as compared with other mammals is erect posture. The human body is to some extent like a walking tower that moves on pillars, represented by the legs. Tremendous advantages have been gained from this erect posture, the chief among which has been the freeing of the arms for a great variety of uses. Nevertheless, erect posture has created a number of mechanical problems—in particular, weight bearing. These problems have had to be met by adaptations of the skeletal system.";

    /**
     * Shown in bpbs_id_data_txt3, in the same paragraph format as overviewText.
     */
    public String protectionText = "👉 Protection of the heart, lungs, and other organs and structures in the chest creates a problem somewhat different from that of the central nervous system. These organs, the function of which involves motion, expansion, and contraction, must have a flexible and elastic protective covering. Such a covering is provided by the bony thoracic basket, or rib cage, which forms the skeleton of the wall of the chest, or thorax. The connection of the ribs to the breastbone—the sternum—is in all cases a secondary one, brought about by the relatively pliable rib (costal) cartilages. The small joints between the ribs and the vertebrae permit a gliding motion of the ribs on the vertebrae during breathing and other activities. The motion is limited by the ligamentous attachments between ribs and vertebrae.\n\n" +
            "👉 The third general function of the skeleton is that of motion. The great majority of the skeletal muscles are firmly anchored to the skeleton, usually to at least two bones and in some cases to many bones. Thus, the motions of the body and its parts, all the way from the lunge of the football player to the delicate manipulations of a handicraft artist or of the use of complicated instruments by a scientist, are made possible by separate and individual engineering arrangements between muscle and bone.\n\n" +
            "👉 In this article the parts of the skeleton are described in terms of their sharing in these functions. The disorders and injuries that can affect the human skeleton are described in the article bone disease.";

    /**
     * Stays null unless onCreate takes the connected path, which is why each lifecycle method
     * checks it before use.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skeletal1);

        // Any exception during banner setup is rethrown as a RuntimeException, so a failure here
        // stops onCreate before the header, pictures and texts are set.
        try {
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                // Reads the default display into outMetrics, giving its width in pixels and its
                // density.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // widthPixels holds the display density, the pixels-per-dp factor used as the
                // divisor when the banner width is computed below.
                float widthPixels = outMetrics.density;
                // Banner width in dp; the container has no width before layout, so fall back to the screen width
                float adWidthPixels = (float)adContainer.getWidth();
                if (adWidthPixels == 0.0f) {
                    adWidthPixels = (float)outMetrics.widthPixels;
                }
                // Converts pixels to dp and truncates: a 1080 px wide screen at density 2.75 gives
                // 1080 / 2.75 = 392.7, so the banner is asked for at 392 dp.
                int adWidth = (int)(adWidthPixels / widthPixels);
                // Asks the ads SDK for an anchored adaptive size for the current orientation; the
                // SDK picks the height for the given dp width.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // The collapsible extra with value top goes out with the request as a network
                // extras bundle.
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest mAdRequest = new AdRequest(builder);
                adView.loadAd(mAdRequest);
                // The banner becomes part of the layout only here, after the load has been
                // started.
                adContainer.addView(adView);
            } else {
                // Offline, no AdView is made and the banner area's height is set to 0 so it takes
                // no space; adView stays null for the lifecycle methods.
                View bannerAds = findViewById(R.id.relBannerAds);
                bannerAds.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        Intent i_image = getIntent();
        // getStringExtra returns null when the launching intent has no HEADER extra, and the
        // header then shows no text.
        headerText.setText(i_image.getStringExtra("HEADER"));

        // One options object serves both image requests: a transparent placeholder fills each view
        // until its picture arrives, and dontAnimate skips the transition when it appears.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        RoundedImageView imageView1 = findViewById(R.id.img_1);
        LottieAnimationView lottie_loader1 = findViewById(R.id.lottie_loader);

        // The listener hides lottie_loader once the first picture is ready and shows it if the
        // load fails.
        LottieVisibilityListener listener = new LottieVisibilityListener(lottie_loader1);
        RequestManager requestManager1 = Glide.with(this);
        StringBuilder stringBuilder1 = new StringBuilder();
        // RemoteImage.load gets an empty StringBuilder, the target view and the request manager,
        // and returns the request that the listener and options are attached to; into starts the
        // load.
        RemoteImage.load(stringBuilder1, imageView1, requestManager1)
                .listener(listener)
                .apply(options)
                .into(imageView1);

        // On tap, opens Activity_Image. HeaderExtra.put gets the header view and the HEADER key,
        // and the builder it returns is passed on to ImageNameExtra.put with the Image_Name key
        // before the activity starts. The header is read at tap time, not at creation.
        imageView1.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Skeletal1.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, intent, "HEADER", "");
            ImageNameExtra.put(imageView1, imageNameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        RoundedImageView imageView2 = findViewById(R.id.img_2);
        LottieAnimationView lottie_loader2 = findViewById(R.id.lottie_loader2);

        // The second picture follows the same steps as the first, but with its own loader view,
        // lottie_loader2, and its own listener class.
        LottieVisibilityListenerTwo listener2 = new LottieVisibilityListenerTwo(lottie_loader2);
        RequestManager requestManager2 = Glide.with(this);
        RemoteImage.load(new StringBuilder(), imageView2, requestManager2)
                .listener(listener2)
                .apply(options)
                .into(imageView2);

        // Same launch as the first picture's click handler, but the image name comes from
        // imageView2.
        imageView2.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Skeletal1.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, intent, "HEADER", "");
            ImageNameExtra.put(imageView2, imageNameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        TextView overviewDataTxt = findViewById(R.id.bpbs_id_data_txt1);
        TextView functionsDataTxt = findViewById(R.id.bpbs_id_data_txt2);
        TextView protectionDataTxt = findViewById(R.id.bpbs_id_data_txt3);

        // The texts are set last, so they appear only if the banner setup above did not throw.
        overviewDataTxt.setText(overviewText);
        functionsDataTxt.setText(functionsText);
        protectionDataTxt.setText(protectionText);
    }

    @Override
    public final void onDestroy() {
        // Releases the banner's resources; any exception is swallowed so super.onDestroy still
        // runs.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e){

        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses the ad before the activity's own pause; a failure here does not prevent
        // super.onPause.
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e){

        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then the banner is resumed, if one was created.
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e){

        }
    }
}
