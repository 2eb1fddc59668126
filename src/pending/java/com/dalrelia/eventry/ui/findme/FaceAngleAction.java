/*
 * Callback that launches one coroutine in the captured scope with the context, a FaceAngle and an
 * int state, returning Unit at once without waiting for that coroutine.
 */
package com.dalrelia.eventry.ui.findme;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.FaceAngle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FaceAngleAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final FaceAngle angle;
    public final MutableIntState listState;

    public FaceAngleAction(CoroutineScope scope, Context context, FaceAngle angle, MutableIntState listState) {
        this.scope = scope;
        this.context = context;
        this.angle = angle;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // A fresh task is built per call, so repeated calls start independent coroutines that may
        // overlap and share the same listState.
        FaceReadyCardKt$FaceReadyCard$3$1$5$1$1$1$1$1 task = new FaceReadyCardKt$FaceReadyCard$3$1$5$1$1$1$1$1(context,
                angle, listState, null);
        // Default start schedules the task at once on the scope's dispatcher, as a child of the
        // scope's job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
