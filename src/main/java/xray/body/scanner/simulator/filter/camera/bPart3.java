/*
 * Shows a fullscreen screen with six body-system buttons, each of which puts one of the part3
 * pictures behind main_frame1 and highlights itself, plus an info button that opens a text panel
 * and a close button that hides it. onCreate binds public view fields that every inner listener
 * reads through bPart3.this, then attaches the listeners and gives each button its plain drawable.
 * Clicks on the info and body-system buttons all step one shared imageIndex counter. Back presses
 * go through a one-time interstitial controlled by a static flag on UniLoaders and a static
 * callback on InterstitialAds.
 */
package xray.body.scanner.simulator.filter.camera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads.InterstitialAds;

import callbacks.AdClosedCallback;

public class bPart3 extends Activity {
    public ImageButton closeDialogButton;
    /**
     * mainView is toggled together with textDialog, shown by the info listener and set GONE by the
     * close listener.
     */
    public View mainView;
    public RelativeLayout textDialog;
    public TextView messageView;
    /**
     * Only the background drawables record which button is active. onCreate leaves all seven
     * plain, and every later handler except close leaves exactly one with a _selector drawable.
     */
    public Button dialogButton,muscularButton, skeletalButton, vascularButton, digestiveButton, nervousButton, respiratoryButton;

    /**
     * Stepped by seven handlers: from 0 it goes to 1, 2, 3 and 4, then wraps to 1, and it never
     * returns to 0 while this activity instance lives.
     */
    public int imageIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, which is why this comes
        // before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Using FLAG_FULLSCREEN as both value and mask changes only that flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates file_a3. Every id looked up below must exist in it, because a missing one gives
        // null and the calls made on it would throw a NullPointerException.
        setContentView(R.layout.file_a3);
        // This is the single frame whose background every body-system listener replaces.
        FrameLayout mainLayout = findViewById(R.id.main_frame1);

        ScrollView allBtnLayout = findViewById(R.id.all_btn_layout);



        // The button column slides in once, when the screen is built.
        allBtnLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_a));
        // btn_1 is the skeletal button and btn_2 the muscular one, the reverse of their order in
        // the field declaration.
        skeletalButton = findViewById(R.id.btn_1);
        muscularButton = findViewById(R.id.btn_2);
        vascularButton = findViewById(R.id.btn_3);
        digestiveButton = findViewById(R.id.btn_4);
        nervousButton = findViewById(R.id.btn_5);
        respiratoryButton = findViewById(R.id.btn_6);
        dialogButton = findViewById(R.id.btn_dialog);

        textDialog = findViewById(R.id.text_dialog);
        closeDialogButton = findViewById(R.id.close_dialog);
        messageView = findViewById(R.id.all_message);

        mainView = findViewById(R.id.main_view);
        dialogButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_a));

        // Listeners are attached after every field lookup, because the handlers dereference those
        // fields when clicked.
        closeDialogButton.setOnClickListener(new CloseDialogListener());
        dialogButton.setOnClickListener(new NextImageListener());

        // Each body-system listener gets the same mainLayout reference and keeps it in a final
        // field.
        muscularButton.setOnClickListener(new SelectMuscularListener(mainLayout));
        skeletalButton.setOnClickListener(new SelectSkeletalListener(mainLayout));
        vascularButton.setOnClickListener(new SelectVascularListener(mainLayout));
        digestiveButton.setOnClickListener(new SelectDigestiveListener(mainLayout));
        nervousButton.setOnClickListener(new SelectNervousListener(mainLayout));
        respiratoryButton.setOnClickListener(new SelectRespiratoryListener(mainLayout));

        // No button starts highlighted, and the first click on any button other than close sets
        // exactly one selector drawable.
        muscularButton.setBackgroundResource(R.drawable.muscular_btn);
        skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
        vascularButton.setBackgroundResource(R.drawable.vascular_btn);
        digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
        nervousButton.setBackgroundResource(R.drawable.nervous_btn);
        respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
        dialogButton.setBackgroundResource(R.drawable.information_btn);

    }

    // Shows an interstitial once before leaving; the real back action runs when it is closed.
    @Override
    public final void onBackPressed() {
        try {
            // UniLoaders.showInterstitial is static and shared, so the ad is offered once per
            // setting of the flag, not once per screen.
            if (UniLoaders.showInterstitial) {
                // Clearing the flag before the network check means an offline press also uses up
                // the flag and exits immediately.
                UniLoaders.showInterstitial = false;
                if (UniLoaders.isConnected(getApplicationContext())) {
                    // Back navigation waits for the ad: the static callback runs the activity's
                    // real back handling in onAdClosed, and a later assignment by another screen
                    // would replace this callback.
                    InterstitialAds.adClosedCallback = new AdClosedCallback() {
                        @Override
                        public final void onAdClosed() {
                            superOnBackPressed();
                        }
                    };
                    // Nothing else happens on this path, so the activity stays until onAdClosed
                    // fires.
                    InterstitialAds.showWithLoader(this);
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } catch (Exception ex) {
            // Checked and unchecked failures from these calls all surface as a RuntimeException
            // with the original as its cause.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reaches Activity.onBackPressed from the anonymous callback without passing through the
     * overriding onBackPressed above and its ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
    /**
     * Hides the panel but leaves imageIndex and every button drawable as they were, so the info
     * highlight stays after closing.
     */
    public final class CloseDialogListener implements View.OnClickListener {

        @Override
        public final void onClick(View view2) {
            // The slide-out is started, and then the panel and mainView are set GONE;
            // messageView is not touched here.
            bPart3.this.textDialog.startAnimation(AnimationUtils.loadAnimation(bPart3.this, R.anim.anim_slide_b));
            bPart3.this.textDialog.setVisibility(View.GONE);
            bPart3.this.mainView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the info button: it steps imageIndex and opens the panel.
     */
    public final class NextImageListener implements View.OnClickListener {
        /**
         * Makes the panel, messageView and mainView VISIBLE, resets the six body-system
         * buttons and highlights only the info button.
         */
        public final void showDialog() {
            bPart3.this.textDialog.setVisibility(View.VISIBLE);
            bPart3.this.messageView.setVisibility(View.VISIBLE);
            bPart3.this.mainView.setVisibility(View.VISIBLE);
            bPart3.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart3.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart3.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart3.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart3.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart3.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart3.this.dialogButton.setBackgroundResource(R.drawable.information_btn_selector);
        }

        @Override
        public final void onClick(View view) {

            // Both branches call showDialog, only at a different point relative to the update.
            // Since showDialog ignores imageIndex, the outcome is the same; for example, 2 becomes
            // 3 and 4 becomes 1.
            int oldSubPosition = bPart3.this.imageIndex;
            if (oldSubPosition == 4) {
                this.showDialog();
                bPart3.this.imageIndex = 1;
            } else {
                bPart3.this.imageIndex = oldSubPosition + 1;
                this.showDialog();
            }
        }
    }

    /**
     * The six selection listeners share one shape and differ only in the drawable they load and
     * the button given its selector, so keep them in step when changing one.
     */
    public final class SelectMuscularListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectMuscularListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            // 4 wraps to 1 and any other value rises by one, on the same counter the info button
            // steps.
            int oldSubPosition = bPart3.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart3.this.imageIndex = 1;
            } else {
                bPart3.this.imageIndex = oldSubPosition + 1;
            }
            // Clears the frame's previous picture before the new one is assigned.
            imageLayout.setBackground(null);
            // getResources here resolves to the enclosing activity's resources, and the null theme
            // loads the drawable without theme attributes.
            imageLayout.setBackground(getResources().getDrawable(R.drawable.part3_img_1,null));
            // Highlights this button and resets the other six, the info button included, so only
            // one stays highlighted.
            bPart3.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn_selector);
            bPart3.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart3.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart3.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart3.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart3.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart3.this.dialogButton.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * The skeletal button, bound to btn_1, shows part3_img_6.
     */
    public final class SelectSkeletalListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectSkeletalListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart3.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart3.this.imageIndex = 1;
            } else {
                bPart3.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(getResources().getDrawable(R.drawable.part3_img_6,null));
            bPart3.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart3.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn_selector);
            bPart3.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart3.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart3.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart3.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart3.this.dialogButton.setBackgroundResource(R.drawable.information_btn);

        }
    }

    /**
     * The vascular button, bound to btn_3, shows part3_img_2.
     */
    public final class SelectVascularListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectVascularListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart3.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart3.this.imageIndex = 1;
            } else {
                bPart3.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(getResources().getDrawable(R.drawable.part3_img_2,null));
            bPart3.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart3.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart3.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn_selector);
            bPart3.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart3.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart3.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart3.this.dialogButton.setBackgroundResource(R.drawable.information_btn);

        }
    }

    /**
     * The digestive button, bound to btn_4, shows part3_img_5.
     */
    public final class SelectDigestiveListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectDigestiveListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart3.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart3.this.imageIndex = 1;
            } else {
                bPart3.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(getResources().getDrawable(R.drawable.part3_img_5,null));
            bPart3.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart3.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart3.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart3.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn_selector);
            bPart3.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart3.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart3.this.dialogButton.setBackgroundResource(R.drawable.information_btn);

        }
    }

    /**
     * The nervous button, bound to btn_5, shows part3_img_4.
     */
    public final class SelectNervousListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectNervousListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart3.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart3.this.imageIndex = 1;
            } else {
                bPart3.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(getResources().getDrawable(R.drawable.part3_img_4,null));
            bPart3.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart3.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart3.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart3.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart3.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn_selector);
            bPart3.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart3.this.dialogButton.setBackgroundResource(R.drawable.information_btn);

        }
    }

    /**
     * The respiratory button, bound to btn_6, shows part3_img_3. The six listeners cover
     * part3_img_1 to part3_img_6 with no picture used twice.
     */
    public final class SelectRespiratoryListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectRespiratoryListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart3.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart3.this.imageIndex = 1;
            } else {
                bPart3.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(getResources().getDrawable(R.drawable.part3_img_3,null));
            bPart3.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart3.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart3.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart3.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart3.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart3.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn_selector);
            // The info button goes back to plain here too, which removes any highlight that
            // showDialog left on it.
            bPart3.this.dialogButton.setBackgroundResource(R.drawable.information_btn);
        }
    }
}
