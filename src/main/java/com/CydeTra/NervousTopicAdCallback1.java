/*
 * Runs when the interstitial shown by the first topic listener is closed, and opens
 * Activity_Nervous1 with the tapped row's text as "HEADER".
 */
package com.CydeTra;

import android.content.Intent;
import callbacks.AdClosedCallback;

final class NervousTopicAdCallback1 extends AdClosedCallback {

    final NervousTopicClick1Listener listener;

    NervousTopicAdCallback1(NervousTopicClick1Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        // The text is read when the ad closes, not when the row was tapped.
        Intent intent = new Intent(listener.topic, Activity_Nervous1.class);
        intent.putExtra("HEADER", "" + listener.view.getText());
        listener.topic.startActivity(intent);
    }
}
