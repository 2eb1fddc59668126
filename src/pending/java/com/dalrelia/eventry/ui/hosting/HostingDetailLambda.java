/*
 * Turns three hosting-screen actions into one-argument functions that launch a coroutine on the
 * stored scope. The first constructor fixes mode 0 and keeps an EventInvitation as extra; the
 * second takes any mode with a state object as extra. When invoked, the argument is an
 * InviteMotion for mode 0 and a Map otherwise. That argument travels with the captured key,
 * contexts and states into the chosen coroutine.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.network.InviteMotion;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// One-argument action of the hosting screens; mode picks which screen coroutine is launched.
public final class HostingDetailLambda implements Function1 {
    public final byte mode;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Context appContext;
    public final String key;
    public final MutableState state;
    /**
     * Its real type depends on mode: EventInvitation for 0, MutableState for 1, and
     * MutableIntState for anything else.
     */
    public final Object extra;

    public HostingDetailLambda(CoroutineScope coroutineScope, Context context, Context appContext, String key,
            EventInvitation invitation, MutableState state) {
        this.mode = 0;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.appContext = appContext;
        this.key = key;
        this.extra = invitation;
        this.state = state;
    }

    /**
     * Here extra is a state object, so mode 0 from this constructor would reach a cast of extra to
     * EventInvitation. For modes other than 1, extra must be a MutableIntState, which the
     * MutableState parameter type accepts.
     */
    public HostingDetailLambda(byte mode, CoroutineScope coroutineScope, MutableState state, MutableState extra,
            Context context, Context appContext, String key) {
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.appContext = appContext;
        this.key = key;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit done = Unit.INSTANCE;
        Object extra = this.extra;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (mode) {
            // Nothing runs until the coroutine is scheduled; invoke returns Unit without waiting
            // for it.
            case 0:
                {
                    EventInvitation invitation = (EventInvitation) extra;
                    InviteMotion motion = (InviteMotion) obj;
                    // reading INIT makes sure HostingScreensKt is initialised
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$InvitationDetailScreen$4$1$1$1(context, appContext, key, invitation,
                                    motion, state, null));
                    return done;
                }
            case 1:
                {
                    MutableState holder = (MutableState) extra;
                    Map map = (Map) obj;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$EventHubScreen$6$1$1(context, appContext, key, map, state, holder, null));
                    return done;
                }
            // Any mode besides 0 and 1 comes here and sends the map to the guest-screen coroutine,
            // along with the integer state.
            default:
                {
                    MutableIntState counterHost = (MutableIntState) extra;
                    Map map = (Map) obj;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$GuestsScreen$6$1$1(context, appContext, key, map, state, counterHost,
                                    null));
                    return done;
                }
        }
    }
}
