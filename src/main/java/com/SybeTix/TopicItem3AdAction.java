/*
 * Deferred navigation for the third topic item. TopicItem3ClickListener sets it as
 * InterstitialAds.adClosedCallback, and onAdClosed starts Activity_Vascular3 with the item's text
 * in HEADER.
 */
package com.SybeTix;

import android.content.Intent;
import callbacks.AdClosedCallback;

public final class TopicItem3AdAction extends AdClosedCallback {
  public final TopicItem3ClickListener listener;

  public TopicItem3AdAction(TopicItem3ClickListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public final void onAdClosed() {
    Intent vd3Intent = new Intent(listener.topic, Activity_Vascular3.class);
    vd3Intent.putExtra("HEADER", "" + listener.headerView.getText());
    listener.topic.startActivity(vd3Intent);
  }
}
