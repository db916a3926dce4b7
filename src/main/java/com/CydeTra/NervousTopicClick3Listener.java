/*
 * Handles a tap on the third nerve topic row. It either shows an interstitial, clearing the shared
 * flag and deferring the launch of Activity_Nervous3 to the ad-closed callback, or opens that
 * screen at once with the row's text as "HEADER".
 */
package com.CydeTra;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

import xray.body.scanner.simulator.filter.camera.UniLoaders;

final class NervousTopicClick3Listener implements View.OnClickListener
{
    final TextView view;
    final Activity_Nervous_Topic topic;

    NervousTopicClick3Listener(final Activity_Nervous_Topic topic, final TextView view) {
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
                // Clearing the static flag before showing the ad makes later taps on any row go
                // straight to navigation.
                UniLoaders.showInterstitial = false;
                // The callback is stored in the static slot before the ad is shown, so it is
                // already in place when the ad closes.
                InterstitialAds.adClosedCallback = new NervousTopicAdCallback3(this);
                InterstitialAds.showWithLoader(topic);
            }
            else
            {
                // Without an ad, the same header extra is put and the screen starts directly.
                final Intent intent = new Intent(this.topic, Activity_Nervous3.class);
                intent.putExtra("HEADER", "" + view.getText());
                this.topic.startActivity(intent);
            }
        }
        catch (Exception e) {}
    }
}
