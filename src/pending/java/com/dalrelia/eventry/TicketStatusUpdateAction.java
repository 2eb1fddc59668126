/*
 * Callback that takes a new status string and reads the id of the TicketPurchaseManager currently
 * held in $vendor$delegate. It then launches the status-update coroutine on $coroutineScope with
 * that id and status, the activity context, the $onDismiss string and the screen's selection,
 * loading and error states. The same scope is also passed into the coroutine, so the coroutine can
 * start further work in it.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.TicketPurchaseManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TicketStatusUpdateAction implements Function1 {
    public final MutableState $vendor$delegate;
    public final CoroutineScope $coroutineScope;
    public final Context $activityContext;
    public final String $onDismiss;
    public final MutableState $onPurchase;
    public final MutableState $selectedTier$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $errorMessage$delegate;

    public TicketStatusUpdateAction(MutableState vendor, CoroutineScope coroutineScope, Context activityContext, String onDismiss, MutableState onPurchase, MutableState selectedTier, MutableState isLoading, MutableState errorMessage) {
        super();
        this.$vendor$delegate = vendor;
        this.$coroutineScope = coroutineScope;
        this.$activityContext = activityContext;
        this.$onDismiss = onDismiss;
        this.$onPurchase = onPurchase;
        this.$selectedTier$delegate = selectedTier;
        this.$isLoading$delegate = isLoading;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public final Object invoke(Object status) {
        String newStatus = (String) status;
        // getClass() throws NullPointerException for a null status before any coroutine is
        // launched.
        newStatus.getClass();
        TicketPurchaseManager ticket = (TicketPurchaseManager) this.$vendor$delegate.getValue();
        // Likewise fails at once when the state holds no ticket.
        ticket.getClass();
        // The id is read now, at call time, so replacing the held ticket later does not change
        // which ticket this call updates.
        int id = ticket.getId();
        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManageTicketsActivityKt$ManageTicketsScreen$updateStatus$1(this.$activityContext, this.$onDismiss, id, newStatus, this.$onPurchase, this.$coroutineScope, this.$selectedTier$delegate, this.$isLoading$delegate, this.$errorMessage$delegate, null));
        return Unit.INSTANCE;
    }
}
