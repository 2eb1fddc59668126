package com.dalrelia.eventry.ui.avatar;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.StateCell;
import unnamed.Unit;

/**
 * One Action class serves two click handlers, selected by kind. target holds a StateCell when kind
 * is 0 and an EviPack when kind is 1.
 */
public final class TabActionLauncher implements Action {
    // 0: automations tab action on a state cell, 1: packages page action on a pack
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context otherContext;
    public final Object target;

    public TabActionLauncher(CoroutineScope2 scope, StateCell running, Context context, Context otherContext) {
        this.kind = 0;
        this.scope = scope;
        this.target = running;
        this.context = context;
        this.otherContext = otherContext;
    }

    public TabActionLauncher(CoroutineScope2 scope, Context context, Context otherContext, EviPack pack) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.target = pack;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 runs the pack action. kind and target must be set together, as the
        // constructors do, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                StateCell running = (StateCell) this.target;
                // running is set to true before the task launches, so the busy state is already
                // visible when invoke returns.
                running.setValue(Boolean.TRUE);
                Launches.launch(this.scope, null, null, new EviKt$AutomationsTab$2$1$2$1$1$1(this.context, this.otherContext, running, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                EviPack pack = (EviPack) this.target;
                Launches.launch(this.scope, null, null, new EviKt$PackagesPage$3$3$1$3$1$1(this.context, this.otherContext, pack, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
