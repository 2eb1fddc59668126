package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Action that launches one of several page coroutines with the captured values
public final class ActionLauncher implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Object payloadA;
    public final Object payloadB;

    public ActionLauncher(CoroutineScope scope, Context context, Context appContext, Object payloadA, Object payloadB, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    @Override
    public final Object invoke() {
        // The kind decides both which coroutine is launched and what payloadA and payloadB are
        // cast to. A payload of the wrong type throws ClassCastException on click.
        switch (kind) {
            case 0: {
                // Kind 0 expects two MutableState payloads for the create page coroutine.
                MutableState mutableState = (MutableState) payloadA;
                MutableState mutableState2 = (MutableState) payloadB;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePageKt$CreatePageScreen$3$1$1$2$1$1(context, appContext, mutableState, mutableState2, null));
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and the default branch (ManagePage.kt's media, fair-link and inquiry coroutines, which kotlinc
            // builds itself; their `ManagePageKt$...$1` classes exist nowhere Java can reach) are left out: no app code builds
            // them (text in ActionLauncher.left-out.txt).
            default:
                throw new IllegalStateException("ActionLauncher kind " + kind);
        }
    }
}
