/*
 * Opens Activity_Skeletal1 once an interstitial closes, passing the tapped header's text as the
 * "HEADER" string extra; the text is read from the listener's TextView when onAdClosed runs, not
 * when the tap happened.
 */
package com.ValmeRa;

import android.content.Intent;

import callbacks.AdClosedCallback;

public final class SkeletalTopic1AdCallback extends AdClosedCallback {
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(listener.activity, Activity_Skeletal1.class);
        StringBuilder mMsg = new StringBuilder();
        mMsg.append("");
        mMsg.append(listener.headerView.getText());
        String puz = mMsg.toString();
        intent.putExtra("HEADER", puz);
        listener.activity.startActivity(intent);
    }

    public final SkeletalTopic1ClickListener listener;

    public SkeletalTopic1AdCallback(SkeletalTopic1ClickListener listener) {
        this.listener = listener;
    }
}
