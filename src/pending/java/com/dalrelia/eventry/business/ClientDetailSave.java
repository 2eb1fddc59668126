/*
 * Saves a client's detail edit. When invoked, it checks the text held in value and launches
 * ClientDetailSaveBody in scope only if that text has a non-whitespace character. The body is
 * given the client id, both contexts and the stage, value and followUp states.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches the client-detail save in {@code scope}, unless {@code value} is blank.
 */
public final class ClientDetailSave implements Function0 {
    public final CoroutineScope scope;
    public final MutableState value;
    public final Context context;
    public final int clientId;
    public final Context appContext;
    public final MutableState stage;
    public final MutableState followUp;

    public ClientDetailSave(int clientId, CoroutineScope scope, MutableState value,
                            MutableState stage, MutableState followUp, Context context,
                            Context appContext) {
        this.scope =  scope;
        this.value =  value;
        this.context =  context;
        this.clientId =  clientId;
        this.appContext =  appContext;
        this.stage =  stage;
        this.followUp =  followUp;
    }

    @Override
    public Object invoke() {
        MutableState value = this.value;
        // isBlank treats empty and whitespace-only text alike, so "" and "   " both return Unit
        // with nothing launched. The cast assumes value holds a String.
        if (StringsKt.isBlank((String) value.getValue())) {
            return Unit.INSTANCE;
        }
        // The body receives the state holders themselves, not their current values.
        ClientDetailSaveBody body = new ClientDetailSaveBody(context, clientId, appContext,
                stage, value, followUp, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        return Unit.INSTANCE;
    }
}
