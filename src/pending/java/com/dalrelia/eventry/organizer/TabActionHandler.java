/*
 * No-argument action whose kind picks one of five sends through launchSend: a client-tab request,
 * a payment, a my-work task, a run-sheet cue, or a project-form event. Kinds 0, 1 and 3 end with a
 * TabRefreshAction on the tab, kind 2 passes an int state to ActionRunner2, and the default branch
 * uses a NavigationAction. The two constructors differ only in argument order, which lets values
 * that are not TabCtx land in the tabCtx field.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgCue;
import com.dalrelia.eventry.network.OgPayment;
import com.dalrelia.eventry.network.OgTask;

import unnamed.ActionRunner2;
import unnamed.NavigationAction;
import unnamed.TabRefreshAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TabActionHandler implements Function0 {
    // Selects which screen action this instance runs.
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    /**
     * TabCtx for kinds 0, 1 and 3, a MutableIntState for kind 2 and an event id String for the
     * default branch.
     */
    public final Object tabCtx;
    public final Object value;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final MutableState dismissState = (MutableState) value;
                final TabCtx tab = (TabCtx) tabCtx;
                // The dismiss flag is cleared before the request is launched, not in the callback.
                dismissState.setValue(false);
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new ClientTabsKt$ClientTab$5$1$1(context, tab, null),
                        new TabRefreshAction(tab, (byte) 0));
                return Unit.INSTANCE;
            }
            case 1: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgPayment payment = (OgPayment) value;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new MoneyTabsKt$PaymentsSection$5$1$2$2$1$1$1(context, tab, payment, null),
                        new TabRefreshAction(tab, (byte) 2));
                return Unit.INSTANCE;
            }
            case 2: {
                final OgTask task = (OgTask) value;
                // Kind 2 keeps its int state in the tabCtx field, so it must be built with the
                // Object-typed constructor.
                final MutableIntState actionState = (MutableIntState) tabCtx;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new MyWorkActivityKt$MyWorkScreen$5$2$1$12$1$1$1$1$1$1(context, task, null),
                        new ActionRunner2(actionState, (byte) 4));
                return Unit.INSTANCE;
            }
            case 3: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgCue cue = (OgCue) value;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new PlanTabsKt$RunSheetTab$2$1$5$2$1$1$2$3$1$1(context, tab, cue, null),
                        new TabRefreshAction(tab, (byte) 4));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 3 lands here; the dialog flag is cleared first and the
                // NavigationAction callback receives only the context.
                final MutableState dialogState = (MutableState) value;
                final String eventId = (String) tabCtx;
                dialogState.setValue(false);
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new ProjectFormActivityKt$ProjectFormScreen$6$1$1(context, eventId, null),
                        new NavigationAction(context, (byte) 18));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used when the fourth argument is a TabCtx, which suits kinds 0, 1 and 3.
     */
    public TabActionHandler(final CoroutineScope scope, final Context context, final Context hostContext, final TabCtx tabCtx, final Object value, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.tabCtx = tabCtx;
        this.value = value;
    }

    /**
     * Takes value before tabCtx and accepts any object for tabCtx, as kind 2 and the default
     * branch need.
     */
    public TabActionHandler(final CoroutineScope scope, final Context context, final Context hostContext, final Object value, final Object tabCtx, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.value = value;
        this.tabCtx = tabCtx;
    }
}
