/*
 * Turns a selected value into a background coroutine, chosen by kind. Kinds 0 and 1, built by the
 * six-argument constructor, take a non-null String, write false to state and launch with the name
 * and that string. Kind 2, built by the five-argument constructor, treats state as a
 * MutableIntState. It takes a non-null B2BStep and launches without writing to state.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StepSelectContinuation implements Function1 {
    // selects which coroutine invoke(Object) launches
    public final byte kind;
    public final CoroutineScope scope;
    /**
     * Typed as MutableState but holds a MutableIntState for kind 2, which invoke() casts back.
     */
    public final MutableState state;
    public final Context context;
    public final Context appContext;
    public final String name;

    /**
     * Accepted because a MutableIntState is also a MutableState of Int; this constructor always
     * selects the step branch.
     */
    public StepSelectContinuation(CoroutineScope scope, Context context, Context appContext, String name, MutableIntState stepState) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.name = name;
        this.state = stepState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                String limit = (String) obj;
                limit.getClass();
                state.setValue(Boolean.FALSE);
                // The field name and the chosen string are passed as separate arguments; the local
                // named limit is just the callback value.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$VendorScreen$11$1$1(this.context, this.appContext, this.name, limit, null));
                return unit;
            case 1:
                // This local shadows the field: this.name goes first and the callback string
                // second.
                String name = (String) obj;
                name.getClass();
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunityScreen$11$1$1(this.context, this.appContext, this.name, name, null));
                return unit;
            default:
                // Reached for kind 2 and any byte other than 0 or 1. The six-argument constructor
                // must therefore only be given 0 or 1 unless state really is a MutableIntState.
                MutableIntState stepState = (MutableIntState) state;
                B2BStep step = (B2BStep) obj;
                // Throws NullPointerException on a null step before anything is launched.
                step.getClass();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$5$7$4$1$1(this.context, this.appContext, this.name, step, stepState, null));
                return unit;
        }
    }

    /**
     * Generic constructor; state here is the boolean state that kinds 0 and 1 set to false.
     */
    public StepSelectContinuation(byte kind, CoroutineScope scope, MutableState state, Context context, Context appContext, String name) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.appContext = appContext;
        this.name = name;
    }
}
