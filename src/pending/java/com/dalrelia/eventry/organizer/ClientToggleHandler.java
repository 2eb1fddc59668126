/*
 * One-argument callback that takes a Boolean switch value and sends it for the client tab through
 * launchSend, then runs a TabRefreshAction for the same tab context.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import unnamed.TabRefreshAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ClientToggleHandler implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final TabCtx tabCtx;

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be a non-null Boolean; any other object makes the cast or the unboxing
        // throw.
        final boolean enabled = (Boolean) obj;
        OrganizerUiKt.launchSend(scope, context, hostContext,
                new ClientTabsKt$ClientTab$2$1$1$1$2$1$1(context, tabCtx, enabled, null),
                new TabRefreshAction(tabCtx, (byte) 1));
        return Unit.INSTANCE;
    }

    public ClientToggleHandler(final CoroutineScope scope, final Context context, final Context hostContext, final TabCtx tabCtx) {
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.tabCtx = tabCtx;
    }
}
