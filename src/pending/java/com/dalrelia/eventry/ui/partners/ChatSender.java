/*
 * Launches PartnersProjectsKt$ChatScreen$4$2$1$1$1$1$1 on $ioScope with the app context, project
 * id and the reason, sending and reason-sheet states, and returns at once.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChatSender implements Function0 {
    public final Context $appContext;
    public final CoroutineScope $ioScope;
    public final int $projectId;
    public final MutableState $reason;
    public final MutableState $sending;
    public final MutableState $showReasonSheet;

    /**
     * mutableState becomes $reason, mutableState2 becomes $sending and mutableState3 becomes
     * $showReasonSheet.
     */
    public ChatSender(CoroutineScope coroutineScope, Context context, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$ioScope = coroutineScope;
        this.$appContext = context;
        this.$projectId = i;
        this.$reason = mutableState;
        this.$sending = mutableState2;
        this.$showReasonSheet = mutableState3;
    }

    @Override
    public final Object invoke() {
        // invoke sets no state before launching, so any change to $sending or $showReasonSheet
        // happens inside the coroutine.
        PartnersProjectsKt$ChatScreen$4$2$1$1$1$1$1 partnersProjectsKt$ChatScreen$4$2$1$1$1$1$1 = new PartnersProjectsKt$ChatScreen$4$2$1$1$1$1$1(this.$appContext, this.$projectId, this.$reason, this.$sending, this.$showReasonSheet, null);
        BuildersKt.launch(this.$ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, partnersProjectsKt$ChatScreen$4$2$1$1$1$1$1);
        return Unit.INSTANCE;
    }
}
