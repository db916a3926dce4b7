/*
 * Runs when the third topic listener's interstitial closes, and starts Activity_Nervous3 headed by
 * that row's text.
 */
package com.CydeTra;

import android.content.Intent;
import callbacks.AdClosedCallback;

final class NervousTopicAdCallback3 extends AdClosedCallback {

    final NervousTopicClick3Listener listener;

    NervousTopicAdCallback3(NervousTopicClick3Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        // The header is taken from the row's text at close time and converted to a String by
        // concatenation.
        Intent intent = new Intent(listener.topic, Activity_Nervous3.class);
        intent.putExtra("HEADER", "" + listener.view.getText());
        listener.topic.startActivity(intent);
    }
}
