/*
 * A click action that starts a ticket purchase at most once at a time. The submitting state is the
 * guard: invoke returns at once while it is true. Otherwise it sets the flag to true and launches
 * one coroutine in scope that receives every captured value, including submitting and processing,
 * so the launched work can read and change them.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.Ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.appcompat.app.AppCompatActivity;

public final class BuyTicketAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final Context context;
    public final Ticket ticket;
    public final AppCompatActivity paymentMethod;
    public final Context appContext;
    public final MutableState processing;
    public final String eventId;
    public final String ticketType;
    public final double amount;

    public BuyTicketAction(CoroutineScope scope, MutableState submitting, Context context, Ticket ticket, AppCompatActivity paymentMethod, Context appContext, MutableState processing, String eventId, String ticketType, double amount) {
        this.scope = scope;
        this.submitting = submitting;
        this.context = context;
        this.ticket = ticket;
        this.paymentMethod = paymentMethod;
        this.appContext = appContext;
        this.processing = processing;
        this.eventId = eventId;
        this.ticketType = ticketType;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the launch, on the calling thread, so a second tap that arrives
        // before the coroutine runs sees true and is dropped; nothing in this class sets it back
        // to false.
        if ((Boolean) this.submitting.getValue()) {
            return Unit.INSTANCE;
        } else {
            this.submitting.setValue(Boolean.TRUE);
            BuyTicketActivityKt$BuyTicketScreen$5$1$1 block = new BuyTicketActivityKt$BuyTicketScreen$5$1$1(this.context, this.ticket, this.paymentMethod, this.appContext, this.submitting, this.processing, this.eventId, this.ticketType, this.amount, null);
            // An empty context with default start keeps the scope's own dispatcher and schedules
            // the block at once; the returned Job is not kept, so the purchase cannot be cancelled
            // or awaited from here.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return Unit.INSTANCE;
        }
    }
}
