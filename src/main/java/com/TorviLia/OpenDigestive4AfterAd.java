/*
 * Deferred navigation: when the ad closes, onAdClosed opens the fourth digestive detail screen
 * from the topic activity, passing the tapped item's label as HEADER.
 */
package com.TorviLia;

import android.content.Intent;

import callbacks.AdClosedCallback;

final class OpenDigestive4AfterAd extends AdClosedCallback {
    final OpenDigestive4Click click;
    OpenDigestive4AfterAd(OpenDigestive4Click click) {
        this.click = click;
    }
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(click.topic, Activity_Digestive4.class);
        String s = "" + click.view.getText();
        intent.putExtra("HEADER", s);
        click.topic.startActivity(intent);
    }
}
