/*
 * Acts as a no-argument callback that launches the key-dialog coroutine in the captured scope. It
 * passes that coroutine both contexts, the callback, the name and two mutable states.
 */
package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Lance la coroutine du NewKeyDialog. */
public final class NewKeyDialogAction implements Function0 {

    public final CoroutineScope scope;

    public final Context context;

    public final Context secondContext;

    /**
     * Handed unchanged to the coroutine together with name; nothing is called on it here.
     */
    public final Function1 callback;

    public final String name;

    public final MutableState firstState;

    public final MutableState secondState;

    public NewKeyDialogAction(CoroutineScope scope, Context context, Context secondContext, Function1 callback, String name, MutableState firstState, MutableState secondState) {
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.callback = callback;
        this.name = name;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        int i = IntegrationsKt.SCHEMA_VERSION;
        Unit unit = Unit.INSTANCE;
        // Each invoke builds a fresh coroutine block from the captured fields and launches it.
        // Repeated calls therefore start separate coroutines that share the same two states. The
        // call returns before the block runs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$NewKeyDialog$1$1$1(this.context, this.secondContext, this.callback, this.name, this.firstState, this.secondState, null));
        return unit;
    }
}
