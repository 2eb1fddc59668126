package com.dalrelia.eventry.ui.avatar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Action class serves two click handlers, selected by kind. target holds a StateCell when kind
 * is 0 and an EviPack when kind is 1.
 */
public final class TabActionLauncher implements Function0 {
    // 0: automations tab action on a state cell, 1: packages page action on a pack
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context otherContext;
    public final Object target;

    public TabActionLauncher(CoroutineScope scope, MutableState running, Context context, Context otherContext) {
        this.kind = 0;
        this.scope = scope;
        this.target = running;
        this.context = context;
        this.otherContext = otherContext;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 runs the pack action. kind and target must be set together, as the
        // constructors do, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                MutableState running = (MutableState) this.target;
                // running is set to true before the task launches, so the busy state is already
                // visible when invoke returns.
                running.setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EviKt$AutomationsTab$2$1$2$1$1$1(this.context, this.otherContext, running, null));
                return Unit.INSTANCE;
            }
            // Kind 1 (EviKt.kt PackagesPage's pack coroutine, built by kotlinc itself; its EviKt$... class exists nowhere Java
            // can reach) is left out with its constructor: no app code builds it (TabActionLauncher.left-out.txt).
            default:
                throw new IllegalStateException("TabActionLauncher kind " + this.kind);
        }
    }
}
