/*
 * Handles a tap on the second header. It either shows an interstitial and leaves navigation to a
 * Topic2AdCallback, or it opens Activity_Respiratory2 directly with the header text as HEADER.
 */
package com.ZenbeRa;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

import xray.body.scanner.simulator.filter.camera.UniLoaders;

public final class Topic2ClickListener implements View.OnClickListener {
    public final Activity_Respiratory_Topic topic;
    public final TextView headerView;
    public Topic2ClickListener(Activity_Respiratory_Topic topic, TextView headerView) {
        this.topic = topic;
        this.headerView = headerView;
    }
    @Override
    public final void onClick(View v) {
        try {
            if (UniLoaders.showInterstitial){
                // The flag is shared by all seven listeners and is cleared first. Once one header
                // shows the ad, the others skip it until the flag is true again.
                UniLoaders.showInterstitial = false;
                InterstitialAds.adClosedCallback = new Topic2AdCallback(this);
                InterstitialAds.showWithLoader(topic);
            } else {
                Intent intent = new Intent(topic, Activity_Respiratory2.class);
                // Concatenating with "" yields a String, so the String extra overload is used.
                intent.putExtra("HEADER", headerView.getText() + "");
                topic.startActivity(intent);
            }
        } catch (Exception ignored){
        }

    }
}
