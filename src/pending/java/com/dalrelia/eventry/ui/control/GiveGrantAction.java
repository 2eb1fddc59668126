/*
 * Zero-argument callback that launches ConsolePanesKt$GiveGrantSheet$2$9$1$1 in the captured scope
 * and returns Unit at once. It does no work itself: the two contexts, the Function0 and the seven
 * MutableState fields are forwarded unchanged, so the job works through those shared state
 * holders.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GiveGrantAction implements Function0 {
    public GiveGrantAction(
            CoroutineScope scope, MutableState state, MutableState draftState, MutableState errorState, MutableState startState, MutableState endState,
            Context context, Context context1, Function0 callback, MutableState tagState, MutableState notesState
    ) {
        this.scope = scope;
        this.context = context;
        this.context1 = context1;
        this.callback = callback;
        this.state = state;
        this.draftState = draftState;
        this.errorState = errorState;
        this.startState = startState;
        this.endState = endState;
        this.tagState = tagState;
        this.notesState = notesState;
    }

    @Override
    public Object invoke() {
        // The argument order differs from the constructor's: tagState and notesState come last,
        // after endState. Every state is a raw MutableState, so swapping two of them would still
        // compile, and this order must be kept to match the job's positional parameters.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$GiveGrantSheet$2$9$1$1(
                        context, context1, callback, state, draftState, errorState, startState,
                        endState, tagState, notesState, null
                ));
        return Unit.INSTANCE;
    }

    public final CoroutineScope scope;
    public final Context context;
    public final Context context1;
    public final Function0 callback;
    public final MutableState state;
    public final MutableState draftState;
    public final MutableState errorState;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState tagState;
    public final MutableState notesState;
}
