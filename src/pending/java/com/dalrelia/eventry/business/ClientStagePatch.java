/*
 * Moves a client to a given stage. When invoked, unless current is true, it launches
 * ClientPatchBody in scope with a one-entry map from "stage" to stage. The body is also given the
 * client id, both contexts and the refresh state.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClientStagePatch implements Function0 {
    public final Context appContext;
    public final int clientId;
    public final Context context;
    public final boolean current;
    public final MutableState refresh;
    public final CoroutineScope scope;
    public final String stage;

    public ClientStagePatch(boolean current, String stage, CoroutineScope scope, Context context, int clientId, Context appContext, MutableState refresh) {
        this.current = current;
        this.stage = stage;
        this.scope = scope;
        this.context = context;
        this.clientId = clientId;
        this.appContext = appContext;
        this.refresh = refresh;
    }

    @Override
    public Object invoke() {
        // When current is true the call only returns Unit; no patch is launched and refresh is not
        // touched here.
        if (!this.current) {
            // The patch carries exactly one field, for example {"stage"=stage}, so no other client
            // field is sent.
            Map singletonMap = Collections.singletonMap("stage", this.stage);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientPatchBody(this.context, this.clientId, singletonMap, this.appContext, this.refresh, null));
        }
        return Unit.INSTANCE;
    }
}
