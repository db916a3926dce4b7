/*
 * Screen of reference text on the mouth's part in digestion, shown with a banner ad, a header and
 * a tappable image. onCreate first inflates the layout. It builds the banner only when
 * UniLoaders.isConnected(this) returns true, and otherwise sets the banner area's height to zero.
 * It then fills the header from the launching intent, starts an image load whose listener drives
 * the Lottie loader, and puts the four Data strings into four TextViews. The adView field is
 * shared with onPause, onResume and onDestroy, which forward to it only when it was created, and
 * tapping the image opens Activity_Image with extras built from the header view and the image
 * view.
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

public class Activity_Digestive3 extends AppCompatActivity {
    /**
     * Set only in the connected branch of onCreate; it is the parent the AdView is added to once
     * its request has been issued.
     */
    public FrameLayout adContainer;
    /**
     * Null unless the connected branch ran, which is why onPause, onResume and onDestroy all check
     * it before use.
     */
    public AdView adView;
    /**
     * Kept as a field so the click handler can hand this same view to HeaderExtra.put when the
     * image is tapped.
     */
    public TextView headerText;



    /**
     * Text for the first TextView. Paragraphs open with a pointing emoji used as a bullet, and the
     * longer strings below separate paragraphs with blank lines made of joined "\n" literals.
     */
    public String Data = "👉 The mouth is the beginning of the digestive tract. In fact, digestion starts before you even take a bite. Your salivary glands get active as you see and smell that pasta dish or warm bread. After you start eating, you chew your food into pieces that are more easily digested. Your saliva mixes with the food to begin to break it down into a form your body can absorb and use. When you swallow, your tongue passes the food into your throat and into your esophagus.";
    /**
     * Second block: two bulleted paragraphs on chewing, separated by one blank line.
     */
    public String Data1 = "👉 Little digestion of food actually takes place in the mouth. However, through the process of mastication, or chewing, food is prepared in the mouth for transport through the upper digestive tract into the stomach and small intestine, where the principal digestive processes take place. Chewing is the first mechanical process to which food is subjected. Movements of the lower jaw in chewing are brought about by the muscles of mastication (the masseter, the temporal, the medial and lateral pterygoids, and the buccinator). The sensitivity of the periodontal membrane that surrounds and supports the teeth, rather than the power of the muscles of mastication, determines the force of the bite.\n" + "\n" + "👉 Mastication is not essential for adequate digestion. Chewing does aid digestion, however, by reducing food to small particles and mixing it with the saliva secreted by the salivary glands. The saliva lubricates and moistens dry food, while chewing distributes the saliva throughout the food mass. The movement of the tongue against the hard palate and the cheeks helps to form a rounded mass, or bolus, of food.";
    /**
     * Third block: headings marked with a diamond emoji, each followed by bulleted paragraphs.
     * Runs of two or three blank lines before each heading give larger gaps between sections than
     * between paragraphs.
     */
    public String Data2 = "Here’s how these organs work together in your digestive system.\n" + "\n" + "\n" + "🔷 The lips and cheeks\n" + "\n" + "👉 The lips, two fleshy folds that surround the mouth, are composed externally of skin and internally of mucous membrane, or mucosa. The mucosa is rich in mucus-secreting glands, which together with saliva ensure adequate lubrication for the purposes of speech and mastication.\n" + "\n" + "👉 The cheeks, the sides of the mouth, are continuous with the lips and have a similar structure. A distinct fat pad is found in the subcutaneous tissue (the tissue beneath the skin) of the cheek; this pad is especially large in infants and is known as the sucking pad. On the inner surface of each cheek, opposite the second upper molar tooth, is a slight elevation that marks the opening of the parotid duct, leading from the parotid salivary gland, which is located in front of the ear. Just behind this gland are four to five mucus-secreting glands, the ducts of which open opposite the last molar tooth.\n" + "\n" + "\n" + "\n" + "🔷 The roof of the mouth\n" + "\n" + "👉 The roof of the mouth is concave and is formed by the hard and soft palate. The hard palate is formed by the horizontal portions of the two palatine bones and the palatine portions of the maxillae, or upper jaws. The hard palate is covered by a thick, somewhat pale mucous membrane that is continuous with that of the gums and is bound to the upper jaw and palate bones by firm fibrous tissue. The soft palate is continuous with the hard palate in front. Posteriorly it is continuous with the mucous membrane covering the floor of the nasal cavity. The soft palate is composed of a strong, thin, fibrous sheet, the palatine aponeurosis, and the glossopalatine and pharyngopalatine muscles. A small projection called the uvula hangs free from the posterior of the soft palate.\n" + "\n" + "\n" + "\n" + "🔷 The floor of the mouth\n" + "\n" + "👉 The floor of the mouth can be seen only when the tongue is raised. In the midline is a prominent, elevated fold of mucous membrane (frenulum linguae) that binds each lip to the gums, and on each side of this is a slight fold called a sublingual papilla, from which the ducts of the submandibular salivary glands open. Running outward and backward from each sublingual papilla is a ridge (the plica sublingualis) that marks the upper edge of the sublingual (under the tongue) salivary gland and onto which most of the ducts of that gland open.\n" + "\n" + "\n" + "\n" + "🔷 The gums\n" + "\n" + "👉 The gums consist of mucous membranes connected by thick fibrous tissue to the membrane surrounding the bones of the jaw. The gum membrane rises to form a collar around the base of the crown (exposed portion) of each tooth. Rich in blood vessels, the gum tissues receive branches from the alveolar arteries; these vessels, called alveolar because of their relationship to the alveoli dentales, or tooth sockets, also supply the teeth and the spongy bone of the upper and lower jaws, in which the teeth are lodged.\n" + "\n" + "\n" + "🔷 The teeth\n" + "\n" + "👉 The teeth are hard, white structures found in the mouth. Usually used for mastication, the teeth of different vertebrate species are sometimes specialized. The teeth of snakes, for example, are very thin and sharp and usually curve backward; they function in capturing prey but not in chewing, because snakes swallow their food whole. The teeth of carnivorous mammals, such as cats and dogs, are more pointed than those of primates, including humans; the canines are long, and the premolars lack flat grinding surfaces, being more adapted to cutting and shearing (often the more posterior molars are lost). On the other hand, herbivores such as cows and horses have very large, flat premolars and molars with complex ridges and cusps; the canines are often totally absent. Sharp pointed teeth, poorly adapted for chewing, generally characterize meat eaters such as snakes, dogs, and cats; and broad, flat teeth, well adapted for chewing, characterize herbivores. The differences in the shapes of teeth are functional adaptations. Few animals can digest cellulose, yet the plant cells used as food by herbivores are enclosed in cellulose cell walls that must be broken down before the cell contents can be exposed to the action of digestive enzymes. By contrast, the animal cells in meat are not encased in nondigestible matter and can be acted upon directly by digestive enzymes. Consequently, chewing is not so essential for carnivores as it is for herbivores. Humans, who are omnivores (eaters of plants and animal tissue), have teeth that belong, functionally and structurally, somewhere between the extremes of specialization attained by the teeth of carnivores and herbivores.\n" + "\n" + "👉 Each tooth consists of a crown and one or more roots. The crown is the functional part of the tooth that is visible above the gum. The root is the unseen portion that supports and fastens the tooth in the jawbone. The shapes of the crowns and the roots vary in different parts of the mouth and from one animal to another. The teeth on one side of the jaw are essentially a mirror image of those located on the opposite side. The upper teeth differ from the lower and are complementary to them. Humans normally have two sets of teeth during their lifetime. The first set, known as the deciduous, milk, or primary dentition, is acquired gradually between the ages of six months and two years. As the jaws grow and expand, these teeth are replaced one by one by the teeth of the secondary set. There are five deciduous teeth and eight permanent teeth in each quarter of the mouth, resulting in a total of 32 permanent teeth to succeed the 20 deciduous ones.\n" + "\n" + "\n" + "\n" + "🔷 The tongue\n" + "\n" + "👉 The tongue, a muscular organ located on the floor of the mouth, is an extremely mobile structure and is an important accessory organ in such motor functions as speech, chewing, and swallowing. In conjunction with the cheeks, it is able to guide and maintain food between the upper and lower teeth until mastication is complete. The motility of the tongue aids in creating a negative pressure within the oral cavity and thus enables infants to suckle. Especially important as a peripheral sense organ, the tongue contains groups of specialized epithelial cells, known as taste buds, that carry stimuli from the oral cavity to the central nervous system. Furthermore, the tongue’s glands produce some of the saliva necessary for swallowing.\n" + "\n" + "The tongue consists of a mass of interwoven striated (striped) muscles interspersed with fat. The mucous membrane that covers the tongue varies in different regions. The tongue is attached to the lower jaw, the hyoid bone (a U-shaped bone between the lower jaw and the larynx), the skull, the soft palate, and the pharynx by its extrinsic muscles. It is bound to the floor of the mouth and to the epiglottis (a plate of cartilage that serves as a lid for the larynx) by folds of mucous membrane.";
    /**
     * Fourth block, on saliva; only its first paragraph carries the bullet emoji, and the rest are
     * plain paragraphs separated by blank lines.
     */
    public String Data3 = "🔷 Saliva\n" + "\n" + "👉 Saliva dissolves some of the chewed food and acts as a lubricant, facilitating passage through the subsequent portions of the digestive tract. Saliva also contains a starch-digesting enzyme called amylase (ptyalin), which initiates the process of enzymatic hydrolysis; it splits starch (a polysaccharide containing many sugar molecules bound in a continuous chain) into molecules of the double sugar maltose. Many carnivores, such as dogs and cats, have no amylase in their saliva; therefore, their natural diet contains very little starch. Substances must be in solution for the taste buds to be stimulated; saliva provides the solvent for food materials.\n" + "\n" + "The composition of saliva varies, but its principal components are water, inorganic ions similar to those commonly found in blood plasma, and a number of organic constituents, including salivary proteins, free amino acids, and the enzymes lysozyme and amylase. Although saliva is slightly acidic, the bicarbonates and phosphates contained within it serve as buffers and maintain the pH, or hydrogen ion concentration, of saliva relatively constant under ordinary conditions.\n" + "\n" + "The concentrations of bicarbonate, chloride, potassium, and sodium in saliva are directly related to the rate of their flow. There is also a direct relation between bicarbonate concentration and the partial pressure of carbon dioxide in the blood. The concentration of chloride in the blood varies from 5 millimoles per litre at low flow rates to 70 millimoles per litre when the flow rate is high. The sodium concentrations in similar circumstances vary from 5 millimoles per litre to 100 millimoles per litre. The concentration of potassium in the blood is often higher than that in the blood plasma, up to 20 millimoles per litre, which accounts for the sharp and metallic taste of saliva when flow is brisk.\n" + "\n" + "The constant flow of saliva keeps the oral cavity and teeth moist and comparatively free from food residues, sloughed epithelial cells, and foreign particles. By removing material that may serve as culture media, saliva inhibits the growth of bacteria. Saliva serves a protective function, for the enzyme lysozyme has the ability to lyse, or dissolve, certain bacteria. The secretion of saliva also provides a mechanism whereby certain organic and inorganic substances can be excreted from the body, including mercury, lead, potassium iodide, bromide, morphine, ethyl alcohol, and certain antibiotics such as penicillin, streptomycin, and chlortetracycline.\n" + "\n" + "Although saliva is not essential to life, its absence results in a number of inconveniences, including dryness of the oral mucous membrane, poor oral hygiene because of bacterial overgrowth, a greatly diminished sense of taste, and difficulties with speech.";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below, since every lookup searches the inflated
        // activity_digestive3 layout and would find nothing before it.
        setContentView(R.layout.activity_digestive3);
        // Any exception during ad setup is rethrown as a RuntimeException, so onCreate stops there
        // and the header, image and text below are never filled.
        try {
            // The banner is built only when this check returns true; in the other branch adView is
            // never assigned and stays null.
            if (UniLoaders.isConnected(this)) {
                this.adContainer = findViewById(R.id.ad_view_container);
                // The view is created in code, and both its unit id and its size are set before
                // loadAd, which needs them.
                this.adView = new AdView(this);
                this.adView.setAdUnitId(getString(R.string.New_BannerColl));
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // Density is the pixels-per-dp factor used below to turn a pixel width into the dp
                // width the ad size call expects.
                float density = displayMetrics.density;
                // Banner width in dp: the container's width, or the screen's before layout
                float width = (float) this.adContainer.getWidth();
                if (width == 0.0f) {
                    width = (float) displayMetrics.widthPixels;
                }
                // Dividing pixels by density gives dp. For example, 1080 px at density 2.75 is
                // 392.7, which the int cast truncates to 392 dp; the SDK returns an anchored
                // adaptive size for that width in the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
                this.adView.setAdSize(adSize);
                // Collapsible banner anchored at the top
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "top");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(bundle);
                // The builder itself is passed to the AdRequest constructor, so the request
                // carries the extras bundle holding the collapsible setting.
                AdRequest adRequest = new AdRequest(requestBuilder);
                this.adView.loadAd(adRequest);
                // The view is attached to the container after its load is issued; the ad appears
                // in it once the load completes.
                this.adContainer.addView(this.adView);
            } else {
                // Without a banner, the reserved area's layout height is set to 0 so it takes no
                // room. This runs in onCreate, before the first layout pass, so the new height is
                // used when the screen is first laid out.
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        this.headerText = findViewById(R.id.bpbs_id_header_txt);
        // The header comes from the "HEADER" extra; if the intent lacks it, getStringExtra returns
        // null and the TextView shows no text.
        this.headerText.setText(getIntent().getStringExtra("HEADER"));


        // These options are applied to the image load below through .apply(options), after the
        // listener and before the target.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.transparent_img);
        // centerCrop, dontAnimate and dontTransform are called on the same options object the load
        // later applies.
        options.centerCrop();
        options.dontAnimate();
        options.dontTransform();

        // Declared final so the anonymous click listener below can capture it.
        final RoundedImageView roundedImage = findViewById(R.id.img_1);
        // lottieView is only toggled by LottieVisibilityListener: hidden through onResourceReady(..) and shown
        // through onLoadFailed().
        final LottieAnimationView lottieView = findViewById(R.id.lottie_loader);




        // Glide.with(this) ties the request to this activity's lifecycle, so Glide pauses and
        // clears it along with the activity.
        RequestManager requestManager = Glide.with(this);
        // An empty builder is handed to RemoteImage.load together with the target view and the
        // request manager.
        StringBuilder builder = new StringBuilder();
        // into(roundedImage) comes last and starts the load. The listener returns false from both
        // callbacks, so after toggling the loader Glide still delivers the drawable, or the
        // failure, to roundedImage.
        RemoteImage.load(builder, roundedImage, requestManager).listener(new LottieVisibilityListener(lottieView)).apply(options).into(roundedImage);

        // The extras are gathered at tap time, so they reflect the header view and the image as
        // they are when clicked.
        roundedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Activity_Image is started on top of this screen; this activity is not finished.
                Intent intent = new Intent(Activity_Digestive3.this, Activity_Image.class);
                StringBuilder headerBuilder = new StringBuilder("");
                // HeaderExtra.put returns the builder that ImageNameExtra.put receives next, so
                // these two calls must keep this order. "HEADER" is the same key this activity
                // reads from its own intent.
                StringBuilder nameBuilder = HeaderExtra.put(Activity_Digestive3.this.headerText, headerBuilder, intent, "HEADER", "");
                ImageNameExtra.put(roundedImage, nameBuilder, intent, "Image_Name");
                Activity_Digestive3.this.startActivity(intent);
            }
        });


        // All four ids must exist in activity_digestive4's sibling layout activity_digestive3; a
        // missing id gives null, and the setText calls below would throw.
        TextView textView1 = findViewById(R.id.bpbs_id_data_txt1);
        TextView textView2 = findViewById(R.id.bpbs_id_data_txt2);
        TextView textView3 = findViewById(R.id.bpbs_id_data_txt3);
        TextView textView4 = findViewById(R.id.bpbs_id_data_txt4);

        // Data through Data3 go to the four views in order, top to bottom.
        textView1.setText(Data);
        textView2.setText(Data1);
        textView3.setText(Data2);
        textView4.setText(Data3);


    }


    @Override
    public final void onPause() {
        // The AdView is paused before super.onPause(). Any Exception it throws is ignored, so the
        // super call still runs.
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
        // Resuming follows super.onResume(), the reverse of onPause, which pauses the ad before
        // calling super.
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
        // destroy() releases the AdView before the activity is torn down. When no banner was
        // built, the null check skips it, and an Exception from the ad SDK is ignored so
        // super.onDestroy() still runs.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

}
