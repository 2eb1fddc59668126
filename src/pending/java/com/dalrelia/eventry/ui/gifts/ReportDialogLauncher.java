/*
 * Zero-argument callback. Invoking it launches GiftCommonKt$ReportDialog$1$1$1 in the captured
 * scope with both contexts, the report id and reason, the two states and onDone, then returns Unit
 * at once. Any state update or onDone call happens inside that coroutine, not in invoke. Each
 * invocation starts a separate coroutine.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReportDialogLauncher implements Function0 {
    public final Context appContext;
    public final Context context;
    public final String reportId;
    public final String reportReason;
    public final CoroutineScope scope;
    public final MutableState reportState;
    public final MutableState reportStatus;
    public final Function0 onDone;

    /**
     * mutableState binds to reportState and mutableState2 to reportStatus, and the coroutine
     * receives them in that same order.
     */
    public ReportDialogLauncher(CoroutineScope coroutineScope2,
            Context context,
            Context context2,
            String str,
            String str2,
            MutableState mutableState,
            MutableState mutableState2,
            Function0 callback) {
        this.scope = coroutineScope2;
        this.appContext = context;
        this.context = context2;
        this.reportId = str;
        this.reportReason = str2;
        this.reportState = mutableState;
        this.reportStatus = mutableState2;
        this.onDone = callback;
    }

    @Override
    public final Object invoke() {
        int i = GiftCommonKt.DEFAULT_VALUE;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftCommonKt$ReportDialog$1$1$1(this.appContext,
            this.context, this.reportId, this.reportReason, this.reportState,
            this.reportStatus, this.onDone, null));
        return Unit.INSTANCE;
    }
}
