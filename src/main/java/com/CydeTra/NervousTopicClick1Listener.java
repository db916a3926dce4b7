/*
 * Handles a tap on the first nerve topic row. When the shared UniLoaders.showInterstitial flag is
 * set, it clears the flag, registers a callback that opens Activity_Nervous1 when the ad closes,
 * and shows the interstitial; otherwise it opens the screen at once with the row's text as
 * "HEADER".
 */
package com.CydeTra;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

import xray.body.scanner.simulator.filter.camera.UniLoaders;

final class NervousTopicClick1Listener implements View.OnClickListener
{
    final TextView view;
    final Activity_Nervous_Topic topic;

    NervousTopicClick1Listener(final Activity_Nervous_Topic topic, final TextView view) {
        this.topic = topic;
        this.view = view;
    }

    @Override
    public void onClick(final View clicked)
    {
        try
        {
            if (UniLoaders.showInterstitial)
            {
                // The flag is cleared before the ad is shown, so the next tap on any topic row
                // skips the ad until the flag is set again.
                UniLoaders.showInterstitial = false;
                // InterstitialAds keeps a single static callback, so this assignment replaces any
                // earlier one.
                InterstitialAds.adClosedCallback = new NervousTopicAdCallback1(this);
                InterstitialAds.showWithLoader(topic);
            }
            else
            {
                // Direct path: the same intent that the ad callback would build.
                final Intent intent = new Intent(this.topic, Activity_Nervous1.class);
                intent.putExtra("HEADER", "" + view.getText());
                this.topic.startActivity(intent);
            }
        }
        catch (Exception e) {}
    }
}
