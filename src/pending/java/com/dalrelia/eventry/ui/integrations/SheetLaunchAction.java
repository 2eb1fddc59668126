/*
 * Acts as a no-argument callback that launches the integration-sheet coroutine in the captured
 * scope. It hands that coroutine both contexts, six mutable states and a follow-up action. invoke
 * returns Unit as soon as the coroutine is launched.
 */
package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lance la coroutine de la feuille d'intégration avec ses états.
 */
public final class SheetLaunchAction implements Function0 {

    public final CoroutineScope scope;

    public final Context context;

    public final Context secondContext;

    /**
     * All six share the type MutableState, so the compiler cannot catch a swap; they must stay in
     * the order the coroutine's parameters expect.
     */
    public final MutableState firstState, secondState, thirdState, fourthState, fifthState, sixthState;

    public final Function0 action;

    public SheetLaunchAction(CoroutineScope scope, Context context, Context secondContext,
                             MutableState firstState,
                             MutableState secondState, MutableState thirdState, MutableState fourthState,
                             MutableState fifthState,
                             MutableState sixthState, Function0 action) {
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = IntegrationsKt.SCHEMA_VERSION;
        Unit unit = Unit.INSTANCE;
        // The states are forwarded first to sixth, then the action, then null as the last
        // argument; launch runs the block with the scope's context.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationSheet$1$1$17$1$1(this.context, this.secondContext, this.firstState, this.secondState, this.thirdState, this.fourthState,
                        this.fifthState, this.sixthState, this.action, null));
        return unit;
    }
}
