/*
 * Runs a full-screen, title-less screen where six body-system buttons swap the background image of
 * one shared FrameLayout, and an Information button opens a sliding text panel. onCreate binds
 * every view, starts the slide-in animations and attaches one listener per button. Every listener
 * then rewrites all seven button backgrounds, giving the clicked button its selector drawable and
 * the rest their plain one. All listeners share CNT_1, which each click advances and wraps.
 * onBackPressed may hold the exit behind one interstitial, storing the real back action in
 * InterstitialAds.adClosedCallback.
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

/**
 * Shows one of six body-system images as the frame background, plus an info panel. Each click
 * highlights one button with its selector drawable and resets the others to plain.
 */
public class bPart6 extends Activity {
    /**
     * Shown together with Text_Dialog by showDialog, and hidden with it by CloseDialogListener.
     */
    public View MainView;
    /**
     * Starts at 0. Every system or info click advances it 1, 2, 3, 4 and then wraps to 1, so it
     * never returns to 0.
     */
    public int CNT_1 = 0;
    /**
     * The info panel: it slides in with anim_slide_a on open and gets anim_slide_b on close.
     */
    public RelativeLayout Text_Dialog;
    /**
     * Set VISIBLE by showDialog, but CloseDialogListener never sets it back, so after the first
     * open only Text_Dialog and MainView change on close.
     */
    public TextView All_Message;
    /**
     * Assigned only in onCreate, and every listener dereferences all seven, so a button added here
     * needs a reset line in every listener and in showDialog.
     */
    public Button Muscular, Skeletal, Vascular, Digestive, Nervous, Respiratory, Information;
    /**
     * Its only role is to carry CloseDialogListener.
     */
    public ImageButton Close_Dialog;

    /**
     * Either shows one interstitial and leaves the default back handling to its close callback, or
     * runs the default handling at once.
     */
    @Override
    public final void onBackPressed() {
        try {
            // The flag is cleared before isConnected is checked, so each time the flag is set at
            // most one ad is offered, even when none can be shown.
            if (UniLoaders.showInterstitial) {
                UniLoaders.showInterstitial = false;
                // With no network the flag stays cleared and control falls to the super call
                // below, so the screen closes on this same press.
                if (UniLoaders.isConnected(getApplicationContext())) {
                    // The anonymous callback holds a reference to this activity until it runs.
                    InterstitialAds.adClosedCallback = new AdClosedCallback() {
                        @Override
                        public final void onAdClosed() {
                            // The qualified super call reaches Activity's own handler; calling
                            // onBackPressed() here would re-enter this override.
                            bPart6.super.onBackPressed();
                        }
                    };


                    // The activity itself is passed, not the application context used for the
                    // connectivity check.
                    InterstitialAds.showWithLoader(this);
                    // Returning here leaves the activity open until the callback runs the default
                    // back handling.
                    return;
                }
            }
            // Reached when the flag was already false or no network was found.
            super.onBackPressed();
        } catch (Exception e) {
            // Any exception, checked or not, is rethrown unchecked rather than swallowed.
            throw new RuntimeException(e);
        }
    }

    /**
     * The steps run in a fixed order: window setup, content view, view lookups, animations,
     * listeners, then the starting backgrounds.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is given as both value and mask, which hides the status bar for this
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below looks in file_a6; an id missing from it returns null, and the
        // first call on that field throws NullPointerException.
        setContentView(R.layout.file_a6);


        // A local, not a field: the listeners reach it only through the reference each of them
        // stores.
        final FrameLayout Main_frame = findViewById(R.id.main_frame1);
        ScrollView all_btn_layout = findViewById(R.id.all_btn_layout);
        // Each animated view gets its own Animation instance loaded from anim_slide_a, so the two
        // runs do not share timing state.
        Animation transition_View =
                AnimationUtils.loadAnimation(bPart6.this, R.anim.anim_slide_a);
        all_btn_layout.startAnimation(transition_View);

        // The ids do not follow the field order: btn_1 is Skeletal and btn_2 is Muscular.
        Skeletal = findViewById(R.id.btn_1);
        Muscular = findViewById(R.id.btn_2);
        Vascular = findViewById(R.id.btn_3);
        Digestive = findViewById(R.id.btn_4);
        Nervous = findViewById(R.id.btn_5);
        Respiratory = findViewById(R.id.btn_6);
        Information = findViewById(R.id.btn_dialog);

        Text_Dialog = findViewById(R.id.text_dialog);
        Close_Dialog = findViewById(R.id.close_dialog);
        All_Message = findViewById(R.id.all_message);
        MainView = findViewById(R.id.main_view);
        Animation transition_View1 =
                AnimationUtils.loadAnimation(bPart6.this, R.anim.anim_slide_a);
        Information.startAnimation(transition_View1);

        // Images behind the buttons: Muscular part6_img_1, Vascular 2, Respiratory 3, Nervous 4,
        // Digestive 5, Skeletal 6.
        Close_Dialog.setOnClickListener(new CloseDialogListener());
        // Neither the close listener nor the info listener receives the frame, so neither can
        // change the background image.
        Information.setOnClickListener(new InfoButtonListener());
        // Each listener gets the same frame, so all six change one shared background.
        Muscular.setOnClickListener(new MuscularListener(Main_frame));
        Skeletal.setOnClickListener(new SkeletalListener(Main_frame));
        Vascular.setOnClickListener(new VascularListener(Main_frame));
        Digestive.setOnClickListener(new DigestiveListener(Main_frame));
        Nervous.setOnClickListener(new NervousListener(Main_frame));
        Respiratory.setOnClickListener(new RespiratoryListener(Main_frame));

        // All buttons start plain, so none is highlighted until the first click.
        Muscular.setBackgroundResource(R.drawable.muscular_btn);
        Skeletal.setBackgroundResource(R.drawable.skeletal_btn);
        Vascular.setBackgroundResource(R.drawable.vascular_btn);
        Digestive.setBackgroundResource(R.drawable.digestive_btn);
        Nervous.setBackgroundResource(R.drawable.nervous_btn);
        Respiratory.setBackgroundResource(R.drawable.respiratory_btn);
        // Information also starts plain; only showDialog gives it its selector.
        Information.setBackgroundResource(R.drawable.information_btn);
    }

    /**
     * Shows the info panel and highlights Information. The counter advances the same way as in the
     * system listeners.
     */
    public final class InfoButtonListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // showDialog does not read CNT_1, so updating it before or after the call makes no
            // difference.
            if (bPart6.this.CNT_1 == 4) {
                showDialog();
                bPart6.this.CNT_1 = 1;
                return;
            }
            // The early return after the reset keeps this increment from running, so a click at 4
            // lands on 1 rather than 2.
            bPart6.this.CNT_1++;
            showDialog();
        }

        /**
         * Makes the panel, its message and MainView visible, and leaves the frame background as it
         * was.
         */
        public final void showDialog() {
            // Visibility is set before the slide starts, so the panel is already on screen while
            // it animates.
            bPart6.this.Text_Dialog.setVisibility(View.VISIBLE);
            bPart6.this.All_Message.setVisibility(View.VISIBLE);
            bPart6.this.MainView.setVisibility(View.VISIBLE);

            Animation transition_View1 =
                    AnimationUtils.loadAnimation(bPart6.this, R.anim.anim_slide_a);
            bPart6.this.Text_Dialog.startAnimation(transition_View1);

            // All six system buttons go back to plain, so none looks selected while the panel is
            // open, even though the frame still shows the last system's image.
            bPart6.this.Muscular.setBackgroundResource(R.drawable.muscular_btn);
            bPart6.this.Skeletal.setBackgroundResource(R.drawable.skeletal_btn);
            bPart6.this.Vascular.setBackgroundResource(R.drawable.vascular_btn);
            bPart6.this.Digestive.setBackgroundResource(R.drawable.digestive_btn);
            bPart6.this.Nervous.setBackgroundResource(R.drawable.nervous_btn);
            bPart6.this.Respiratory.setBackgroundResource(R.drawable.respiratory_btn);
            bPart6.this.Information.setBackgroundResource(R.drawable.information_btn_selector);
        }
    }

    /**
     * Hides the panel and MainView, but keeps Information highlighted and the current background.
     */
    public final class CloseDialogListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // anim_slide_b is started and the visibility is changed in the same call, with no wait
            // for the animation to end.
            Animation transition_View1 =
                    AnimationUtils.loadAnimation(bPart6.this, R.anim.anim_slide_b);
            bPart6.this.Text_Dialog.startAnimation(transition_View1);
            bPart6.this.Text_Dialog.setVisibility(View.GONE);
            bPart6.this.MainView.setVisibility(View.GONE);
        }
    }

    /**
     * Every system listener follows the same steps: advance CNT_1, swap the frame background, then
     * highlight its own button.
     */
    public final class MuscularListener implements View.OnClickListener {
        /**
         * The shared frame from onCreate; it is final, so the listener always changes the same
         * view.
         */
        public final FrameLayout Main_frame;

        public MuscularListener(FrameLayout main_frame) {
            this.Main_frame = main_frame;
        }

        @Override
        public final void onClick(View view) {
            if (bPart6.this.CNT_1 == 4) {
                bPart6.this.CNT_1 = 1;
            } else {
                bPart6.this.CNT_1++;
            }

            // Clearing first drops the old drawable before getDrawable builds the new one; the
            // second call replaces the background either way.
            this.Main_frame.setBackground(null);
            // A null theme resolves the drawable without theme attributes.
            this.Main_frame.setBackground(bPart6.this.getResources().getDrawable(R.drawable.part6_img_1, null));

            // The button order is the same in every listener; only the line for the clicked button
            // uses a _selector drawable.
            bPart6.this.Muscular.setBackgroundResource(R.drawable.muscular_btn_selector);
            bPart6.this.Skeletal.setBackgroundResource(R.drawable.skeletal_btn);
            bPart6.this.Vascular.setBackgroundResource(R.drawable.vascular_btn);
            bPart6.this.Digestive.setBackgroundResource(R.drawable.digestive_btn);
            bPart6.this.Nervous.setBackgroundResource(R.drawable.nervous_btn);
            bPart6.this.Respiratory.setBackgroundResource(R.drawable.respiratory_btn);
            bPart6.this.Information.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * Skeletal uses the last image, part6_img_6, even though its button is btn_1.
     */
    public final class SkeletalListener implements View.OnClickListener {
        public final FrameLayout Main_frame;

        public SkeletalListener(FrameLayout main_frame) {
            this.Main_frame = main_frame;
        }

        @Override
        public final void onClick(View view) {
            // CNT_1 is updated before the image swap, so a failing getDrawable still leaves the
            // count advanced.
            if (bPart6.this.CNT_1 == 4) {
                bPart6.this.CNT_1 = 1;
            } else {
                bPart6.this.CNT_1++;
            }
            this.Main_frame.setBackground(null);
            // Clicking Skeletal twice reloads part6_img_6 each time; nothing checks whether that
            // image is already shown.
            this.Main_frame.setBackground(bPart6.this.getResources().getDrawable(R.drawable.part6_img_6, null));

            bPart6.this.Muscular.setBackgroundResource(R.drawable.muscular_btn);
            bPart6.this.Skeletal.setBackgroundResource(R.drawable.skeletal_btn_selector);
            bPart6.this.Vascular.setBackgroundResource(R.drawable.vascular_btn);
            bPart6.this.Digestive.setBackgroundResource(R.drawable.digestive_btn);
            bPart6.this.Nervous.setBackgroundResource(R.drawable.nervous_btn);
            bPart6.this.Respiratory.setBackgroundResource(R.drawable.respiratory_btn);
            bPart6.this.Information.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * Vascular's copy of the shared steps: part6_img_2 and vascular_btn_selector are the only
     * values that differ from MuscularListener.
     */
    public final class VascularListener implements View.OnClickListener {
        public final FrameLayout Main_frame;

        public VascularListener(FrameLayout main_frame) {
            this.Main_frame = main_frame;
        }

        @Override
        public final void onClick(View view) {
            if (bPart6.this.CNT_1 == 4) {
                bPart6.this.CNT_1 = 1;
            } else {
                bPart6.this.CNT_1++;
            }
            this.Main_frame.setBackground(null);
            this.Main_frame.setBackground(bPart6.this.getResources().getDrawable(R.drawable.part6_img_2, null));
            bPart6.this.Muscular.setBackgroundResource(R.drawable.muscular_btn);
            bPart6.this.Skeletal.setBackgroundResource(R.drawable.skeletal_btn);
            bPart6.this.Vascular.setBackgroundResource(R.drawable.vascular_btn_selector);
            bPart6.this.Digestive.setBackgroundResource(R.drawable.digestive_btn);
            bPart6.this.Nervous.setBackgroundResource(R.drawable.nervous_btn);
            bPart6.this.Respiratory.setBackgroundResource(R.drawable.respiratory_btn);
            bPart6.this.Information.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * Digestive's copy: only part6_img_5 and digestive_btn_selector differ, so a change to the
     * shared steps must be repeated in all six listeners.
     */
    public final class DigestiveListener implements View.OnClickListener {
        public final FrameLayout Main_frame;

        public DigestiveListener(FrameLayout main_frame) {
            this.Main_frame = main_frame;
        }

        @Override
        public final void onClick(View view) {
            if (bPart6.this.CNT_1 == 4) {
                bPart6.this.CNT_1 = 1;
            } else {
                bPart6.this.CNT_1++;
            }

            this.Main_frame.setBackground(null);
            this.Main_frame.setBackground(bPart6.this.getResources().getDrawable(R.drawable.part6_img_5, null));
            bPart6.this.Muscular.setBackgroundResource(R.drawable.muscular_btn);
            bPart6.this.Skeletal.setBackgroundResource(R.drawable.skeletal_btn);
            bPart6.this.Vascular.setBackgroundResource(R.drawable.vascular_btn);
            bPart6.this.Digestive.setBackgroundResource(R.drawable.digestive_btn_selector);
            bPart6.this.Nervous.setBackgroundResource(R.drawable.nervous_btn);
            bPart6.this.Respiratory.setBackgroundResource(R.drawable.respiratory_btn);
            bPart6.this.Information.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * Nervous's copy, pairing part6_img_4 with nervous_btn_selector.
     */
    public final class NervousListener implements View.OnClickListener {
        public final FrameLayout Main_frame;

        public NervousListener(FrameLayout main_frame) {
            this.Main_frame = main_frame;
        }

        @Override
        public final void onClick(View view) {
            if (bPart6.this.CNT_1 == 4) {
                bPart6.this.CNT_1 = 1;
            } else {
                bPart6.this.CNT_1++;
            }

            this.Main_frame.setBackground(null);
            this.Main_frame.setBackground(bPart6.this.getResources().getDrawable(R.drawable.part6_img_4, null));
            bPart6.this.Muscular.setBackgroundResource(R.drawable.muscular_btn);
            bPart6.this.Skeletal.setBackgroundResource(R.drawable.skeletal_btn);
            bPart6.this.Vascular.setBackgroundResource(R.drawable.vascular_btn);
            bPart6.this.Digestive.setBackgroundResource(R.drawable.digestive_btn);
            bPart6.this.Nervous.setBackgroundResource(R.drawable.nervous_btn_selector);
            bPart6.this.Respiratory.setBackgroundResource(R.drawable.respiratory_btn);
            bPart6.this.Information.setBackgroundResource(R.drawable.information_btn);
        }
    }

    /**
     * Respiratory's copy, pairing part6_img_3 with respiratory_btn_selector; as in the others,
     * Information goes back to plain, which ends any highlight left by showDialog.
     */
    public final class RespiratoryListener implements View.OnClickListener {
        public final FrameLayout Main_frame;

        public RespiratoryListener(FrameLayout main_frame) {
            this.Main_frame = main_frame;
        }

        @Override
        public final void onClick(View view) {
            if (bPart6.this.CNT_1 == 4) {
                bPart6.this.CNT_1 = 1;
            } else {
                bPart6.this.CNT_1++;
            }

            this.Main_frame.setBackground(null);
            this.Main_frame.setBackground(bPart6.this.getResources().getDrawable(R.drawable.part6_img_3, null));
            bPart6.this.Muscular.setBackgroundResource(R.drawable.muscular_btn);
            bPart6.this.Skeletal.setBackgroundResource(R.drawable.skeletal_btn);
            bPart6.this.Vascular.setBackgroundResource(R.drawable.vascular_btn);
            bPart6.this.Digestive.setBackgroundResource(R.drawable.digestive_btn);
            bPart6.this.Nervous.setBackgroundResource(R.drawable.nervous_btn);
            bPart6.this.Respiratory.setBackgroundResource(R.drawable.respiratory_btn_selector);
            bPart6.this.Information.setBackgroundResource(R.drawable.information_btn);
        }
    }
}
