/*
 * Zero-argument callback that launches either the ConsolePeopleKt$UsersConsolePane$2$4$1$1 job or
 * the ConsolePeopleKt$OrdersConsolePane$2$7$1$1 job in the captured scope, chosen by the kind the
 * constructor fixed. Both jobs share the context and the refresh, selection, loading and error
 * states. They differ in what payload and listState hold. A List payload gives kind 0, and a
 * MutableState payload gives kind 1.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// kind 0 runs the users pane job, any other kind the orders pane job.
public final class UsersOrdersAction implements Function0 {
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 0: {
                final List uids;
                uids = (List) payload;
                // The list is cast to List<String> without checking, so its elements are not
                // verified here. listState is cast back to the MutableIntState that the kind 0
                // constructor stored.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePeopleKt$UsersConsolePane$2$4$1$1(
                                (List<String>) uids, context, refreshState, selectionState,
                                (MutableIntState) listState, loadingState, errorState, null
                        ));
                return Unit.INSTANCE;
            }
            default: {
                // Here listState goes in as a plain MutableState, and payload is cast to the
                // MutableState that the kind 1 constructor stored. The argument order differs from
                // the users branch.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePeopleKt$OrdersConsolePane$2$7$1$1(
                                context, refreshState, selectionState, loadingState,
                                errorState, (MutableState) payload, listState, null
                        ));
                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState refreshState;
    public final MutableState selectionState;
    public final MutableState loadingState;
    public final MutableState errorState;
    /**
     * The field is typed as MutableState so it can hold either constructor's value; a
     * MutableIntState is itself a MutableState.
     */
    public final MutableState listState;
    public final Object payload;

    public UsersOrdersAction(
            CoroutineScope scope, MutableState refreshState, MutableState selectionState,
            MutableState loadingState, MutableState errorState, MutableState payload,
            MutableState listState, Context context
    ) {
        kind = 1;
        this.scope = scope;
        this.context = context;
        this.refreshState = refreshState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.payload = payload;
        this.listState = listState;
    }

    /**
     * Kind 0 takes the uid list as payload and requires listState to be a MutableIntState, which
     * the users branch later casts back.
     */
    public UsersOrdersAction(
            CoroutineScope scope, List payload, Context context, MutableState refreshState,
            MutableState selectionState, MutableIntState listState, MutableState loadingState,
            MutableState errorState
    ) {
        kind = 0;
        this.scope = scope;
        this.payload = payload;
        this.context = context;
        this.refreshState = refreshState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.listState = listState;
    }
}
