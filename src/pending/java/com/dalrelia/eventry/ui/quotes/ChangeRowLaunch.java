package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import unnamed.Action;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.ViewModelState;

/**
 * Starts one of two coroutines for a single change. Kind 0 takes the first and any other value the
 * second.
 */
public final class ChangeRowLaunch implements Action {
    // Selects which coroutine invoke() launches.
    public final byte kind;
    public final ViewModelState scope;
    public final Context context;
    public final Context hostContext;
    public final Action callback;
    public final MutableState state;
    public final QChange change;
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int token = QuoteScreensKt.initToken;
                // Both branches pass the same context, change, state and callback. Only the
                // launched class differs.
                Launches.launch(this.scope, null, null, new QuoteScreensKt$ChangeRow$1$4$1$1$1(this.context, this.hostContext, this.change, this.state, this.callback, null), 3);
                return unit;
            }
            default: {
                int token = QuoteScreensKt.initToken;
                Launches.launch(this.scope, null, null, new QuoteScreensKt$ChangeRow$1$4$2$1$1(this.context, this.hostContext, this.change, this.state, this.callback, null), 3);
                return unit;
            }
        }
    }
    
    public ChangeRowLaunch(final ViewModelState scope, final Context context, final Context hostContext, final QChange change, final MutableState state, final Action callback, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.change = change;
        this.state = state;
        this.callback = callback;
    }
}
