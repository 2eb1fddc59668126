package com.dalrelia.eventry.business;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;

public final class ClientStagePatch implements Action {
    public final Context appContext;
    public final int clientId;
    public final Context context;
    public final boolean current;
    public final MutableState refresh;
    public final CoroutineScope2 scope;
    public final String stage;

    public ClientStagePatch(boolean current, String stage, CoroutineScope2 scope, Context context, int clientId, Context appContext, MutableState refresh) {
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
        int zeroKey = ClientsActivityKt.zeroKey;
        // Tapping the stage the client already has sends nothing; any other stage is patched and
        // refresh is passed to the body.
        if (!this.current) {
            Map singletonMap = Collections.singletonMap("stage", this.stage);
            Launches.launch(this.scope, null, null, new ClientPatchBody(this.context, this.clientId, singletonMap, this.appContext, this.refresh, null), 3);
        }
        return Unit.INSTANCE;
    }
}
