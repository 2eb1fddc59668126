package com.dalrelia.eventry.ui.control;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y84;
import unnamed.y94;

/**
 * Holds the announce pane's states and contexts so that c() can start its job later.
 */
public final class AnnounceAction implements jm2 {
    public AnnounceAction(
            uc1 scope, y84 state, y94 loading, y94 announced, y94 titleState, y94 bodyState,
            y94 actionState, y94 linkState, Context appContext, Context activityContext
    ) {
        this.scope = scope;
        this.loading = loading;
        this.appContext = appContext;
        this.activityContext = activityContext;
        this.announced = announced;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.actionState = actionState;
        this.linkState = linkState;
        this.state = state;
    }

    @Override
    public Object c() {
        // loading is set to false before the job is handed to qqa.e, so it is already false by the
        // time that call is made.
        loading.setValue(false);
        qqa.e(
                scope,
                null,
                null,
                new ConsolePanesKt$AnnounceConsolePane$3$1$1(
                        appContext, activityContext, announced, titleState, bodyState, actionState, linkState, state, null
                ),
                3
        );
        // Returns ir6.a whatever the job goes on to do.
        return ir6.a;
    }

    public final uc1 scope;
    public final y94 loading;
    public final Context appContext;
    public final Context activityContext;
    public final y94 announced;
    public final y94 titleState;
    public final y94 bodyState;
    public final y94 actionState;
    public final y94 linkState;
    public final y84 state;
}
