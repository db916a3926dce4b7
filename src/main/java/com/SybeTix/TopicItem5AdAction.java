/*
 * Closing callback for the fifth topic item, set by TopicItem5ClickListener. onAdClosed starts
 * Activity_Vascular5 from the topic screen with the tapped TextView's text as the HEADER extra.
 */
package com.SybeTix;

import android.content.Intent;
import callbacks.AdClosedCallback;

public final class TopicItem5AdAction extends AdClosedCallback {
  public final TopicItem5ClickListener listener;

  public TopicItem5AdAction(TopicItem5ClickListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public final void onAdClosed() {
    Intent vd5Intent = new Intent(listener.topic, Activity_Vascular5.class);
    vd5Intent.putExtra("HEADER", "" + listener.headerView.getText());
    listener.topic.startActivity(vd5Intent);
  }
}
