package com.SolmeRio;

import a5.d52;
import a5.h11;

import android.content.Intent;

import f5.v_2;

public final class OpenMuscular8AdCallback extends v_2 {

    public final OpenMuscular8Click owner;

    /**
     * g() opens Activity_Muscular8. h11.c gets the header view itself and the same "HEADER" key
     * the direct path uses.
     */
    @Override
    public final void g() {
        Intent intent = new Intent(owner.activity, Activity_Muscular8.class);
        StringBuilder builder = d52.c("");
        h11.c(owner.headerView, builder, intent, "HEADER");
        owner.activity.startActivity(intent);
    }


    public OpenMuscular8AdCallback(OpenMuscular8Click owner) {
        super();
        this.owner = owner;
    }
}
