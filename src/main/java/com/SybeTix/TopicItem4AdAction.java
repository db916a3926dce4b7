/*
 * TopicItem4ClickListener installs an instance as InterstitialAds.adClosedCallback. onAdClosed
 * reads the listener's header text at that moment and starts Activity_Vascular4 with it as HEADER.
 */
package com.SybeTix;

import android.content.Intent;
import callbacks.AdClosedCallback;

public final class TopicItem4AdAction extends AdClosedCallback {
  public final TopicItem4ClickListener listener;

  public TopicItem4AdAction(TopicItem4ClickListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public final void onAdClosed() {
    Intent vd4Intent = new Intent(listener.topic, Activity_Vascular4.class);
    vd4Intent.putExtra("HEADER", "" + listener.headerView.getText());
    listener.topic.startActivity(vd4Intent);
  }
}
