package com.SolmeRio;

import a5.d52;
import a5.h11;

import android.content.Intent;

import f5.v_2;

public final class OpenMuscular3AdCallback extends v_2 {

    public final OpenMuscular3Click owner;

    /**
     * g() opens Activity_Muscular3. h11.c gets the header view itself and the same "HEADER" key
     * the direct path uses.
     */
    @Override
    public final void g() {
        Intent intent = new Intent(owner.activity, Activity_Muscular3.class);
        StringBuilder builder = d52.c("");
        h11.c(owner.headerView, builder, intent, "HEADER");
        owner.activity.startActivity(intent);
    }


    public OpenMuscular3AdCallback(OpenMuscular3Click owner) {
        super();
        this.owner = owner;
    }
}
