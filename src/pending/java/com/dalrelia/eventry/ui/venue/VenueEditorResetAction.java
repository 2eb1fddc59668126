package com.dalrelia.eventry.ui.venue;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

public final class VenueEditorResetAction implements jm2 {
    public final uc1 scope;
    public final y94 loadingState;
    public final Context context;
    public final jm2 callback;
    public final Context appContext;
    public final y94 photosState;

    public VenueEditorResetAction(uc1 coroutineScope, jm2 function0, y94 mutableState, y94 mutableState2, Context context, Context context2) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = context;
        this.callback = function0;
        this.appContext = context2;
        this.photosState = mutableState2;
    }

    @Override
    public final Object c() {
        // Loading is set false here, before and apart from the work passed to qqa.e. The photos
        // state and the callback are only handed to that work and are not touched here.
        this.loadingState.setValue(Boolean.FALSE);

        qqa.e(this.scope, null, null, new VenueEditorKt$VenueEditorScreen$3$1$1(this.context, this.callback, this.appContext, this.photosState, null), 3);
        return ir6.a;
    }
}
