/*
 * Runs the navigation that Topic3ClickListener deferred: onAdClosed opens Activity_Respiratory3
 * from the listener's activity.
 */
package com.ZenbeRa;

import android.content.Intent;

import callbacks.AdClosedCallback;

public final class Topic3AdCallback extends AdClosedCallback {
    public final Topic3ClickListener listener;
    public Topic3AdCallback(Topic3ClickListener listener) {
        this.listener = listener;
    }
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(listener.topic, Activity_Respiratory3.class);
        // Sends the header text as HEADER, taken when the ad closes.
        intent.putExtra("HEADER", "" + listener.headerView.getText());
        listener.topic.startActivity(intent);
    }
}
