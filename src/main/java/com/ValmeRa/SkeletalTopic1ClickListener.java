/*
 * Handles a tap on the first topic header: it opens Activity_Skeletal1 with the header text as the
 * "HEADER" extra, or, when UniLoaders.showInterstitial is set, stores a SkeletalTopic1AdCallback
 * and shows an interstitial instead.
 */
package com.ValmeRa;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

import xray.body.scanner.simulator.filter.camera.UniLoaders;

public final class SkeletalTopic1ClickListener implements View.OnClickListener {
    public final TextView headerView;
    public final Activity_Skeletal_Topic activity;

    public SkeletalTopic1ClickListener(Activity_Skeletal_Topic activity, TextView headerView) {
        this.activity = activity;
        this.headerView = headerView;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (UniLoaders.showInterstitial) {
                // Show the interstitial first; the callback opens the topic afterwards
                UniLoaders.showInterstitial = false;
                // The static callback slot is shared by all nine listeners, so this replaces any
                // earlier one; with the flag cleared above, the next tap on any header opens its
                // topic directly.
                InterstitialAds.adClosedCallback = new SkeletalTopic1AdCallback(this);
                InterstitialAds.showWithLoader(activity);
            } else {
                Intent intent = new Intent(activity, Activity_Skeletal1.class);
                StringBuilder mMsg = new StringBuilder();
                mMsg.append("");
                mMsg.append(headerView.getText());
                String puz = mMsg.toString();
                intent.putExtra("HEADER", puz);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
}
