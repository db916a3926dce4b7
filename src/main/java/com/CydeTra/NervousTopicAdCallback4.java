/*
 * Runs when the interstitial from the fourth topic listener closes, and opens Activity_Nervous4
 * with the row's text as "HEADER".
 */
package com.CydeTra;

import android.content.Intent;
import callbacks.AdClosedCallback;

final class NervousTopicAdCallback4 extends AdClosedCallback {

    final NervousTopicClick4Listener listener;

    NervousTopicAdCallback4(NervousTopicClick4Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        // The topic activity held by the listener is used both as the intent context and as the
        // activity that starts the screen.
        Intent intent = new Intent(listener.topic, Activity_Nervous4.class);
        intent.putExtra("HEADER", "" + listener.view.getText());
        listener.topic.startActivity(intent);
    }
}
