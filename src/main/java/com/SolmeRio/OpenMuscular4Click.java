/*
 * Opens Activity_Muscular4 from a tapped topic entry and sends the entry's text under the key
 * "HEADER". When UniLoaders.showInterstitial is set, the opening is left to an
 * OpenMuscular4AdCallback stored in InterstitialAds.adClosedCallback.
 */
package com.SolmeRio;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

import xray.body.scanner.simulator.filter.camera.UniLoaders;

public final class OpenMuscular4Click implements View.OnClickListener {

    public final Activity_Muscular_Topic activity;
    public final TextView headerView;

    public OpenMuscular4Click(Activity_Muscular_Topic activity, TextView headerView) {
        this.activity = activity;
        this.headerView = headerView;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The flag is static and read by each of the ten click handlers, so once it is
            // cleared, taps on any entry open their topic directly until it is set true again.
            if (UniLoaders.showInterstitial) {
                // Show the interstitial first; the callback opens the topic
                UniLoaders.showInterstitial = false;
                InterstitialAds.adClosedCallback = new OpenMuscular4AdCallback(this);
                InterstitialAds.showWithLoader(activity);
            } else {

                Intent intent = new Intent(activity, Activity_Muscular4.class);
                intent.putExtra("HEADER", "" + headerView.getText());
                activity.startActivity(intent);


            }
        } catch (Exception ignored) {
        }


    }
}
