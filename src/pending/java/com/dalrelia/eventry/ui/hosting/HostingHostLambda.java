/*
 * Turns four co-host and invitation actions into no-argument functions, with one constructor
 * taking the mode. invoke casts subject, target and holder to the types its branch expects. It
 * then launches a suspend lambda that calls removeCoHostAndCount, acceptInvite,
 * toggleInvitationAndStore or deleteAndNotify with the two contexts and those values. Each call
 * starts a new independent coroutine and returns Unit at once.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.CoHost;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.network.HostInvite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// No-argument action of the hosting screens; mode picks which screen coroutine is launched.
public final class HostingHostLambda implements Function0 {
    public final byte mode;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Context appContext;
    /**
     * Per mode: a String for 0, 2 and default, and a HostInvite for 1; wrong types surface as
     * ClassCastException only when invoke runs.
     */
    public final Object subject;
    /**
     * Per mode: a CoHost for 0, a callback for 1, and an EventInvitation for 2 and default.
     */
    public final Object target;
    /**
     * Per mode: an integer state for 0 and 1, a general state for 2, and a callback for default.
     */
    public final Object holder;

    /**
     * Mode is stored as given and never changes, so one instance always performs the same action.
     */
    public HostingHostLambda(CoroutineScope coroutineScope, Context context, Context appContext, Object subject,
            Object target, Object holder, byte mode) {
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.appContext = appContext;
        this.subject = subject;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit done = Unit.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        Object subject = this.subject;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (mode) {
            case 0:
                {
                    String text = (String) subject;
                    CoHost coHost = (CoHost) target;
                    MutableIntState counterHost = (MutableIntState) holder;
                    // reading INIT makes sure HostingScreensKt is initialised
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> RemoveCoHostAndCountKt.removeCoHostAndCount(context, appContext, text, coHost, counterHost, c));
                    return done;
                }
            case 1:
                {
                    HostInvite invite = (HostInvite) subject;
                    Function0 callback = (Function0) target;
                    MutableIntState counterHost = (MutableIntState) holder;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> AcceptInviteKt.acceptInvite(context, appContext, invite, callback, counterHost, c));
                    return done;
                }
            case 2:
                {
                    String text = (String) subject;
                    EventInvitation invitation = (EventInvitation) target;
                    MutableState state = (MutableState) holder;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> ToggleAndStoreKt.toggleInvitationAndStore(context, appContext, text, invitation, state, c));
                    return done;
                }
            // Every mode other than 0, 1 and 2, including negative bytes, takes the delete branch.
            default:
                {
                    String text = (String) subject;
                    EventInvitation invitation = (EventInvitation) target;
                    // The callback is passed on to deleteAndNotify rather than run here.
                    Function0 callback = (Function0) holder;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> DeleteAndNotifyKt.deleteAndNotify(context, appContext, text, invitation, callback, c));
                    return done;
                }
        }
    }
}
