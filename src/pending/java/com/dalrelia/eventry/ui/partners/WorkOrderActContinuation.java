package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.ir6;
import unnamed.y94;

/**
 * Has two modes, chosen by immediate rather than by a kind byte.
 */
public final class WorkOrderActContinuation implements Action {
    public final boolean immediate;
    public final String text;
    public final y94 textState;
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context appContext;
    public final y94 loadingState;
    public final String title;
    public final y94 errorState;

    public WorkOrderActContinuation(boolean immediate, String text, y94 textState, CoroutineScope2 scope, Context context, Context appContext, y94 loadingState, String title, y94 errorState) {
        this.immediate = immediate;
        this.text = text;
        this.textState = textState;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.loadingState = loadingState;
        this.title = title;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String str = this.text;
        // When immediate is true, text goes straight into textState and no coroutine is launched.
        // Otherwise text is sent as the fifth argument with an empty string after it, and
        // textState is left alone.
        if (this.immediate) {
            this.textState.setValue(str);
        } else {
            Launches.launch$default(this.scope, null, null, new PartnersWorkKt$WorkOrderScreen$act$1(this.context, this.appContext, this.loadingState, this.title, str, "", this.errorState, null), 3);
        }
        return ir6.a;
    }
}
