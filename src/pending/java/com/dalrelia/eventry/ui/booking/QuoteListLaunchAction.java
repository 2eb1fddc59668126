package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of two quote list archive actions on scope, chosen by kind, which is fixed at construction:
 * 0 archives the selected quote requests (ArchiveSelected.kt), any other kind the selected quote invites
 * (ArchiveSelectedQuotes.kt).
 */
public final class QuoteListLaunchAction implements Function0 {
    // 0 archives from "my quotes", anything else from the quote inbox
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState state;
    public final Context appContext;
    public final MutableIntState handler;

    public QuoteListLaunchAction(Context context, CoroutineScope scope, Context appContext, MutableState state, MutableIntState handler, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.appContext = appContext;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch(kind) {
            case 0: {
                // Both branches pass the same context, state, appContext and handler, so they
                // differ only in which loader is launched.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> ArchiveSelectedKt.archiveSelected(this.context, this.appContext, this.state, this.handler, (Continuation) continuation));
                break;
            }
            default: {
                // Every kind other than 0 lands here, and a new task is built on each run.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> ArchiveSelectedQuotesKt.archiveSelectedQuotes(this.context, this.state, this.appContext, this.handler, (Continuation) continuation));
            }
        }

        return unit;
    }
}
