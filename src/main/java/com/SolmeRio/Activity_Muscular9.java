/*
 * Shows a four-section page on hip, knee and lower-leg muscle actions, with three remotely loaded
 * images and an optional banner ad. onCreate first sets up the banner only when
 * UniLoaders.isConnected passes, collapsing the banner holder otherwise, then reads the header
 * from the launching Intent's "HEADER" extra. It starts three image loads that share one
 * RequestOptions, each paired with its own Lottie loader view through a separate callback class.
 * It also wires each image to open Activity_Image with the header and that image's name. adView is
 * the only field the lifecycle methods use; they pause, resume and destroy it when it was created.
 */
package com.SolmeRio;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import util.RemoteImage;
import util.HeaderExtra;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import xray.body.scanner.simulator.filter.camera.R;
import xray.body.scanner.simulator.filter.camera.UniLoaders;
import util.ImageNameExtra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Muscular9 extends AppCompatActivity {

    /**
     * Null whenever the connectivity check fails in onCreate; onPause, onResume and onDestroy all
     * check for null before touching it.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Read by all three click listeners when they build the Intent for Activity_Image.
     */
    public TextView headerText;
    /**
     * Section texts that onCreate binds to data1 through data4 in declaration order; hipflexion
     * joins its flexion, extension and adduction paragraphs with blank lines.
     */
    public String body1="\uD83D\uDC49 The hip joint is a complex weight-bearing ball-and-socket joint that can sustain considerable load. The socket of the joint is relatively deep, allowing for stability but sacrificing some degree in range of motion. The movements described in this section include flexion, extension, abduction, and adduction.";
    public String hipflexion="\uD83D\uDC49 Hip flexion is the hip motion that brings the knee toward the chest. The major muscles of hip flexion include the iliopsoas, which is made up of the psoas major, psoas minor, and iliacus. Together, those muscles act mainly to flex the hip, but they also contribute to abdominal flexion and hip stabilization. Other hip flexors include the sartorius, the rectus femoris, the pectineus, and the gracilis. The sartorius also contributes to external hip rotation and knee extension and abduction, and the rectus femoris also acts in knee extension. The pectineus is also involved in hip adduction and internal rotation.\n" +
            "\n" +
            "\uD83D\uDC49 Hip extension is accomplished primarily by the muscles of the posterior thigh and buttocks, which when contracted serve to move the thigh from a flexed position toward the midline of the body or the trunk of the body from a bent position toward a more-erect posture. Hip extension is accomplished mostly by the gluteus maximus, the biceps femoris (which is divided into two heads, the long head and the short head), the semitendinosus, and the semimembranosus. A minor contribution is also provided by the adductor magnus and other small pelvic muscles.\n\n\n" +
            "\uD83D\uDC49 The movement of adduction is used to describe a direction of limb motion that serves to take the limb from a lateral position to its more-axial alignment. During a jumping-jack exercise, for example, abduction of the leg occurs when it is moved away from the midline and adduction when it is moved back toward the midline. The main abductors of the hip are the gluteus medius, gluteus minimus, and tensor fascia lata. Those three muscles also serve to internally rotate the thigh in an extended position and externally rotate the thigh in the flexed position. Another minor contributor is the piriformis. The main hip adductors are the adductor magnus, the adductor brevis, and the adductor longus. A minor contribution to hip adduction is performed by the pectineus and the gracilis.";
    /**
     * knee and lowerleg each begin with a heading line followed by paragraphs; the embedded
     * newlines are what break the text into lines and gaps in the TextView.
     */
    public String knee="\uD83D\uDD37 The upper leg and knee\n\n" +
            "\uD83D\uDC49 Extension of the knee is accomplished by a group of muscles collectively referred to as the quadriceps femoris, which increases the angle of the knee, bringing the lower leg into a straight position. Knee extension is used in the forward, swing phase of the gait and is integral in movements such as kicking. The quadriceps femoris group includes the vastus medius, vastus lateralis, vastus intermedius, and rectus femoris. A minor contribution to knee extension is provided by the sartorius.\n\n" +
            "\uD83D\uDC49 Knee flexion refers to bending of the knee from the straight position. The muscles that perform that action oppose those of knee extension and are generally referred to as the hamstring muscles. The hamstring muscles are situated in the back of the thigh and include the biceps femoris, the semitendinosus, and the semimembranosus. Small contributions to knee flexion are made by the gastrocnemius muscle in the back of the calf and by several small muscles that cross the knee joint posteriorly.";
    public String lowerleg="\uD83D\uDD37 The lower leg and foot\n\n" +
            "\n" +
            "\uD83D\uDC49 The muscles of the lower leg and foot are complex and work in many planes. Their actions depend on whether the person is bearing weight, as well as on the position of the foot. The following paragraphs provide a brief overview of the actions of the muscles of the lower leg and foot.\n\n" +
            "\uD83D\uDC49 Dorsiflexion refers to ankle flexion in the direction of the dorsum, or anterior surface of the foot (the surface of the foot viewed from above). Dorsiflexion is accomplished by several muscles, including the tibialis anterior, which in addition to dorsiflexion also inverts the foot (tilts the foot toward the midline), stabilizes the foot when striking the ground, and locks the ankle when kicking. The extensor digitorum longus (EDL) also acts in dorsiflexion and functions to extend the last four toes. In addition to the EDL, some individuals also have a muscle called the peroneus tertius (fibularis tertius), which participates to a limited extent in dorsiflexion and eversion of the foot (tilting of the foot away from the midline). The extensor hallucis longus primarily acts in big toe (hallux) dorsiflexion, but it also acts to dorsiflex, as well as weakly invert, the ankle.\n\n" +
            "\uD83D\uDC49 Plantarflexion refers to flexion of the ankle in the direction of the sole of the foot. That is most easily demonstrated by having a person stand on his or her toes. The majority of ankle plantarflexion is performed by the large calf musculature, including the gastrocnemius and the soleus, which lies just behind the gastrocnemius. It is generally accepted that those are two distinct muscles; however, there is some debate as to whether the gastrocnemius and the soleus are two parts of the same muscle.\n\n" +
            "\uD83D\uDC49 Other muscles of the lower leg and foot include the plantaris, which runs obliquely between the gastrocnemius and the soleus; the flexor hallucis longus, which contributes to ankle flexion but is involved primarily in big toe flexion; the flexor digitorum longus, which also flexes the second to fifth toes; the peroneus longus, which flexes the ankle and everts the foot; and the peroneus brevis, which is involved in plantarflexion and eversion of the foot.";



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscular9);

        try {
            // Only this branch assigns adView; otherwise the banner holder's height is set to 0 so
            // the layout keeps no empty ad space.
            if (UniLoaders.isConnected(Activity_Muscular9.this)) {
                adContainer=Activity_Muscular9.this.findViewById(R.id.ad_view_container);
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // onCreate runs before the first layout pass, so the container width is normally 0
                // here and the full screen width stands in for it.
                float adWidthPixels1 = adContainer.getWidth();
                // If the ad hasn't been laid out, default to the full screen width
                if (adWidthPixels1 == 0) {
                    adWidthPixels1 = outMetrics.widthPixels;
                }
                // The adaptive size call expects dp; for example a 1440 px wide screen at density
                // 3.5 gives 411.4, cast down to 411 dp, and the SDK picks a banner height for that
                // width in the current orientation.
                int adWidth1 = (int) (adWidthPixels1 / density);
                AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Activity_Muscular9.this, adWidth1);
                adView.setAdSize(adSize1);
// Start loading the ad in the background.

                //Banner Ad Request
                Bundle extras = new Bundle();
                // Passed as network extras on the request; the "collapsible" key set to "top" asks
                // for the collapsible banner format.
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest2 = new AdRequest(builder);
                adView.loadAd(adRequest2);
                // The view is added to the container after loadAd, and the ad appears once the
                // asynchronous load finishes.
                adContainer.addView(adView);
            } else {
                View relBanner = findViewById(R.id.relBannerAds);
                relBanner.getLayoutParams().height = 0;
            }

        } catch (Exception e) {
            // Any exception from ad setup is wrapped unchecked and rethrown, ending onCreate
            // before the header, images or texts are set.
            throw new RuntimeException(e);
        }
        headerText=findViewById(R.id.bpbs_id_header_txt);
        // An absent "HEADER" extra gives null, which is shown as empty text; all three click
        // listeners pass this view on when opening Activity_Image.
        headerText.setText(getIntent().getStringExtra("HEADER"));
        // One options object is applied to all three image loads: a transparent placeholder while
        // loading, center cropping, and no load animation.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        RoundedImageView image1= findViewById(R.id.img_1);
        LottieAnimationView lottieLoader=findViewById(R.id.lottie_loader);

        RequestManager requestManager = Glide.with(this);
        StringBuilder imageBuilder = new StringBuilder();
        // RemoteImage.load takes a builder, the target view and the request manager and returns a
        // request builder; attaching the listener before into ties this load's success or failure
        // to lottieLoader.
        RemoteImage.load(imageBuilder, image1, requestManager).listener(new LottieLoadCallback(lottieLoader)).apply(options).into(image1);


        image1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new Intent is built on each tap; HeaderExtra.put is given the header view, the
                // Intent and the key "HEADER", and ImageNameExtra.put receives the builder it
                // returns along with the key "Image_Name", so the second call depends on the
                // first.
                Intent i2 = new Intent(Activity_Muscular9.this, Activity_Image.class);

                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, i2, "HEADER", "");
                ImageNameExtra.put(image1, imageNameBuilder, i2, "Image_Name");

                startActivity(i2);

            }
        });

        // The second image repeats the first image's pattern with its own view, loader and
        // callback.
        RoundedImageView image2= findViewById(R.id.img_2);
        LottieAnimationView lottieLoader2=findViewById(R.id.lottie_loader2);

        RequestManager requestManager2 = Glide.with(this);
        // A fresh builder is passed per load, and lottieLoader2 is controlled only by this
        // request, so the three loaders hide or show independently.
        RemoteImage.load(new StringBuilder(), image2, requestManager2).listener(new LottieLoadCallbackSecond(lottieLoader2)).apply(options).into(image2);


        image2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Built like the first image's Intent, but the image name comes from image2, so
                // Activity_Image receives this image's name with the shared header.
                Intent i2 = new Intent(Activity_Muscular9.this, Activity_Image.class);

                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, i2, "HEADER", "");
                ImageNameExtra.put(image2, imageNameBuilder, i2, "Image_Name");

                startActivity(i2);

            }
        });

        RoundedImageView image3= findViewById(R.id.img_3);
        LottieAnimationView lottieLoader3=findViewById(R.id.lottie_loader3);

        RequestManager requestManager3 = Glide.with(this);
        // Third load, paired with lottieLoader3 through LottieLoadCallbackThird; a failure here
        // changes only that loader's visibility.
        RemoteImage.load(new StringBuilder(), image3, requestManager3).listener(new LottieLoadCallbackThird(lottieLoader3)).apply(options).into(image3);


        image3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(Activity_Muscular9.this, Activity_Image.class);

                StringBuilder headerBuilder = new StringBuilder("");
                StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, i2, "HEADER", "");
                // Passes image3, so the opened screen gets the third image's name under the same
                // header text.
                ImageNameExtra.put(image3, imageNameBuilder, i2, "Image_Name");

                startActivity(i2);

            }
        });
        TextView data1=findViewById(R.id.bpbs_id_data_txt1);
        TextView data2=findViewById(R.id.bpbs_id_data_txt2);
        TextView data3=findViewById(R.id.bpbs_id_data_txt3);
        TextView data4=findViewById(R.id.bpbs_id_data_txt4);

        // Fills the four text views in order; the layout must define bpbs_id_data_txt1 through
        // bpbs_id_data_txt4, or findViewById returns null and setText throws.
        data1.setText(body1);
        data2.setText(hipflexion);
        data3.setText(knee);
        data4.setText(lowerleg);

    }
    @Override
    public final void onDestroy() {
        try {
            // adView is null when the device was not connected at creation; destroying it before
            // super.onDestroy frees the ad while the activity is still valid.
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
            if (adView != null) {
                // Paused before super.onPause, while onResume resumes after super.onResume, so the
                // ad runs only between those two calls.
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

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
    /**
     * Listener for the first image: it hides the loader animation when the drawable is ready and
     * makes it visible if the load fails. Returning false from both methods lets Glide go on to
     * deliver the drawable or error to the target, so the image and placeholder still display.
     */
    private final class LottieLoadCallback implements RequestListener<Drawable> {
        private final LottieAnimationView animationView;
        public LottieLoadCallback(LottieAnimationView animationView) {
            this.animationView = animationView;
        }
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            animationView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

    }
    /**
     * Same logic as LottieLoadCallback, bound to lottieLoader3 for the third image; a separate
     * instance per image means each load changes only its own loader.
     */
    private final class LottieLoadCallbackThird implements RequestListener<Drawable> {
        private final LottieAnimationView animationView;
        public LottieLoadCallbackThird(LottieAnimationView animationView) {
            this.animationView = animationView;
        }
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            animationView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

    }

    /**
     * Bound to lottieLoader2 for the second image; the logic matches the other two callbacks and
     * differs only in the animation view it controls.
     */
    private final class LottieLoadCallbackSecond implements RequestListener<Drawable> {
        private final LottieAnimationView animationView;
        public LottieLoadCallbackSecond(LottieAnimationView animationView) {
            this.animationView = animationView;
        }
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            animationView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

    }

}
