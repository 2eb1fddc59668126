package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import com.dalrelia.eventry.network.EventGuest;
import com.dalrelia.eventry.network.EventInvitation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


// Send sheet action: launches the send coroutine with everything it needs.
public final class SendSheetLambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final EventInvitation invOrNull;
    public final Context appCtx;
    public final String key;
    public final Context activity;
    public final InviteScene message;
    public final EventGuest outerGuestOrNull;
    public final Function0 outerOnDismiss;
    public final String viewModelGuests;

    /**
     * Two contexts are kept: context becomes appCtx and context1 becomes activity. Argument order
     * decides which is which, so swapping them changes what the coroutine receives.
     */
    public SendSheetLambda(CoroutineScope coroutineScope2, EventInvitation eventInvitation, Context context, String str, Context context1, InviteScene inviteScene, EventGuest eventGuest, Function0 onDismiss, String str2) {
        this.coroutineScope = coroutineScope2;
        this.invOrNull = eventInvitation;
        this.appCtx = context;
        this.key = str;
        this.activity = context1;
        this.message = inviteScene;
        this.outerGuestOrNull = eventGuest;
        this.outerOnDismiss = onDismiss;
        this.viewModelGuests = str2;
    }

    @Override
    public final Object invoke() {
        // reading INIT makes sure HostingScreensKt is initialised
        // The scope is used twice, once to launch and once as an argument to the coroutine itself.
        // The dismiss action is passed along rather than run here.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$SendSheet$2$1$1$1(this.invOrNull, this.appCtx, this.key, this.activity, this.message, this.outerGuestOrNull, this.coroutineScope, this.outerOnDismiss, this.viewModelGuests, null));
        return Unit.INSTANCE;
    }
}
