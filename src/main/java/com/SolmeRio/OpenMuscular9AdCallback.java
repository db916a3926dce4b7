package com.SolmeRio;

import android.content.Intent;

import util.HeaderExtra;
import callbacks.AdClosedCallback;

public final class OpenMuscular9AdCallback extends AdClosedCallback {

    public final OpenMuscular9Click owner;

    /**
     * onAdClosed() opens Activity_Muscular9. HeaderExtra.put gets the header view itself and the same "HEADER" key
     * the direct path uses.
     */
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(owner.activity, Activity_Muscular9.class);
        StringBuilder builder = new StringBuilder("");
        HeaderExtra.put(owner.headerView, builder, intent, "HEADER", "");
        owner.activity.startActivity(intent);
    }



    public OpenMuscular9AdCallback(OpenMuscular9Click owner) {
        super();
        this.owner = owner;
    }
}
