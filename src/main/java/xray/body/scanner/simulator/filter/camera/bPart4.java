/*
 * Shows a screen of body-system pictures with six buttons, each of which swaps the picture in one
 * frame, plus an info button that opens a text panel over the screen. onCreate inflates file_a4,
 * starts the slide-in animations, attaches one inner listener to each button and gives every
 * button its plain background. Each picture listener and the info listener bump the shared
 * currentIndex, then rewrite all seven button backgrounds so that only the pressed button carries
 * its selector drawable. Leaving the screen goes through onBackPressed, which may first show an
 * interstitial, using the shared UniLoaders flag and InterstitialAds.
 */
package xray.body.scanner.simulator.filter.camera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads.InterstitialAds;

import callbacks.AdClosedCallback;

public class bPart4 extends Activity {

    
    /**
     * Text panel made visible by showInfoDialog and hidden by CloseDialogListener, always together
     * with mainView.
     */
    public RelativeLayout textDialog;
    public TextView messageText;
    public ImageButton closeDialogButton;

    
    /**
     * Bound in onCreate before any listener is attached, so every click handler can dereference
     * all seven without a null check.
     */
    public Button infoButton;
    public Button muscularButton;
    public Button skeletalButton;
    public Button vascularButton;
    public Button digestiveButton;
    public Button nervousButton;
    public Button respiratoryButton;

    /**
     * Visible only while the text panel is open; the open and close handlers switch it on and off
     * with textDialog.
     */
    public View mainView;


    // Counts button presses, cycling through 1 to 4
    public int currentIndex = 0;


    // The first back press may show an interstitial; going back happens once it is closed
    @Override
    public final void onBackPressed() {
        try {
            // The flag is cleared before isConnected is checked. So only this press tries an ad,
            // even when no ad may be shown now, and later presses go straight back until the flag
            // is set true again.
            if (UniLoaders.showInterstitial) {
                UniLoaders.showInterstitial = false;
                if (
                        UniLoaders.isConnected(this.getApplicationContext())
                ) {

                    // The callback goes into a field named through the class, so it is shared, and
                    // any later assignment from another screen replaces this one. It is set before
                    // the ad is shown so that the close handler is already in place.
                    InterstitialAds.adClosedCallback = new AdClosedCallback() {
                        @Override
                        public void onAdClosed() {
                            // Calls Activity's own back handling rather than this override, so the
                            // ad check is skipped on the way out.
                            bPart4.super.onBackPressed();
                        }
                    };

                    // Going back is left to the callback: the activity stays open until onAdClosed
                    // runs.
                    InterstitialAds.showWithLoader(
                            this);
                } else {
                    // With no connection the screen closes at once, and the flag stays false for
                    // later presses.
                    super.onBackPressed();
                }


            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            // Any exception from the ad calls is rethrown unchecked, so the app fails loudly
            // rather than staying on screen. showInterstitial is already false by then if it was set.
            throw new RuntimeException(e);
        }

    }


    /**
     * Builds the screen. requestWindowFeature must run before setContentView, because Android
     * rejects window features once content has been set.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same value as flags and mask turns on only the fullscreen bit and leaves the
        // other window flags as they are.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.file_a4);
        // A single frame, kept as a local and handed to each picture listener's constructor, so
        // all six draw into the same view.
        FrameLayout imageFrame = findViewById(R.id.main_frame1);
        ScrollView layout = findViewById(R.id.all_btn_layout);
        // Slides in the scrollable button list as soon as the screen opens.
        Animation animation_a = AnimationUtils.loadAnimation(this,R.anim.anim_slide_a);
        layout.startAnimation(animation_a);

        // The field names do not follow the id order: btn_1 is skeletalButton and btn_2 is
        // muscularButton, so check the layout before renumbering.
        this.skeletalButton = findViewById(R.id.btn_1);
        this.muscularButton = findViewById(R.id.btn_2);
        this.vascularButton = findViewById(R.id.btn_3);
        this.digestiveButton = findViewById(R.id.btn_4);
        this.nervousButton = findViewById(R.id.btn_5);
        this.respiratoryButton = findViewById(R.id.btn_6);
        this.infoButton = findViewById(R.id.btn_dialog);

        this.textDialog = findViewById(R.id.text_dialog);
        this.closeDialogButton = findViewById(R.id.close_dialog);
        this.messageText = findViewById(R.id.all_message);
        this.mainView = findViewById(R.id.main_view);
        // A second instance loaded from the same resource, because an Animation keeps its own
        // running state and this one is started on a different view.
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.anim_slide_a);

        infoButton.startAnimation(animation);

        //Close Dialog listener
        this.closeDialogButton.setOnClickListener(new CloseDialogListener());

        this.infoButton.setOnClickListener(new InfoDialogListener());

        // All six picture listeners receive the same imageFrame; each one differs only in its
        // drawable and in which button it highlights.
        this.muscularButton.setOnClickListener(new MuscularClickListener(imageFrame));
        this.skeletalButton.setOnClickListener(new SkeletalClickListener(imageFrame));
        this.vascularButton.setOnClickListener(new VascularClickListener(imageFrame));
        this.digestiveButton.setOnClickListener(new DigestiveClickListener(imageFrame));
        this.nervousButton.setOnClickListener(new NervousClickListener(imageFrame));
        this.respiratoryButton.setOnClickListener(new RespiratoryClickListener(imageFrame));

        // Start state with no button selected; the frame keeps whatever background the layout
        // gives it until the first press.
        this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
        this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
        this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
        this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
        this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
        this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
        this.infoButton.setBackgroundResource(R.drawable.information_btn);




    }





    /**
     * Starts the slide-out animation on the panel, then hides the panel and mainView straight
     * away. messageText is left visible, since showInfoDialog sets it visible again on every open.
     */
    public final class CloseDialogListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            Animation animation = AnimationUtils.loadAnimation(bPart4.this,R.anim.anim_slide_b);
            bPart4.this.textDialog.startAnimation(animation);
            bPart4.this.textDialog.setVisibility(View.GONE);
            bPart4.this.mainView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the text panel and advances currentIndex exactly as the picture buttons do.
     */
    public final class InfoDialogListener implements View.OnClickListener{

        @Override
        public final void onClick(View v) {

            // The old value is read before the panel opens, but showInfoDialog does not read
            // currentIndex, so only this snapshot depends on the order.
            int pre = bPart4.this.currentIndex;

            showInfoDialog();

            // From 0, the first press gives 1, then 2, 3 and 4, and a press at 4 wraps back to 1.
            // A value above 4 would only keep rising, because just 4 is tested.
            if(pre == 4){
                bPart4.this.currentIndex = 1;
            }else{
                bPart4.this.currentIndex++;
            }


        }

        /**
         * Makes the panel, its text and mainView visible, slides the panel in, and marks the info
         * button as the selected one.
         */
        public final void showInfoDialog(){

            bPart4.this.textDialog.setVisibility(View.VISIBLE);
            bPart4.this.messageText.setVisibility(View.VISIBLE);
            bPart4.this.mainView.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(bPart4.this,R.anim.anim_slide_a);
            bPart4.this.textDialog.startAnimation(animation);



            bPart4.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart4.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart4.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart4.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart4.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart4.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            // The info button gets its selector and every picture button goes back to plain, so
            // the highlight follows the last press.
            bPart4.this.infoButton.setBackgroundResource(R.drawable.information_btn_selector);
        }

    }

    /**
     * Shows part4_img_1 in the shared frame and highlights the muscular button.
     */
    public final class MuscularClickListener implements View.OnClickListener{

        public final FrameLayout imageFrame;

        public MuscularClickListener(FrameLayout imageFrame){
            this.imageFrame = imageFrame;
        }

        @Override
        public final void onClick(View v) {
            int pre = bPart4.this.currentIndex;

            // Shared counter, for example 2 becomes 3 and 4 becomes 1.
            if(pre == 4){
                bPart4.this.currentIndex = 1;
            }else{
                bPart4.this.currentIndex++;
            }

            this.imageFrame.setBackground(null);

            // The two-argument Resources.getDrawable loads with no theme applied and needs API 21
            // or later.
            this.imageFrame.setBackground(getResources().getDrawable(R.drawable.part4_img_1,null));



            // All seven backgrounds are rewritten on every press, so the highlight left by the
            // previous button is cleared without tracking which one it was.
            bPart4.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn_selector);
            bPart4.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart4.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart4.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart4.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart4.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart4.this.infoButton.setBackgroundResource(R.drawable.information_btn);


        }
    }

    /**
     * Shows part4_img_6 and highlights the skeletal button, which is bound to btn_1.
     */
    public final class SkeletalClickListener implements View.OnClickListener{

        public final FrameLayout imageFrame;

        public SkeletalClickListener(FrameLayout imageFrame){
            this.imageFrame = imageFrame;
        }

        @Override
        public final void onClick(View v) {
            int pre = bPart4.this.currentIndex;

            if(pre == 4){
                bPart4.this.currentIndex = 1;
            }else{
                bPart4.this.currentIndex++;
            }

            this.imageFrame.setBackground(null);
            // Same drawable call as the other listeners; only the resource id differs.
            this.imageFrame.setBackground(getResources().getDrawable(R.drawable.part4_img_6,null));



            bPart4.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart4.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn_selector);
            bPart4.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart4.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart4.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart4.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart4.this.infoButton.setBackgroundResource(R.drawable.information_btn);


        }
    }

    /**
     * Shows part4_img_2 and highlights the vascular button.
     */
    public final class VascularClickListener implements View.OnClickListener{

        public final FrameLayout imageFrame;

        public VascularClickListener(FrameLayout imageFrame){
            this.imageFrame = imageFrame;
        }

        @Override
        public final void onClick(View v) {
            int pre = bPart4.this.currentIndex;

            if(pre == 4){
                bPart4.this.currentIndex = 1;
            }else{
                bPart4.this.currentIndex++;
            }

            this.imageFrame.setBackground(null);
            this.imageFrame.setBackground(getResources().getDrawable(R.drawable.part4_img_2,null));



            bPart4.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart4.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            // Only the vascular button gets its selector here; the other six are reset to plain.
            bPart4.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn_selector);
            bPart4.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart4.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart4.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart4.this.infoButton.setBackgroundResource(R.drawable.information_btn);


        }
    }

    /**
     * Shows part4_img_5 and highlights the digestive button.
     */
    public final class DigestiveClickListener implements View.OnClickListener{

        public final FrameLayout imageFrame;

        public DigestiveClickListener(FrameLayout imageFrame){
            this.imageFrame = imageFrame;
        }

        @Override
        public final void onClick(View v) {
            int pre = bPart4.this.currentIndex;

            if(pre == 4){
                bPart4.this.currentIndex = 1;
            }else{
                bPart4.this.currentIndex++;
            }



            this.imageFrame.setBackground(null);
            this.imageFrame.setBackground(getResources().getDrawable(R.drawable.part4_img_5,null));



            bPart4.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart4.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart4.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            // Only the digestive button gets its selector here.
            bPart4.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn_selector);
            bPart4.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart4.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart4.this.infoButton.setBackgroundResource(R.drawable.information_btn);


        }
    }

    /**
     * Shows part4_img_4 and highlights the nervous button.
     */
    public final class NervousClickListener implements View.OnClickListener{

        public final FrameLayout imageFrame;

        public NervousClickListener(FrameLayout imageFrame){
            this.imageFrame = imageFrame;
        }

        @Override
        public final void onClick(View v) {
            int pre = bPart4.this.currentIndex;

            if(pre == 4){
                bPart4.this.currentIndex = 1;
            }else{
                bPart4.this.currentIndex++;
            }



            this.imageFrame.setBackground(null);
            this.imageFrame.setBackground(getResources().getDrawable(R.drawable.part4_img_4,null));



            bPart4.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart4.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart4.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart4.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            // Only the nervous button gets its selector here.
            bPart4.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn_selector);
            bPart4.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart4.this.infoButton.setBackgroundResource(R.drawable.information_btn);


        }
    }

    /**
     * Shows part4_img_3 and highlights the respiratory button.
     */
    public final class RespiratoryClickListener implements View.OnClickListener{

        public final FrameLayout imageFrame;

        public RespiratoryClickListener(FrameLayout imageFrame){
            this.imageFrame = imageFrame;
        }

        @Override
        public final void onClick(View v) {
            int pre = bPart4.this.currentIndex;

            // Same wrap as the other listeners, so every button press of any kind moves the
            // counter on by one step.
            if(pre == 4){
                bPart4.this.currentIndex = 1;
            }else{
                bPart4.this.currentIndex++;
            }


            this.imageFrame.setBackground(null);
            this.imageFrame.setBackground(getResources().getDrawable(R.drawable.part4_img_3,null));



            bPart4.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart4.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart4.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart4.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart4.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            // Only the respiratory button gets its selector here.
            bPart4.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn_selector);
            bPart4.this.infoButton.setBackgroundResource(R.drawable.information_btn);


        }
    }
}
