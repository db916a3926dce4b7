package com.SolmeRio;

import android.content.Intent;

import util.HeaderExtra;
import callbacks.AdClosedCallback;

public final class OpenMuscular8AdCallback extends AdClosedCallback {

    public final OpenMuscular8Click owner;

    /**
     * onAdClosed() opens Activity_Muscular8. HeaderExtra.put gets the header view itself and the same "HEADER" key
     * the direct path uses.
     */
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(owner.activity, Activity_Muscular8.class);
        StringBuilder builder = new StringBuilder("");
        HeaderExtra.put(owner.headerView, builder, intent, "HEADER", "");
        owner.activity.startActivity(intent);
    }


    public OpenMuscular8AdCallback(OpenMuscular8Click owner) {
        super();
        this.owner = owner;
    }
}
