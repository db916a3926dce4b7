/*
 * TopicItem2ClickListener registers an instance as InterstitialAds.adClosedCallback. onAdClosed
 * then starts Activity_Vascular2 from the listener's topic activity, with the listener's TextView
 * text as the HEADER extra.
 */
package com.SybeTix;

import android.content.Intent;
import callbacks.AdClosedCallback;

public final class TopicItem2AdAction extends AdClosedCallback {
  public final TopicItem2ClickListener listener;

  public TopicItem2AdAction(TopicItem2ClickListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public final void onAdClosed() {
    Intent vd2Intent = new Intent(listener.topic, Activity_Vascular2.class);
    vd2Intent.putExtra("HEADER", "" + listener.headerView.getText());
    listener.topic.startActivity(vd2Intent);
  }
}
