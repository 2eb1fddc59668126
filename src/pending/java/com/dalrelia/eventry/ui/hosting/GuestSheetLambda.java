/*
 * Wraps a guest-sheet action as a no-argument Kotlin function. The constructor captures a
 * coroutine scope, two contexts, a key, a guest and a dismiss callback, and invoke launches one of
 * three coroutine objects on that scope with those same five values. The launch is
 * fire-and-forget, so invoke returns Unit at once and each call starts a new coroutine.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import com.dalrelia.eventry.network.EventGuest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


// Guest sheet actions; mode picks which guest coroutine is launched.
public final class GuestSheetLambda implements Function0 {
    public final byte mode;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Context appContext;
    public final String key;
    public final EventGuest outerGuestOrNull;
    public final Function0 outerOnDismiss;

    /**
     * The byte selecting the action comes last in the parameter list but is stored first; it never
     * changes afterwards.
     */
    public GuestSheetLambda(CoroutineScope coroutineScope2, Context context, Context appContext, String str, EventGuest eventGuest, Function0 onDismiss, byte b) {
        this.mode = b;
        this.coroutineScope = coroutineScope2;
        this.context = context;
        this.appContext = appContext;
        this.key = str;
        this.outerGuestOrNull = eventGuest;
        this.outerOnDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // reading INIT makes sure HostingScreensKt is initialised
        switch (this.mode) {
            case 0:
                {
                    // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
                    // context, and CoroutineStart.DEFAULT schedules it right away.
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$GuestSheet$1$4$1$1(this.context, this.appContext, this.key, this.outerGuestOrNull, this.outerOnDismiss, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$GuestSheet$1$5$1$1(this.context, this.appContext, this.key, this.outerGuestOrNull, this.outerOnDismiss, null));
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 or 1, including negative bytes, lands here.
            default:
                {
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$GuestSheet$1$6$2$1$1(this.context, this.appContext, this.key, this.outerGuestOrNull, this.outerOnDismiss, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
