/*
 * Starts a shops-screen coroutine, but only when the Set held in selectedShops has at least two
 * entries; otherwise invoke does nothing and returns Unit. When it does run, it first sets
 * busyState to true. It then launches GiftHubKt$ShopsScreen$2$7$1$1 with the contexts, the two
 * strings, the number, the selection state itself, otherState and the busy state.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ShopsSelectionAction implements Function0 {
    public final CoroutineScope scope;
    /**
     * Its value must be a Set. invoke casts it, so any other type throws ClassCastException and a
     * null value throws NullPointerException.
     */
    public final MutableState selectedShops;
    public final MutableState busyState;
    public final Context context;
    public final Context otherContext;
    public final String text;
    public final int number;
    public final String otherText;
    public final MutableState otherState;

    public ShopsSelectionAction(
            CoroutineScope scope,
            MutableState selectedShops,
            MutableState busyState,
            Context context,
            Context otherContext,
            String text,
            int number,
            String otherText,
            MutableState otherState) {
        this.scope = scope;
        this.selectedShops = selectedShops;
        this.busyState = busyState;
        this.context = context;
        this.otherContext = otherContext;
        this.text = text;
        this.number = number;
        this.otherText = otherText;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        int tab = GiftHubKt.DEFAULT_TAB;
        // Example: a selection of one shop gives size 1, so nothing happens and busyState is left
        // as it was. A selection of two gives size 2, and the flag is set and the launch goes
        // ahead.
        MutableState selection = this.selectedShops;
        // Only runs once at least two shops are selected.
        if (((Set) selection.getValue()).size() >= 2) {
            Boolean bool = Boolean.TRUE;
            MutableState busy = this.busyState;
            busy.setValue(bool);
            // The selection state object itself is passed on, so the coroutine reads whatever set
            // it holds when it runs, not the set checked above.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ShopsScreen$2$7$1$1(
                            this.context,
                            this.otherContext,
                            this.text,
                            this.number,
                            this.otherText,
                            selection,
                            this.otherState,
                            busy,
                            null));
        }
        return Unit.INSTANCE;
    }
}
