/*
 * Shows a reading screen about the cranium. onCreate sets the header from the launching Intent's
 * "HEADER" extra, puts four fixed text sections into the layout's text views, and loads two images
 * through RemoteImage and Glide, each with a Lottie loader shown or hidden by a request listener.
 * When UniLoaders.isConnected reports true, it builds an adaptive collapsible AdMob banner sized
 * from the screen width; otherwise it collapses the banner area to zero height. The banner in
 * adView is paused, resumed and destroyed along with the activity, and tapping either image opens
 * Activity_Image with the header and an image name passed as extras.
 */
package com.ValmeRa;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import util.ImageNameExtra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Skeletal2 extends AppCompatActivity {
    /**
     * Kept as a field rather than a local because both click lambdas read it later, when they
     * build the Intent extras.
     */
    public TextView headerText;
    /**
     * Stays null when onCreate takes the not-connected branch, which is why every lifecycle
     * override checks for null before touching it.
     */
    public AdView adView;
    /**
     * Only assigned in the connected branch of onCreate; it stays null otherwise.
     */
    public FrameLayout adContainer;
    /**
     * Shown in the first data text view: a heading line, a blank line, then one paragraph.
     */
    public String craniumOverview = "🔷 The cranium\n\n" +
            "👉 The cranium—the part of the skull that encloses the brain—is sometimes called the braincase, but its intimate relation to the sense organs for sight, sound, smell, and taste and to other structures makes such a designation somewhat misleading.";

    /**
     * Shown in the second data text view; paragraphs are separated by blank lines.
     */
    public String cranialBoneDevelopment = "🔷 Development of cranial bones\n\n" +
            "👉 The cranium is formed of bones of two different types of developmental origin—the cartilaginous, or substitution, bones, which replace cartilages preformed in the general shape of the bone; and membrane bones, which are laid down within layers of connective tissue. For the most part, the substitution bones form the floor of the cranium, while membrane bones form the sides and roof.\n\n" +

            "👉 The range in the capacity of the cranial cavity is wide but is not directly proportional to the size of the skull, because there are variations also in the thickness of the bones and in the size of the air pockets, or sinuses. The cranial cavity has a rough, uneven floor, but its landmarks and details of structure generally are consistent from one skull to another.\n\n" +

            "👉 The cranium forms all the upper portion of the skull, with the bones of the face situated beneath its forward part. It consists of a relatively few large bones, the frontal bone, the sphenoid bone, two temporal bones, two parietal bones, and the occipital bone. The frontal bone underlies the forehead region and extends back to the coronal suture, an arching line that separates the frontal bone from the two parietal bones, on the sides of the cranium. In front, the frontal bone forms a joint with the two small bones of the bridge of the nose and with the zygomatic bone (which forms part of the cheekbone; see below The facial bones and their complex functions), the sphenoid, and the maxillary bones. Between the nasal and zygomatic bones, the horizontal portion of the frontal bone extends back to form a part of the roof of the eye socket, or orbit; it thus serves an important protective function for the eye and its accessory structures.\n\n" +

            "👉 Each parietal bone has a generally four-sided outline. Together they form a large portion of the side walls of the cranium. Each adjoins the frontal, the sphenoid, the temporal, and the occipital bones and its fellow of the opposite side. They are almost exclusively cranial bones, having less relation to other structures than the other bones that help to form the cranium.";
    /**
     * Shown in the third data text view.
     */
    public String cranialInterior = "🔷 Interior of the cranium\n\n" +
            "👉 The interior of the cranium shows a multitude of details, reflecting the shapes of the softer structures that are in contact with the bones.\n\n" +

            "👉 The internal surface of the vault is relatively uncomplicated. In the midline front to back, along the sagittal suture, the seam between the two parietal bones, is a shallow depression—the groove for the superior longitudinal venous sinus, a large channel for venous blood. A number of depressions on either side of it mark the sites of the pacchionian bodies, structures that permit the venous system to absorb cerebrospinal fluid. The large thin-walled venous sinuses all lie within the cranial cavity. While they are thus protected by the cranium, in many places they are so close beneath the bones that a fracture or a penetrating wound may tear the sinus wall and lead to bleeding. The blood frequently is trapped beneath the outermost and toughest brain covering, the dura mater, in a mass called a subdural hematoma.\n\n" +

            "👉 Conspicuous markings on the internal surface of the projection of the sphenoid, called the greater wing, and on the internal surfaces of the parietal and temporal bones are formed by the middle meningeal artery and its branches, which supply blood to the brain coverings. Injury to these vessels may lead to extradural hematoma, a mass of blood between the dura mater and the bone.\n\n" +

            "👉 In contrast to the vault and sides of the cranium, the base presents an extremely complicated aspect. It is divided into three major depressions, or fossae, in a descending stair-step arrangement from front to back. The fossae are divided strictly according to the borders of the bones of the cranium but are related to major portions of the brain. The anterior cranial fossa serves as the bed in which rest the frontal lobes of the cerebrum, the large forward part of the brain. The middle cranial fossa, sharply divided into two lateral halves by a central eminence of bone, contains the temporal lobes of the cerebrum. The posterior cranial fossa serves as a bed for the hemispheres of the cerebellum (a mass of brain tissue behind the brain stem and beneath the rear portion of the cerebrum) and for the front and middle portion of the brain stem. Major portions of the brain are thus partially enfolded by the bones of the cranial wall.\n\n" +

            "👉 There are openings in the three fossae for the passage of nerves and blood vessels, and the markings on the internal surface of the bones are from the attachments of the brain coverings—the meninges—and venous sinuses and other blood vessels.";
    /**
     * Shown in the fourth data text view; unlike the other three sections, it has no heading line
     * and starts directly with a paragraph.
     */
    public String cranialFossaDetails = "👉 The anterior cranial fossa shows a crestlike projection in the midline, the crista galli (“crest of the cock”). This is a place of firm attachment for the falx cerebri, a subdivision of dura mater that separates the right and left cerebral hemispheres. On either side of the crest is the cribriform (pierced with small holes) plate of the ethmoid bone, a midline bone important as a part both of the cranium and of the nose. Through the perforations of the plate run many divisions of the olfactory, or first cranial, nerve, coming from the mucous membrane of the nose. At the sides of the plate are the orbital plates of the frontal bone, which form the roofs of the eye sockets. Their inner surfaces are relatively smooth but have a number of sharp irregularities more obvious to the touch than to the sight. These irregularities mark attachments of dura mater to bone.\n\n" +

            "👉 The rear part of the anterior cranial fossa is formed by those portions of the sphenoid bone called its body and lesser wings. Projections from the lesser wings, the anterior clinoid (bedlike) processes, extend back to a point beside each optic foramen, an opening through which important optic nerves, or tracts, enter into the protection of the cranial cavity after a relatively short course within the eye socket.\n\n" +

            "👉 The central eminence of the middle cranial fossa is specialized as a saddlelike seat for the pituitary gland. The posterior portion of this seat, or sella turcica (“Turk’s saddle”), is actually wall-like and is called the dorsum sellae. The pituitary gland is thus situated in almost the centre of the cranial cavity. It is covered also by the brain coverings and has no connection with the exterior of the cranium except by blood vessels.\n\n" +

            "👉 The deep lateral portions of the middle cranial fossa contain the temporal lobes of the cerebrum. In the forward part of the fossa are two openings: the superior orbital fissure, opening into the eye cavity; and the foramen rotundum, for the passage of the maxillary nerve, which serves the upper jaw and adjacent structures. Farther back are the conspicuous foramen ovale, an opening for the mandibular nerve to the lower jaw, and the foramen spinosum, for the middle meningeal artery, which brings blood to the dura mater.\n\n" +

            "👉 Also in the middle fossa, near the apex of that part of the temporal bone called the petrous (stonelike) temporal bone, is the jagged opening called the foramen lacerum. The lower part of the foramen lacerum is blocked by fibrocartilage, but through its upper part passes the internal carotid artery, surrounded by a network of autonomic nerves, as it makes its way to the interior of the cranial cavity.\n\n" +

            "👉 The delicate structures of the internal ear are not entrusted to the cranial cavity as such but lie within the petrous portion of the temporal bone in a bony labyrinth, into which the thin-walled membranous labyrinth, with its areas of sensory cells, is more or less accurately fitted but with an adequate space for protective fluid, the perilymph, between bone and membrane.\n\n" +

            "👉 The posterior cranial fossa is above the vertebral column and the muscles of the back of the neck. The foramen magnum, the opening through which the brain and the spinal cord make connection, is in the lowest part of the fossa. Between its forward margin and the base of the dorsum sellae is a broad, smooth, bony surface called the clivus (Latin for “hill”). The bridgelike pons and the pyramid-like medulla oblongata of the brain stem lie upon the clivus and are separated from the bone only by their coverings. Near the foramen magnum are ridges for attachment of folds of the dura mater.\n\n" +

            "👉 In the sides of the posterior cranial fossa are two transverse grooves, each of which, in part of its course, is separated by extremely thin bone from the mastoid air cells in back of the ear. Through other openings, the jugular foramina, pass the large blood channels called the sigmoid sinuses and also the 9th (glossopharyngeal), 10th (vagus), and 11th (spinal accessory) cranial nerves as they leave the cranial cavity.\n\n" +

            "👉 The vessels, as well as the cranial nerves, are subject to injury at the openings into or from the cranial cavity and in special areas, such as close to the mastoid air cells. In the latter location, mastoiditis may lead to enough breakdown of bone to allow disease-bearing organisms to reach the other structures within the cranial cavity.";
    /**
     * Kept as a field because the first click lambda passes it to ImageNameExtra.put.
     */
    private RoundedImageView roundedImageView;
    /**
     * Loader overlay for the first image; its visibility is driven only by LottieLoaderListener.
     */
    private LottieAnimationView lottieAnimationView;
    private LottieAnimationView lottieAnimationView2;
    private RoundedImageView roundedImageView2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or those lookups find no views.
        setContentView(R.layout.activity_skeletal2);

        try {
            // The check runs once per creation, so if connectivity changes later, a banner is
            // neither added nor removed on this screen.
            if (UniLoaders.isConnected(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                // Created in code rather than inflated, so it only becomes visible once it is
                // added to adContainer at the end of this branch.
                adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;
                // Before the first layout pass a view reports width 0, so during onCreate this
                // normally takes the fallback and uses the full screen width.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Converts pixels to dp, since the adaptive size takes a dp width: 1080 px at
                // density 2.75 gives 392.7, and the cast truncates it to 392.
                int adWidth = (int) (adWidthPixels / density);
                // The SDK picks the banner height from this width for the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                // Collapsible banner anchored at the top
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                // The extras bundle travels with the request, so the collapsible setting applies
                // only to this load.
                requestBuilder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(requestBuilder);
                // Loading is asynchronous; the view is added to the container on the next line
                // whether or not an ad has arrived yet.
                adView.loadAd(adRequest);

                adContainer.addView(adView);
            } else {
                // With no AdView created, setting the wrapper's height to 0 hides the banner area.
                // This runs in onCreate, before the first layout pass.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Any failure during ad setup, such as a missing container view, is rethrown unchecked
            // and escapes onCreate, unlike the lifecycle methods below, which swallow ad errors.
            throw new RuntimeException(e);
        }

        headerText = findViewById(R.id.bpbs_id_header_txt);
        // If the extra is absent, getStringExtra returns null and the TextView shows empty text.
        headerText.setText(getIntent().getStringExtra("HEADER"));

        TextView dataText1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView dataText2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView dataText3 = findViewById(R.id.bpbs_id_data_txt3);
        TextView dataText4 = findViewById(R.id.bpbs_id_data_txt4);

        // One options object is shared by both image requests: a transparent placeholder while
        // loading, center crop, no animation, and dontTransform.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        roundedImageView = findViewById(R.id.img_1);
        lottieAnimationView = findViewById(R.id.lottie_loader);
        // RemoteImage.load gets a fresh empty StringBuilder, the target view and a RequestManager
        // from Glide.with(this), which ties the request to this activity's lifecycle. The listener
        // is attached before into, so it sees both success and failure.
        RemoteImage.load(new StringBuilder(), roundedImageView, Glide.with(this))
                .listener(new LottieLoaderListener(lottieAnimationView))
                .apply(options)
                .into(roundedImageView);
        // Each tap builds a new Intent, so extras from an earlier tap never carry over.
        roundedImageView.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Skeletal2.this, Activity_Image.class);
            // Pass the header text and the image name on to the image screen
            StringBuilder headerBuilder = new StringBuilder("");
            // The builder returned here is handed to ImageNameExtra.put, so this call must run
            // first.
            StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, intent, "HEADER", "");
            ImageNameExtra.put(roundedImageView, imageNameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        // The second image follows the same steps as the first, but with its own loader view and
        // listener instance.
        roundedImageView2 = findViewById(R.id.img_2);
        lottieAnimationView2 = findViewById(R.id.lottie_loader2);
        RemoteImage.load(new StringBuilder(), roundedImageView2, Glide.with(this))
                .listener(new LottieLoader2Listener(lottieAnimationView2))
                .apply(options)
                .into(roundedImageView2);
        // Same as the first handler, except that roundedImageView2 is passed, so the image name
        // comes from the second view.
        roundedImageView2.setOnClickListener(v -> {
            Intent intent = new Intent(Activity_Skeletal2.this, Activity_Image.class);
            StringBuilder headerBuilder = new StringBuilder("");
            StringBuilder imageNameBuilder = HeaderExtra.put(headerText, headerBuilder, intent, "HEADER", "");
            ImageNameExtra.put(roundedImageView2, imageNameBuilder, intent, "Image_Name");
            startActivity(intent);
        });

        // Each section string is set into data text views 1 to 4 in the same order as the fields
        // are declared.
        dataText1.setText(craniumOverview);
        dataText2.setText(cranialBoneDevelopment);
        dataText3.setText(cranialInterior);
        dataText4.setText(cranialFossaDetails);
    }

    /**
     * A static nested class, so it holds only the loader view and no reference to the activity.
     * Both callbacks return false, which lets Glide continue its normal handling of the target.
     */
    private static final class LottieLoaderListener implements RequestListener<Drawable> {
        private final LottieAnimationView animationView;

        LottieLoaderListener(LottieAnimationView animationView) {
            this.animationView = animationView;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // On failure the loader is made visible and stays that way, since nothing here retries
            // the load.
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

        @Override
        public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // GONE rather than INVISIBLE, so the loader no longer takes up layout space once the
            // image is shown.
            animationView.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Behaves exactly like LottieLoaderListener, but is bound to the second loader view.
     */
    private static final class LottieLoader2Listener implements RequestListener<Drawable> {
        private final LottieAnimationView animationView;

        LottieLoader2Listener(LottieAnimationView animationView) {
            this.animationView = animationView;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            animationView.setVisibility(View.VISIBLE);
            return false;
        }

        @Override
        public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            animationView.setVisibility(View.GONE);
            return false;
        }
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause. Exceptions are ignored, so an ad failure never
        // interrupts the lifecycle call.
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {

        // super.onResume runs first and the ad resumes after it, the reverse of the order used in
        // onPause.
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        // The ad's resources are released before super.onDestroy; any exception from destroy is
        // ignored.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
