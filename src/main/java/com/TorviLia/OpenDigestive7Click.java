/*
 * Handles a tap on the seventh digestive item. While the shared UniLoaders flag is set, it clears
 * the flag, registers a deferred opener in InterstitialAds and requests an interstitial; otherwise
 * it opens the seventh detail screen at once with the label as HEADER.
 */
package com.TorviLia;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

import xray.body.scanner.simulator.filter.camera.UniLoaders;

final class OpenDigestive7Click implements View.OnClickListener {

    final Activity_Digestive_Topic topic;
    final TextView view;
    OpenDigestive7Click(Activity_Digestive_Topic topic, TextView view) {
        this.topic = topic;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Exceptions are swallowed, so a failed launch makes the tap do nothing, and a flag that
        // was already cleared stays cleared.
        try {
            if (UniLoaders.showInterstitial) {
                // Show the interstitial once; the topic opens after it closes
                UniLoaders.showInterstitial = false;
                InterstitialAds.adClosedCallback = new OpenDigestive7AfterAd(this);
                InterstitialAds.showWithLoader(topic);
            } else {
                Intent intent = new Intent(topic, Activity_Digestive7.class);
                String s = "" + view.getText();
                intent.putExtra("HEADER", s);
                topic.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }
}
