/*
 * Builds a reading screen with a header, six text sections, five tappable images and an optional
 * banner ad. onCreate inflates the layout and sets up an adaptive collapsible banner only when
 * UniLoaders.isConnected returns true; otherwise it zeroes the banner area's height. It then shows
 * the HEADER intent extra and starts five image requests through RemoteImage.load. Each request is
 * paired with its own LottieListener class and loader view, and each image gets a click handler
 * that opens Activity_Image. The adView field links onCreate to onPause, onResume and onDestroy,
 * which act on the ad only when it was created.
 */
package com.ValmeRa;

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
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Activity showing text about the bones of the arms and legs,
 * five images that open in the image viewer, and a collapsible banner ad.
 */
public class Activity_Skeletal8 extends AppCompatActivity {

    /**
     * Set only when UniLoaders.isConnected returns true in onCreate; otherwise both fields stay null, which
     * is why the lifecycle methods check adView first.
     */
    public FrameLayout adContainer;
    /**
     * The same instance is added to adContainer after loadAd is called, and is later paused,
     * resumed and destroyed by the lifecycle methods below.
     */
    public AdView adView;


    /**
     * st1 to st6 are assigned in order to the six data text views at the end of onCreate. Several
     * of them hold more than one paragraph separated by blank lines (\n\n) inside a single view.
     */
    public String st1 = "👉 The humerus and the femur are corresponding bones of the arms and legs, respectively. While their parts are similar in general, their structure has been adapted to differing functions. The head of the humerus is almost hemispherical, while that of the femur forms about two-thirds of a sphere. There is a strong ligament passing from the head of the femur to further strengthen and ensure its position in the acetabulum.";
    public String st2 = "👉 The anatomical neck of the humerus is only a slight constriction, while the neck of the femur is a very distinct portion, running from the head to meet the shaft at an angle of about 125°. Actually, the femoral neck is developmentally and functionally a part of the shaft. The entire weight of the body is directed through the femoral heads along their necks and to the shaft. The structure of the bone within the head and neck and the upper part of the shaft of the femur would do credit to an engineer who had worked out the weight-bearing problems involved in the maintenance of upright posture.\n\n👉 The forearm and the lower leg have two long bones each. In the forearm are the radius—on the thumb side of the forearm—and the ulna; in the lower leg are the tibia (the shinbone) and the fibula. The radius corresponds to the tibia and the ulna to the fibula. The knee joint not only is the largest joint in the body but also is perhaps the most complicated one. The bones involved in it, however, are only the femur and the tibia, although the smaller bone of the leg, the fibula, is carried along in the movements of flexion, extension, and slight rotation that this joint permits. The very thin fibula is at one time in fetal development far thicker relative to the tibia than it is in the adult skeleton.";
    public String st3 = "👉 At the elbow, the ulna forms with the humerus a true hinge joint, in which the actions are flexion and extension. In this joint a large projection of the ulna, the olecranon, fits into the well-defined olecranon fossa, a depression of the humerus.\n\n👉 The radius is shorter than the ulna. Its most distinctive feature is the thick disk-shaped head, which has a smoothly concave superior surface to articulate with the head, or capitulum, of the humerus. The head of the radius is held against the notch in the side of the ulna by means of a strong annular, or ring-shaped, ligament. Although thus attached to the ulna, the head of the radius is free to rotate. As the head rotates, the shaft and outer end of the radius are swung in an arc. In the position of the arm called supination, the radius and ulna are parallel, the palm of the hand faces forward, and the thumb is away from the body. In the position called pronation, the radius and ulna are crossed, the palm faces to the rear, and the thumb is next to the body. There are no actions of the leg comparable to the supination and pronation of the arm.";
    public String st4 = "👉 The skeleton of the wrist, or carpus, consists of eight small carpal bones, which are arranged in two rows of four each. The skeleton of the ankle, or tarsus, has seven bones, but, because of the angle of the foot to the leg and the weight-bearing function, they are arranged in a more complicated way. The bone of the heel, directed downward and backward, is the calcaneus, while the “keystone” of the tarsus is the talus, the superior surface of which articulates with the tibia.";
    public String st5 = "👉 In the skeleton of the arms and legs, the outer portion is specialized and consists of elongated portions made up of chains, or linear series, of small bones. In an evolutionary sense, these outer portions appear to have had a complex history and, within the human mammalian ancestry, to have passed first through a stage when all four would have been “feet,” serving as the weight-bearing ends of extremities, as in quadrupeds in general. Second, all four appear to have become adapted for arboreal life, as in the lower primates, the “four-handed folk.” Third, and finally, the assumption of an upright posture has brought the distal portions of the hind, now lower, extremities back into the role of feet, while those of the front, now upper, extremities have developed remarkable manipulative powers and are called hands. At what place in the primates a foot becomes a hand is difficult to say, and one might in fact be justified in speaking of hands in raccoons, squirrels, and some other nonprimates.\n\n👉 In humans the metatarsal bones, those of the foot proper, are larger than the corresponding bones of the hands, the metacarpal bones. The tarsals and metatarsals form the arches of the foot, which give it strength and enable it to act as a lever. The shape of each bone and its relations to its fellows are such as to adapt it for this function.";
    public String st6 = "👉 The phalanges—the toe bones—of the foot have bases relatively large compared with the corresponding bones in the hand, while the shafts are much thinner. The middle and outer phalanges in the foot are short in comparison with those of the fingers. The phalanges of the big toe have special features.\n\n👉 The hand is an instrument for fine and varied movements. In these, the thumb with its skeleton, the first metacarpal bone and the two phalanges, is extremely important. Its free movements include—besides flexion, extension, abduction (ability to draw away from the first finger), and adduction (ability to move forward of the fingers), which are exercised in varying degrees by the big toe also—a unique action, that of opposition, by which the thumb can be brought across, or opposed to, the palm and to the tips of the slightly flexed fingers. This motion forms the basis for the handling of tools, weapons, and instruments.";

    /**
     * This is a field rather than a local so that the five click handlers can read the header view
     * when they are tapped, long after onCreate returns.
     */
    public TextView header_txt;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches this content
        // view.
        setContentView(R.layout.activity_skeletal8);

        try {
            // The ad is built only on a true result. Every ad call sits inside the try, so a
            // failure is rethrown below and does not pass silently.
            if (UniLoaders.isConnected(Activity_Skeletal8.this)) {
                adContainer = findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                // The ad unit id is read from a string resource rather than written into the code.
                adView.setAdUnitId(getString(R.string.New_BannerColl));

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // This is read during onCreate, before the first layout pass, so the container
                // width is normally 0 and the fallback below applies.
                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0) {
                    // Falls back to the full screen width in pixels.
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp, truncating the fraction. For example, widthPixels 1080 at
                // density 2.75 gives 392.7, so adWidth is 392.
                int adWidth = (int) (adWidthPixels / density);
                // The Ads SDK picks an anchored adaptive banner size for that dp width in the
                // current orientation, and the view must have this size before loadAd.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Activity_Skeletal8.this, adWidth);
                adView.setAdSize(adSize);

                Bundle extras = new Bundle();
                // The collapsible extra with value top is what asks for the collapsible banner
                // format. It reaches the request only through addNetworkExtrasBundle below.
                extras.putString("collapsible","top");

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                // The load runs asynchronously, so attaching the view to the container right after
                // this is enough for the ad to appear when it arrives.
                adView.loadAd(adRequest);
                adContainer.addView(adView);
            }
            else
            {
                // Offline path: the banner wrapper's height is set to 0 on its existing
                // LayoutParams so it takes no space. adView stays null here, which is what the
                // lifecycle methods test.
                View relative_ad = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams relativeLayoutParams = relative_ad.getLayoutParams();
                relativeLayoutParams.height = 0;
            }
        }

        catch (Exception e) {
            // Any exception from the ad setup or from the offline layout change is rethrown
            // unchecked. That ends onCreate, so none of the content below is set up.
            throw new RuntimeException(e);
        }

        header_txt = findViewById(R.id.bpbs_id_header_txt);
        // The header comes from the launching intent's HEADER extra. The click handlers later read
        // it back from this view rather than from the intent.
        header_txt.setText(getIntent().getStringExtra("HEADER"));


        // One options object is configured here and applied to all five image requests. Among its
        // settings, it shows a transparent placeholder until each image arrives.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.transparent_img);
        requestOptions.centerCrop();
        requestOptions.dontAnimate();
        requestOptions.dontTransform();

            // Each of the five slots repeats one pattern: an image view, its own loader animation,
            // a request whose listener toggles that loader, and a click handler. Slot 1 uses
            // lottie_loader, and slots 2 to 5 use lottie_loader2 to lottie_loader5.
            final RoundedImageView image1 = findViewById(R.id.img_1);
            final LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_loader);
            // RemoteImage.load receives a fresh StringBuilder, the target view and this activity's
            // Glide manager. The listener is attached before into() starts the request, so the
            // loader's visibility follows this request's outcome.
            RemoteImage.load(new StringBuilder(), image1, Glide.with(Activity_Skeletal8.this)).listener(new LottieListenerFirst(lottieAnimationView)).apply(requestOptions).into(image1);

            image1.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {

                    // Pass the header name and the image to the image viewer

                    Intent intent = new Intent(Activity_Skeletal8.this, Activity_Image.class);
                    String strName = "";

                    StringBuilder headerBuilder = new StringBuilder(strName);
                    // HeaderExtra.put gets the header view, the builder, the intent and the HEADER
                    // key. The builder it returns is handed to ImageNameExtra.put, so these two
                    // calls must keep this order.
                    StringBuilder imageNameBuilder = HeaderExtra.put(header_txt, headerBuilder, intent, "HEADER", strName);
                    // This slot's own view, image1, is passed under the Image_Name key. Each
                    // copied handler passes its own slot's view.
                    ImageNameExtra.put(image1, imageNameBuilder, intent, "Image_Name");

                    // Launches the viewer on top of this activity, which stays in the back stack.
                    startActivity(intent);
                }
            });

            final RoundedImageView image2 = findViewById(R.id.img_2);
            final LottieAnimationView lottieAnimationView2 = findViewById(R.id.lottie_loader2);

            // Same request setup as slot 1, except that LottieListenerSecond toggles
            // lottie_loader2.
            RemoteImage.load(new StringBuilder(), image2, Glide.with(Activity_Skeletal8.this)).listener(new LottieListenerSecond(lottieAnimationView2)).apply(requestOptions).into(image2);

            image2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {

                    // Pass the header name and the image to the image viewer

                    Intent intent = new Intent(Activity_Skeletal8.this, Activity_Image.class);
                    String strName = "";

                    StringBuilder headerBuilder = new StringBuilder(strName);
                    StringBuilder imageNameBuilder = HeaderExtra.put(header_txt, headerBuilder, intent, "HEADER", strName);
                    // Passes image2, so the viewer receives the second slot's view.
                    ImageNameExtra.put(image2, imageNameBuilder, intent, "Image_Name");

                    startActivity(intent);
                }
            });

            final RoundedImageView image3 = findViewById(R.id.img_3);
            final LottieAnimationView lottieAnimationView3 = findViewById(R.id.lottie_loader3);
            // Same request setup as slot 1, except that LottieListenerThird toggles
            // lottie_loader3.
            RemoteImage.load(new StringBuilder(), image3, Glide.with(Activity_Skeletal8.this)).listener(new LottieListenerThird(lottieAnimationView3)).apply(requestOptions).into(image3);
            image3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {

                    // Pass the header name and the image to the image viewer

                    Intent intent = new Intent(Activity_Skeletal8.this, Activity_Image.class);
                    String strName = "";

                    StringBuilder headerBuilder = new StringBuilder(strName);
                    StringBuilder imageNameBuilder = HeaderExtra.put(header_txt, headerBuilder, intent, "HEADER", strName);
                    // Passes image3, so the viewer receives the third slot's view.
                    ImageNameExtra.put(image3, imageNameBuilder, intent, "Image_Name");

                    startActivity(intent);
                }
            });

            final RoundedImageView image4 = findViewById(R.id.img_4);
            final LottieAnimationView lottieAnimationView4 = findViewById(R.id.lottie_loader4);
            // Same request setup as slot 1, except that LottieListenerFourth toggles
            // lottie_loader4.
            RemoteImage.load(new StringBuilder(), image4, Glide.with(Activity_Skeletal8.this)).listener(new LottieListenerFourth(lottieAnimationView4)).apply(requestOptions).into(image4);

            image4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {

                    // Pass the header name and the image to the image viewer

                    Intent intent = new Intent(Activity_Skeletal8.this, Activity_Image.class);
                    String strName = "";

                    StringBuilder headerBuilder = new StringBuilder(strName);
                    StringBuilder imageNameBuilder = HeaderExtra.put(header_txt, headerBuilder, intent, "HEADER", strName);
                    // Passes image4, so the viewer receives the fourth slot's view.
                    ImageNameExtra.put(image4, imageNameBuilder, intent, "Image_Name");

                    startActivity(intent);
                }
            });

            final RoundedImageView image5 = findViewById(R.id.img_5);
            final LottieAnimationView lottieAnimationView5 = findViewById(R.id.lottie_loader5);
            // Same request setup as slot 1, except that LottieListenerFifth toggles
            // lottie_loader5.
            RemoteImage.load(new StringBuilder(), image5, Glide.with(Activity_Skeletal8.this)).listener(new LottieListenerFifth(lottieAnimationView5)).apply(requestOptions).into(image5);

            image5.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {

                    // Pass the header name and the image to the image viewer

                    Intent intent = new Intent(Activity_Skeletal8.this, Activity_Image.class);
                    String strName = "";

                    StringBuilder headerBuilder = new StringBuilder(strName);
                    StringBuilder imageNameBuilder = HeaderExtra.put(header_txt, headerBuilder, intent, "HEADER", strName);
                    // Passes image5, so the viewer receives the fifth slot's view.
                    ImageNameExtra.put(image5, imageNameBuilder, intent, "Image_Name");

                    startActivity(intent);
                }
            });

        // All six ids must exist in activity_skeletal8. If any lookup returns null, its setText
        // call below throws.
        TextView tx1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView tx2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView tx3 = findViewById(R.id.bpbs_id_data_txt3);
        TextView tx4 = findViewById(R.id.bpbs_id_data_txt4);
        TextView tx5 = findViewById(R.id.bpbs_id_data_txt5);
        TextView tx6 = findViewById(R.id.bpbs_id_data_txt6);
        
        // The views are filled in the same order as the strings, so txN always shows stN.
        tx1.setText(st1);
        
        tx2.setText(st2);

        tx3.setText(st3);

        tx4.setText(st4);

        tx5.setText(st5);

        tx6.setText(st6);
    }

    @Override
    public final void onPause() {
        // The ad is paused before the superclass call. adView is null after the offline path, and
        // any exception from the ad is ignored so that pausing the activity always goes on.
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
        // The superclass resumes first and then the ad, with the same null check and ignored
        // exceptions as onPause.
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
        // The ad is released before the superclass destroys the activity. The field is not cleared
        // afterwards.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }


}
