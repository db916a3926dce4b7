/*
 * TopicItem1ClickListener stores an instance in InterstitialAds.adClosedCallback when an
 * interstitial is due. Its onAdClosed opens Activity_Vascular1 from the topic screen, passing the
 * tapped item's text as HEADER.
 */
package com.SybeTix;

import android.content.Intent;
import callbacks.AdClosedCallback;

public final class TopicItem1AdAction extends AdClosedCallback {
  public final TopicItem1ClickListener listener;

  public TopicItem1AdAction(TopicItem1ClickListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public final void onAdClosed() {
    Intent vd1Intent = new Intent(listener.topic, Activity_Vascular1.class);
    vd1Intent.putExtra("HEADER", "" + listener.headerView.getText());
    listener.topic.startActivity(vd1Intent);
  }
}
