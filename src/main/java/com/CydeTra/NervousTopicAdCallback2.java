/*
 * Runs when the interstitial from the second topic listener closes, and opens Activity_Nervous2
 * with that row's text as the header.
 */
package com.CydeTra;

import android.content.Intent;
import callbacks.AdClosedCallback;

final class NervousTopicAdCallback2 extends AdClosedCallback {

    final NervousTopicClick2Listener listener;

    NervousTopicAdCallback2(NervousTopicClick2Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        // The listener supplies both the launching activity and the TextView whose current text
        // becomes the header.
        Intent intent = new Intent(listener.topic, Activity_Nervous2.class);
        intent.putExtra("HEADER", "" + listener.view.getText());
        listener.topic.startActivity(intent);
    }
}
