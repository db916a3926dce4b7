/*
 * Runs a fullscreen screen where six body-system buttons each put a picture behind main_frame1 and
 * mark their own button with a selector drawable, while an info button slides in a text panel and
 * a close button hides it. Every listener is an inner class that reads the activity's public view
 * fields through bPart2.this, so onCreate must bind all of them before any click can arrive. Each
 * click on the info button or a body-system button advances the shared imageIndex counter.
 * Pressing back may first show an interstitial, using a static flag and a static callback that
 * other screens also use, and only then leaves.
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

public class bPart2 extends Activity {

    public ImageButton closeDialogButton;
    /**
     * mainView is shown and hidden together with textDialog by the info and close listeners.
     */
    public View mainView;
    public RelativeLayout textDialog;

    public TextView messageView;
    /**
     * Which button is active is recorded only in these backgrounds. onCreate leaves all seven
     * plain, and after any later click except close exactly one of them has a _selector drawable.
     */
    public Button dialogButton,muscularButton, skeletalButton, vascularButton, digestiveButton, nervousButton, respiratoryButton;

    /**
     * Click counter shared by seven handlers. It starts at 0, each click raises it by one, and it
     * wraps from 4 to 1, so it runs 0, 1, 2, 3, 4, 1, 2 and never returns to 0 while this activity
     * instance lives.
     */
    public int imageIndex =0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features before setContentView, so this call must stay
        // above that line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask sets that flag and leaves all other window
        // flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout. A lookup made before it, or for an id
        // missing from file_a2, returns null, and the calls on that view would throw a
        // NullPointerException.
        setContentView(R.layout.file_a2);
        // mainFrame is passed to each body-system listener as the one view whose background shows
        // the chosen picture.
        FrameLayout mainFrame = findViewById(R.id.main_frame1);
        ScrollView allBtnLayout = findViewById(R.id.all_btn_layout);

        // The button column slides in once, when the screen is built, and the info button gets the
        // same animation below.
        allBtnLayout.startAnimation(AnimationUtils.loadAnimation(this,
                R.anim.anim_slide_a));
        // Ids are bound out of name order: btn_1 is the skeletal button and btn_2 is the muscular
        // one, so a layout change must keep this mapping.
        skeletalButton = findViewById(R.id.btn_1);
        muscularButton = findViewById(R.id.btn_2);
        vascularButton = findViewById(R.id.btn_3);
        digestiveButton = findViewById(R.id.btn_4);
        nervousButton = findViewById(R.id.btn_5);
        respiratoryButton = findViewById(R.id.btn_6);
        dialogButton = findViewById(R.id.btn_dialog);

        // These views, with mainView, form the info panel that the info and close listeners show
        // and hide.
        textDialog = findViewById(R.id.text_dialog);
        closeDialogButton = findViewById(R.id.close_dialog);
        messageView = findViewById(R.id.all_message);
        mainView = findViewById(R.id.main_view);
        dialogButton.startAnimation(AnimationUtils.loadAnimation(this,
                R.anim.anim_slide_a));
        // Listeners are attached only after every view field is set, because each handler
        // dereferences several of those fields when clicked.
        closeDialogButton.setOnClickListener(new CloseDialogListener());
        dialogButton.setOnClickListener(new NextImageListener());

        // All six listeners hold the same mainFrame, so the last body-system click decides which
        // picture stays visible.
        muscularButton.setOnClickListener(new SelectMuscularListener(mainFrame));
        skeletalButton.setOnClickListener(new SelectSkeletalListener(mainFrame));
        vascularButton.setOnClickListener(new SelectVascularListener(mainFrame));
        digestiveButton.setOnClickListener(new SelectDigestiveListener(mainFrame));
        nervousButton.setOnClickListener(new SelectNervousListener(mainFrame));
        respiratoryButton.setOnClickListener(new SelectRespiratoryListener(mainFrame));

        // In the starting state every button has its plain drawable, so none is highlighted until
        // the first click.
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
            // The flag is static on UniLoaders, so clearing it here also affects every other
            // screen that reads the same flag.
            if (UniLoaders.showInterstitial) {
                // The flag is cleared before the connectivity check, so a press while offline also
                // uses up the chance and leaves at once.
                UniLoaders.showInterstitial = false;
                if (UniLoaders.isConnected(getApplicationContext())) {
                    // The callback goes into a static field, so only the last screen to assign it
                    // is notified. The back action is deferred until the ad reports that it has
                    // closed.
                    InterstitialAds.adClosedCallback = new AdClosedCallback() {
                        @Override
                        public final void onAdClosed() {
                            superOnBackPressed();
                        }
                    };
                    // No super call follows on this path, so the activity stays open until
                    // onAdClosed runs.
                    InterstitialAds.showWithLoader(this);
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } catch (Exception ex) {
            // Any exception from the ad or connectivity calls is rethrown unchecked with the
            // original as its cause, so it is not swallowed here.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Lets the anonymous callback run Activity's own back handling without going back through the
     * overriding onBackPressed and its ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }


    /**
     * Hides the info panel but leaves imageIndex and every button drawable alone, so the info
     * button keeps its highlight after closing.
     */
    public final class CloseDialogListener implements View.OnClickListener {

        @Override
        public final void onClick(View view2) {
            // Starts the slide-out, then hides the panel and mainView with GONE. messageView
            // keeps its visibility, and showDialog makes it visible again.
            bPart2.this.textDialog.startAnimation(AnimationUtils.loadAnimation(bPart2.this, R.anim.anim_slide_b));
            bPart2.this.textDialog.setVisibility(View.GONE);
            bPart2.this.mainView.setVisibility(View.GONE);
        }
    }


    /**
     * Handles the info button: it opens the panel through showDialog, then advances imageIndex.
     */
    public final class NextImageListener implements View.OnClickListener {
        /**
         * Shows the panel, messageView and mainView. Every body-system button
         * returns to its plain drawable, and only the info button is highlighted.
         */
        public final void showDialog() {
            bPart2.this.textDialog.setVisibility(View.VISIBLE);
            bPart2.this.messageView.setVisibility(View.VISIBLE);
            bPart2.this.mainView.setVisibility(View.VISIBLE);
            bPart2.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart2.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart2.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart2.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart2.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart2.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart2.this.dialogButton.setBackgroundResource(R.drawable.information_btn_selector);
        }

        @Override
        public final void onClick(View v) {
            // Example: 0 becomes 1, 3 becomes 4, and 4 becomes 1. showDialog does not read the
            // counter, so calling it before the update does not change either result.
            int oldSubPosition = bPart2.this.imageIndex;
            this.showDialog();
            if (oldSubPosition == 4) {
                bPart2.this.imageIndex = 1;
            } else {
                bPart2.this.imageIndex = oldSubPosition + 1;
            }
        }
    }

    /**
     * One of six selection listeners that differ only in the picture they load and the button they
     * highlight, so a change to one usually has to be copied to the other five.
     */
    public final class SelectMuscularListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectMuscularListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            // This is the same wrap as the info button uses (4 goes to 1, anything else goes up by
            // one), so one sequence counts clicks from all seven handlers.
            int oldSubPosition = bPart2.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart2.this.imageIndex = 1;
            } else {
                bPart2.this.imageIndex = oldSubPosition + 1;
            }
            // The frame's previous picture is dropped before the new drawable is loaded and set.
            imageLayout.setBackground(null);
            // Passing a null theme to getDrawable loads the drawable without applying any theme
            // attributes.
            imageLayout.setBackground(bPart2.this.getResources().getDrawable(R.drawable.part2_img_1, null));
            // Only this button gets its selector drawable. The other six, the info button
            // included, go back to plain, which also clears an info highlight left by showDialog.
            bPart2.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn_selector);
            bPart2.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart2.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart2.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart2.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart2.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart2.this.dialogButton.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * The skeletal button, bound to btn_1, loads part2_img_6 and highlights itself.
     */
    public final class SelectSkeletalListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectSkeletalListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart2.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart2.this.imageIndex = 1;
            } else {
                bPart2.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(bPart2.this.getResources().getDrawable(R.drawable.part2_img_6,null));
            bPart2.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart2.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn_selector);
            bPart2.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart2.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart2.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart2.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart2.this.dialogButton.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * The image numbers do not follow button order, so the vascular button (btn_3) maps to
     * part2_img_2.
     */
    public final class SelectVascularListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectVascularListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart2.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart2.this.imageIndex = 1;
            } else {
                bPart2.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(bPart2.this.getResources().getDrawable(R.drawable.part2_img_2,null));
            bPart2.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart2.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart2.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn_selector);
            bPart2.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart2.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart2.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart2.this.dialogButton.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * The digestive button (btn_4) loads part2_img_5.
     */
    public final class SelectDigestiveListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectDigestiveListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart2.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart2.this.imageIndex = 1;
            } else {
                bPart2.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(bPart2.this.getResources().getDrawable(R.drawable.part2_img_5,null));
            bPart2.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart2.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart2.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart2.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn_selector);
            bPart2.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart2.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart2.this.dialogButton.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * The nervous button (btn_5) loads part2_img_4.
     */
    public final class SelectNervousListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectNervousListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart2.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart2.this.imageIndex = 1;
            } else {
                bPart2.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(bPart2.this.getResources().getDrawable(R.drawable.part2_img_4,null));
            bPart2.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart2.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart2.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart2.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart2.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn_selector);
            bPart2.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn);
            bPart2.this.dialogButton.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * The respiratory button (btn_6) loads part2_img_3. Across all six listeners, part2_img_1 to
     * part2_img_6 are each used once.
     */
    public final class SelectRespiratoryListener implements View.OnClickListener {
        public final FrameLayout imageLayout;

        public SelectRespiratoryListener(FrameLayout frameLayout) {
            this.imageLayout = frameLayout;
        }

        @Override
        public final void onClick(View v) {
            int oldSubPosition = bPart2.this.imageIndex;
            if (oldSubPosition == 4) {
                bPart2.this.imageIndex = 1;
            } else {
                bPart2.this.imageIndex = oldSubPosition + 1;
            }
            imageLayout.setBackground(null);
            imageLayout.setBackground(bPart2.this.getResources().getDrawable(R.drawable.part2_img_3,null));
            bPart2.this.muscularButton.setBackgroundResource(R.drawable.muscular_btn);
            bPart2.this.skeletalButton.setBackgroundResource(R.drawable.skeletal_btn);
            bPart2.this.vascularButton.setBackgroundResource(R.drawable.vascular_btn);
            bPart2.this.digestiveButton.setBackgroundResource(R.drawable.digestive_btn);
            bPart2.this.nervousButton.setBackgroundResource(R.drawable.nervous_btn);
            bPart2.this.respiratoryButton.setBackgroundResource(R.drawable.respiratory_btn_selector);
            // The info button goes plain as well, the same as in every other selection listener.
            bPart2.this.dialogButton.setBackgroundResource(R.drawable.information_btn);
        }
    }


}
