/*
 * Turns one of two actions into a no-argument function. In mode 0 it launches declineInvite for a
 * HostInvite with an integer state, and in every other mode it launches crowdExitLoad for a string
 * with a general state. The meaning of subject and state therefore depends on mode, and invoke
 * casts them accordingly.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.HostInvite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Host invite and crowd actions; mode picks which coroutine is launched.
public final class HostInviteLambda implements Function0 {
    public final byte mode;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Context appContext;
    /**
     * A HostInvite when mode is 0 and a String otherwise; a mismatch throws ClassCastException at
     * invoke, not at construction.
     */
    public final Object subject;
    /**
     * Must be a MutableIntState for mode 0, because that branch casts it.
     */
    public final MutableState state;

    public HostInviteLambda(CoroutineScope coroutineScope2, Context context, Context appContext, Object subject, MutableState state, byte b) {
        this.mode = b;
        this.coroutineScope = coroutineScope2;
        this.context = context;
        this.appContext = appContext;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    HostInvite invite = (HostInvite) this.subject;
                    MutableIntState counterHost = (MutableIntState) this.state;
                    // reading INIT makes sure HostingScreensKt is initialised
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> DeclineInviteKt.declineInvite(context, appContext, invite, counterHost, c));
                    return Unit.INSTANCE;
                }
            // All nonzero modes take this branch and launch the crowd exit.
            default:
                {
                    String text = (String) this.subject;
                    // reading INIT makes sure LiveScreensKt is initialised
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> CrowdExitLoadKt.crowdExitLoad(context, appContext, text, state, c));
                    return Unit.INSTANCE;
                }
        }
    }
}
