/*
 * Runs one of two chat-screen coroutines on demand. invoke() first clears sendingState, then
 * launches the coroutine picked by kind. It hands that coroutine both contexts, the message index,
 * the message, the lazy-list state and five more shared states. Both branches forward the same
 * arguments in the same order; only the coroutine that receives them differs. Nothing is awaited,
 * so invoke() returns Unit before the coroutine runs.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;

public final class ChatSendContinuation implements Function0 {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState sendingState;
    public final Context context;
    public final Context appContext;
    /**
     * Position value forwarded as-is; it is not range-checked here.
     */
    public final int index;
    public final B2BMessage message;
    /**
     * Despite its name this is a LazyListState, the scroll state of a lazy list, passed on
     * unchanged.
     */
    public final LazyListState handler;
    public final MutableState sendingFlag;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState flagState;

    public ChatSendContinuation(CoroutineScope scope, MutableState sendingState, Context context, Context appContext, int index, B2BMessage message, LazyListState handler, MutableState sendingFlag, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState flagState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.sendingState = sendingState;
        this.context = context;
        this.appContext = appContext;
        this.index = index;
        this.message = message;
        this.handler = handler;
        this.sendingFlag = sendingFlag;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState sendingState = this.sendingState;
        CoroutineScope scope = this.scope;
        // Kind 0 takes the first branch; every other byte value, not only 1, falls to default.
        switch (kind) {
            case 0:
                // Cleared synchronously before launch, so composables reading sendingState see
                // null on the next recomposition even if the coroutine is later cancelled.
                // sendingFlag is a separate state and is only forwarded.
                sendingState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ChatScreen$5$2$3$1$1(this.context, this.appContext, this.index, this.message, this.handler, this.sendingFlag, this.loadingState, this.errorState, this.resultState, this.flagState, null));
                return unit;
            default:
                sendingState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ChatScreen$5$2$4$1$1(this.context, this.appContext, this.index, this.message, this.handler, this.sendingFlag, this.loadingState, this.errorState, this.resultState, this.flagState, null));
                return unit;
        }
    }
}
