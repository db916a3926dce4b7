/*
 * Deferred navigation: when the ad closes, onAdClosed opens the third digestive detail screen from
 * the topic activity, passing the tapped item's label as HEADER.
 */
package com.TorviLia;

import android.content.Intent;

import callbacks.AdClosedCallback;

final class OpenDigestive3AfterAd extends AdClosedCallback {
    final OpenDigestive3Click click;
    OpenDigestive3AfterAd(OpenDigestive3Click click) {
        this.click = click;
    }
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(click.topic, Activity_Digestive3.class);
        String s = "" + click.view.getText();
        intent.putExtra("HEADER", s);
        click.topic.startActivity(intent);
    }
}
