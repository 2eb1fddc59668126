package com.dalrelia.eventry.ui.findme;

import android.content.Context;

import com.dalrelia.eventry.network.FaceAngle;

import unnamed.Action;
import unnamed.CoroutineScope;
import unnamed.Launches;
import unnamed.ListState;
import unnamed.Unit;

/**
 * Launches the task for one face angle. The list state is passed so the task can act on the list.
 */
public final class FaceAngleAction implements Action {
    public final CoroutineScope scope;
    public final Context context;
    public final FaceAngle angle;
    public final ListState listState;

    public FaceAngleAction(CoroutineScope scope, Context context, FaceAngle angle, ListState listState) {
        this.scope = scope;
        this.context = context;
        this.angle = angle;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        FaceReadyCardKt$FaceReadyCard$3$1$5$1$1$1$1$1 task = new FaceReadyCardKt$FaceReadyCard$3$1$5$1$1$1$1$1(context,
                angle, listState, null);
        Launches.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
