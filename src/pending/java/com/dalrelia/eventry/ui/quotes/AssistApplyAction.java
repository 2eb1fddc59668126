/*
 * Callback for applying an assist reply. It first hides the sheet. If a reply is stored, it then
 * sets applying to true and launches a coroutine in scope, passing the reply, both contexts, both
 * callbacks, ids and applyingState. When no reply is present, the sheet still closes and nothing
 * else happens.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AssistApplyAction implements Function0 {
    public final MutableState sheetVisible;
    public final CoroutineScope scope;
    public final MutableState replyState;
    public final MutableState applyingState;
    public final Context context;
    public final Context appContext;
    public final Function1 onError;
    public final Function0 onDone;
    public final SnapshotStateList ids;

    public AssistApplyAction(MutableState sheetVisible, CoroutineScope scope, MutableState replyState, MutableState applyingState, Context context, Context appContext, Function1 onError, Function0 onDone, SnapshotStateList ids) {
        this.sheetVisible = sheetVisible;
        this.scope = scope;
        this.replyState = replyState;
        this.applyingState = applyingState;
        this.context = context;
        this.appContext = appContext;
        this.onError = onError;
        this.onDone = onDone;
        this.ids = ids;
    }

    @Override
    public final Object invoke() {
        // Hiding comes before the null check, so the sheet closes on both paths.
        sheetVisible.setValue(Boolean.FALSE);
        AssistReply assistReply = (AssistReply) replyState.getValue();

        if (assistReply != null) {
            // Copying the reply into a local means the coroutine uses the value read now, even if
            // replyState changes before the coroutine runs.
            AssistReply p0 = assistReply;
            // The flag is set before the launch. This method never sets it back itself;
            // applyingState is handed to runAssistApply instead.
            applyingState.setValue(Boolean.TRUE);
            // The apply coroutine's body is AssistApplyRunner.kt's runAssistApply (same arguments).
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> AssistApplyRunnerKt.runAssistApply(context, appContext, onError, onDone, p0, ids, true, applyingState, c));
        }
        return Unit.INSTANCE;
    }
}
