package com.dalrelia.eventry;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.p11;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

/**
 * Shared by the chat and pay-ticket screens. The type of message (y94 or p11) picks the
 * constructor and therefore the kind, and c() casts message back on that basis.
 */
public final class ChatEffect implements jm2 {
    public final byte kind;
    public final uc1 scope;
    public final Context context;
    public final int requestCode;
    public final Context appContext;
    public final Object message;
    public final y94 sendingState;

    // 1) Chat screen
    public ChatEffect(uc1 scope, y94 sendingState,
                      Context context, Context appContext, int requestCode, y94 message) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.sendingState = sendingState;
        this.context = context;
        this.appContext = appContext;
        this.requestCode = requestCode;
        this.message = message;
    }

    // 2) Pay ticket screen
    public ChatEffect(uc1 scope, Context context, int requestCode,
                      Context appContext, p11 message, y94 sendingState) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.sendingState = sendingState;
        this.context = context;
        this.appContext = appContext;
        this.requestCode = requestCode;
        this.message = message;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        ir6 result = ir6.a;
        Object message = this.message;
        uc1 scope = this.scope;
        switch (kind) {
            case 0:
                // In this branch message is the state the block gets as its sending state, while
                // the field sendingState is the guard checked below.
                y94 sendingState = (y94) message;
                y94 decidingState = this.sendingState;
                // The guard is set to true before the block is handed over, so repeat calls are
                // turned away until something clears it.
                if (!((Boolean) decidingState.getValue()).booleanValue()) {
                    decidingState.setValue(true);
                    ChatScreenKt$ChatScreen$6$1$1$1$1 chatBlock = new ChatScreenKt$ChatScreen$6$1$1$1$1(this.context, this.appContext, this.requestCode, sendingState, decidingState, null);
                    qqa.e(scope, null, null, chatBlock, 3);
                }
                break;
            case 1:
                // This branch has no guard; each call hands over a new block.
                p11 seeker = (p11) message;
                uc1 scope1 = this.scope;
                Context context = this.context;
                int requestCode = this.requestCode;
                Context appContext = this.appContext;
                y94 state = this.sendingState;
                PayTicketActivityKt$PayTicketScreen$2$3$1$1 payBlock = new PayTicketActivityKt$PayTicketScreen$2$3$1$1(context, requestCode, appContext, seeker, state, null);
                qqa.e(scope1, null, null, payBlock, 3);
                break;
        }

        return result;
    }
}
