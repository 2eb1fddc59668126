package com.dalrelia.eventry;

import android.content.Context;

import com.dalrelia.eventry.network.TicketPurchaseManager;

import unnamed.Callback;
import unnamed.LaunchScope;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Callback that launches a status update for the ticket held in $vendor$delegate.
 */
public final class TicketStatusUpdateAction implements Callback {
    public final MutableState $vendor$delegate;
    public final LaunchScope $coroutineScope;
    public final Context $activityContext;
    public final String $onDismiss;
    public final MutableState $onPurchase;
    public final MutableState $selectedTier$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $errorMessage$delegate;

    public TicketStatusUpdateAction(MutableState vendor, LaunchScope coroutineScope, Context activityContext, String onDismiss, MutableState onPurchase, MutableState selectedTier, MutableState isLoading, MutableState errorMessage) {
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
    public final Object call(Object status) {
        String newStatus = (String) status;
        // A null status or a null ticket throws NullPointerException here, before anything is
        // launched.
        newStatus.getClass();
        TicketPurchaseManager ticket = (TicketPurchaseManager) this.$vendor$delegate.getValue();
        ticket.getClass();
        // The id is read at call time, so the update targets whichever ticket the state holds at
        // that moment.
        int id = ticket.getId();
        // $coroutineScope is used to launch and is also passed into the coroutine.
        Launches.launch(this.$coroutineScope, null, null, new ManageTicketsActivityKt$ManageTicketsScreen$updateStatus$1(this.$activityContext, this.$onDismiss, id, newStatus, this.$onPurchase, this.$coroutineScope, this.$selectedTier$delegate, this.$isLoading$delegate, this.$errorMessage$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
