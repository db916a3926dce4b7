/*
 * Starts Activity_Skeletal8 from onAdClosed with the eighth header's text in the "HEADER" extra,
 * read at callback time through the listener's TextView and converted to a String.
 */
package com.ValmeRa;

import android.content.Intent;

import callbacks.AdClosedCallback;

public final class SkeletalTopic8AdCallback extends AdClosedCallback {
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(listener.activity, Activity_Skeletal8.class);
        StringBuilder mMsg = new StringBuilder();
        mMsg.append("");
        mMsg.append(listener.headerView.getText());
        String puz = mMsg.toString();
        intent.putExtra("HEADER", puz);
        listener.activity.startActivity(intent);
    }

    public final SkeletalTopic8ClickListener listener;

    public SkeletalTopic8AdCallback(SkeletalTopic8ClickListener listener) {
        this.listener = listener;
    }
}
