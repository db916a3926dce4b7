package com.SybeTix;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

import xray.body.scanner.simulator.filter.camera.UniLoaders;

/**
 * Opens Activity_Vascular5 for the tapped item, taking the interstitial path when UniLoaders.showInterstitial is
 * set.
 */
public final class TopicItem5ClickListener implements View.OnClickListener {
  public final Activity_Vascular_Topic topic;
  public final TextView headerView;

  public TopicItem5ClickListener(Activity_Vascular_Topic topic, TextView headerView) {
    super();
    this.topic = topic;
    this.headerView = headerView;
  }

  @Override
  public final void onClick(View view) {
    try {
      // When an interstitial is due, the topic opens from the ad callback instead
      if (UniLoaders.showInterstitial) {
        // Cleared before showing, so later clicks navigate directly until showInterstitial is set again.
        UniLoaders.showInterstitial = false;
        // A static slot, so each click replaces the previous callback.
        InterstitialAds.adClosedCallback = new TopicItem5AdAction(this);
        InterstitialAds.showWithLoader(topic);
      } else {
        Intent vd5Intent = new Intent(topic, Activity_Vascular5.class);
        // Concatenation turns the CharSequence into a String so getStringExtra can read it.
        vd5Intent.putExtra("HEADER", "" + headerView.getText());
        topic.startActivity(vd5Intent);
      }
    } catch (Exception ignored) {
    }
  }
}
