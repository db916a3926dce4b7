/*
 * Runs when the fifth topic listener's interstitial closes, and opens Activity_Nervous5 headed by
 * that row's text.
 */
package com.CydeTra;

import android.content.Intent;
import callbacks.AdClosedCallback;

final class NervousTopicAdCallback5 extends AdClosedCallback {

    final NervousTopicClick5Listener listener;

    NervousTopicAdCallback5(NervousTopicClick5Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        // The navigation is the same as the listener's direct path, just deferred until the ad is
        // dismissed.
        Intent intent = new Intent(listener.topic, Activity_Nervous5.class);
        intent.putExtra("HEADER", "" + listener.view.getText());
        listener.topic.startActivity(intent);
    }
}
