/*
 * Starts Activity_Skeletal4 from onAdClosed with the fourth header's text under "HEADER"; it
 * depends on the listener's activity and headerView, both final and set once in the listener's
 * constructor.
 */
package com.ValmeRa;

import android.content.Intent;

import callbacks.AdClosedCallback;

public final class SkeletalTopic4AdCallback extends AdClosedCallback {
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(listener.activity, Activity_Skeletal4.class);
        StringBuilder mMsg = new StringBuilder();
        mMsg.append("");
        mMsg.append(listener.headerView.getText());
        String puz = mMsg.toString();
        intent.putExtra("HEADER", puz);
        listener.activity.startActivity(intent);
    }

    public final SkeletalTopic4ClickListener listener;

    public SkeletalTopic4AdCallback(SkeletalTopic4ClickListener listener) {
        this.listener = listener;
    }
}
