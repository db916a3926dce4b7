package com.SolmeRio;


import android.content.Intent;

import androidx.fragment.app.q0_2;
import callbacks.AdClosedCallback;

public final class OpenMuscular6AdCallback extends AdClosedCallback {

    public final OpenMuscular6Click owner;

    /**
     * g() opens Activity_Muscular6. h11.c gets the header view itself and the same "HEADER" key
     * the direct path uses.
     */
    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(owner.activity, Activity_Muscular6.class);
        StringBuilder builder = new StringBuilder("");
        q0_2.d(owner.headerView, builder, intent, "HEADER", "");
        owner.activity.startActivity(intent);
    }


    public OpenMuscular6AdCallback(OpenMuscular6Click owner) {
        super();
        this.owner = owner;
    }
}
