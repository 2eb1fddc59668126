package com.dalrelia.eventry.ui.venue;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

public final class BusinessLocationOpenAction implements jm2 {
    public final uc1 scope;
    public final y94 flagState;
    public final Context context;
    public final Context appContext;
    public final jm2 callback;
    public final y94 venueState;
    public final y94 dateState;
    public final y94 errorState;

    public BusinessLocationOpenAction(uc1 coroutineScope, y94 mutableState, Context context, Context context2, jm2 function0, y94 mutableState2, y94 mutableState3, y94 mutableState4) {
        this.scope = coroutineScope;
        this.flagState = mutableState;
        this.context = context;
        this.appContext = context2;
        this.callback = function0;
        this.venueState = mutableState2;
        this.dateState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object c() {
        // The flag is set true before the work is passed to qqa.e. That same flag state goes into
        // the work, so anything that lowers it again happens there, not in this class.
        this.flagState.setValue(Boolean.TRUE);
        qqa.e(this.scope, null, null, new VenueEditorKt$BusinessLocationScreen$3$2$1$1(this.context, this.appContext, this.callback, this.venueState, this.dateState, this.errorState, this.flagState, null), 3);
        return ir6.a;
    }
}
