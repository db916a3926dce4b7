/*
 * Handles a tap on the eighth digestive item by opening its detail screen directly, with the
 * item's label as HEADER, and never showing an interstitial.
 */
package com.TorviLia;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import xray.body.scanner.simulator.filter.camera.UniLoaders;

final class OpenDigestive8Click implements View.OnClickListener {

    final Activity_Digestive_Topic topic;
    final TextView view;
    OpenDigestive8Click(Activity_Digestive_Topic topic, TextView view) {
        this.topic = topic;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The shared flag is still cleared, so after this tap the other items' listeners take
            // their direct-open branch until the flag is set again.
            if (UniLoaders.showInterstitial) {
                UniLoaders.showInterstitial = false;
            }
            Intent intent = new Intent(topic, Activity_Digestive8.class);
            String s = "" + view.getText();
            intent.putExtra("HEADER", s);
            topic.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
