/*
 * One action type shared by two screens, told apart by the kind byte that each constructor sets.
 * Kind 0 guards a chat send behind a boolean state and launches the chat block only while that
 * state is false. Kind 1 launches the pay block on every call with no guard. The message field
 * holds a MutableState for kind 0 and an AppCompatActivity for kind 1, so invoke casts it
 * according to kind.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.appcompat.app.AppCompatActivity;

public final class ChatEffect implements Function0 {
    /**
     * Picks the branch in invoke: the first constructor sets 0 and the second sets 1, and no other
     * value is ever stored.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final int requestCode;
    public final Context appContext;
    /**
     * Typed Object because its type depends on kind; the casts in invoke assume the type that
     * matching constructor stored, and a mismatch would throw ClassCastException.
     */
    public final Object message;
    public final MutableState sendingState;

    // 1) Chat screen
    public ChatEffect(CoroutineScope scope, MutableState sendingState,
                      Context context, Context appContext, int requestCode, MutableState message) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.sendingState = sendingState;
        this.context = context;
        this.appContext = appContext;
        this.requestCode = requestCode;
        this.message = message;
    }

    // 2) Pay ticket screen
    public ChatEffect(CoroutineScope scope, Context context, int requestCode,
                      Context appContext, AppCompatActivity message, MutableState sendingState) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.sendingState = sendingState;
        this.context = context;
        this.appContext = appContext;
        this.requestCode = requestCode;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object message = this.message;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                MutableState sendingState = (MutableState) message;
                MutableState decidingState = this.sendingState;
                // For kind 0 the sendingState field is the guard, called decidingState here, and
                // the message field is the state passed on. Setting the guard to true before the
                // launch drops repeated calls until something sets it back to false.
                if (!((Boolean) decidingState.getValue()).booleanValue()) {
                    decidingState.setValue(true);
                    ChatScreenKt$ChatScreen$6$1$1$1$1 chatBlock = new ChatScreenKt$ChatScreen$6$1$1$1$1(this.context, this.appContext, this.requestCode, sendingState, decidingState, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, chatBlock);
                }
                break;
            case 1:
                AppCompatActivity seeker = (AppCompatActivity) message;
                CoroutineScope scope1 = this.scope;
                Context context = this.context;
                int requestCode = this.requestCode;
                Context appContext = this.appContext;
                MutableState state = this.sendingState;
                // There is no state check before this launch, so each call starts another pay
                // coroutine.
                PayTicketActivityKt$PayTicketScreen$2$3$1$1 payBlock = new PayTicketActivityKt$PayTicketScreen$2$3$1$1(context, requestCode, appContext, seeker, state, null);
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, payBlock);
                break;
        }

        return result;
    }
}
