/*
 * Handles the result from the camera activity: on success it takes the first captured file path,
 * sets the busy flag, clears the error and launches a task with that path. The task receives all
 * the captured state objects, so the states it gets are the same ones this handler writes. Any
 * other outcome changes no state.
 */
package com.dalrelia.eventry.ui.findme;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.camera.ProCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProCameraResultHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final Context context;
    public final String key;
    public final Context activityContext;
    public final MutableState angleState;
    public final MutableState resultState;
    public final MutableIntState listState;

    public ProCameraResultHandler(CoroutineScope scope, MutableState busyState, MutableState errorState,
            Context context, String key, Context activityContext, MutableState angleState, MutableState resultState,
            MutableIntState listState) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.context = context;
        this.key = key;
        this.activityContext = activityContext;
        this.angleState = angleState;
        this.resultState = resultState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityResult result = (ActivityResult) value;
        // -1 is Activity.RESULT_OK; a cancelled or failed result falls through and changes no
        // state.
        if (result.getResultCode() == -1) {
            ProCameraActivity.Companion companion = ProCameraActivity.Companion;
            Intent data = result.getData();
            // firstOrNull returns null for an empty path list and ignores every path after the
            // first.
            String path = (String) kotlin.collections.CollectionsKt.firstOrNull(companion.capturedPaths(data));
            if (path != null) {
                // Busy is set and any old error cleared before the launch, so the UI shows the new
                // attempt at once rather than after the task starts.
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                // The task receives errorState and busyState as the same objects just written,
                // along with the angle, result and list states.
                FaceReadyCardKt$FaceReadyCard$sendAngle$1 task = new FaceReadyCardKt$FaceReadyCard$sendAngle$1(path,
                        context, key, activityContext, angleState, resultState, listState, errorState, busyState,
                        null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
        }
        return Unit.INSTANCE;
    }
}
