/*
 * Action that starts loading events for the text held in eventsQuery. invoke reads the query at
 * call time, not when the object is built. It then launches the loadEvents block in scope with
 * both contexts and the four states the load can update. The kind byte is stored from the
 * constructor, but both switch branches launch the same block with the same arguments, so every
 * kind value gives the same result.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MyEventsLoadEffect implements Function0 {
    public final MutableState eventsQuery;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final MutableState eventsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState eventsList;
    public final byte kind;

    public MyEventsLoadEffect(MutableState eventsQuery, CoroutineScope scope, Context context, Context appContext, MutableState eventsState, MutableState loadingState, MutableState errorState, MutableState eventsList, byte kind) {
        this.kind = kind;
        this.eventsQuery = eventsQuery;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.eventsState = eventsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.eventsList = eventsList;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        // Held as State because only getValue is used. The String cast in each branch throws for
        // any non-String value, but lets null through to the block.
        State eventsQuery = this.eventsQuery;

        switch (kind) {
            case 0: {
                String query = (String) eventsQuery.getValue();
                // A call does not cancel an earlier load, so two quick calls run two loads in the
                // same scope at once, both writing to the same states.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyEventsActivityKt$MyEventsScreen$loadEvents$1(
                                this.context, query, this.appContext, this.eventsState, this.loadingState,
                                this.errorState, this.eventsList, null
                        ));
                return unit;
            }
            default: {
                String query = (String) eventsQuery.getValue();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyEventsActivityKt$MyEventsScreen$loadEvents$1(
                                this.context, query, this.appContext, this.eventsState, this.loadingState,
                                this.errorState, this.eventsList, null
                        ));
                return unit;
            }
        }
    }
}
