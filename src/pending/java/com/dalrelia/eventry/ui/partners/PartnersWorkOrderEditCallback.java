/*
 * Launches the WorkOrderEditSheet coroutine block and returns Unit, as a Kotlin no-argument
 * function. The block receives the two Contexts, a Function1, the B2BWorkOrder and eight
 * MutableStates. Nothing is read or written before launch, so every state change is left to the
 * block.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BWorkOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnersWorkOrderEditCallback implements Function0 {
    public final CoroutineScope appContext;
    /**
     * Despite its name, onSave is a Context, passed second after state.
     */
    public final Context onSave;
    public final Context state;
    public final Function1 resultState;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState order;
    public final MutableState category;
    public final MutableState detailLabel;
    public final MutableState priority;
    public final MutableState contact;
    public final B2BWorkOrder note;
    public final MutableState assigneeKey;

    /**
     * context goes to state and context2 to onSave. mutableState through mutableState8 fill order,
     * errorState, loading, assigneeKey, category, detailLabel, priority and contact, which is the
     * same order the block receives them in.
     */
    public PartnersWorkOrderEditCallback(CoroutineScope coroutineScope2, Context context, Context context2, Function1 callback, B2BWorkOrder b2BWorkOrder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.appContext = coroutineScope2;
        this.state = context;
        this.onSave = context2;
        this.resultState = callback;
        this.note = b2BWorkOrder;
        this.order = mutableState;
        this.errorState = mutableState2;
        this.loading = mutableState3;
        this.assigneeKey = mutableState4;
        this.category = mutableState5;
        this.detailLabel = mutableState6;
        this.priority = mutableState7;
        this.contact = mutableState8;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Each call launches a new coroutine; nothing here tracks, cancels or waits for an earlier
        // one that may still be running.
        BuildersKt.launch(this.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderEditSheet$1$1$7$1$1(this.state, this.onSave, this.resultState, this.note, this.order, this.errorState, this.loading, this.assigneeKey, this.category, this.detailLabel, this.priority, this.contact, null));
        return Unit.INSTANCE;
    }
}
