/*
 * Wraps the quotation form's states in a no-argument callback that starts one of two coroutines in
 * a given scope. Which coroutine it starts depends on the id field, and each constructor fixes
 * that id. Both branches hand the same Activity contexts, completion callback, sending flag,
 * quotation, lists and form field states to the coroutine. The only extra is a MutableState for id
 * 0 or a Function1 for id 1. The id-1 branch also raises the sending flag before it launches.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * invoke() takes no arguments and returns Unit, so everything the coroutine needs has to be
 * captured in these final fields at construction time.
 */
public final class QuotationBuilderTask implements Function0 {
    // Selects which coroutine run() launches
    public final byte id;
    /**
     * Both branches launch into this scope with EmptyCoroutineContext and CoroutineStart.DEFAULT,
     * so the coroutine runs in the scope's own context and is scheduled straight away.
     */
    public final CoroutineScope scope;
    public final Context activity;
    public final Context context;
    public final Function1 onDone;
    /**
     * The id-1 branch sets this to true before it launches; both coroutines receive the same state
     * object.
     */
    public final MutableState sending;
    public final Quotation quotation;
    /**
     * draftItems through notesText are passed to both coroutine constructors in one fixed order,
     * so adding or reordering a field means updating both launch calls.
     */
    public final SnapshotStateList draftItems;
    public final SnapshotStateList lines;
    public final SnapshotStateList options;
    public final MutableState customerName;
    public final MutableState clientEmail;
    public final MutableState eventDate;
    public final MutableState eventType;
    public final MutableState venue;
    public final MutableState guestCount;
    public final MutableState budget;
    public final MutableState discount;
    public final MutableState tax;
    public final MutableState total;
    public final MutableState deposit;
    public final MutableState currency;
    public final MutableState validUntil;
    public final MutableState status;
    public final MutableState notesText;
    // A state when id is 0, a callback otherwise
    public final Object extra;

    /**
     * Builds the id-1 variant whose extra is a Function1; note that sending is the second
     * parameter here but the fifth in the id-0 constructor, so callers must not swap them.
     */
    public QuotationBuilderTask(CoroutineScope scope, MutableState sending, Context activity, Context context, Function1 onDone, Quotation quotation, SnapshotStateList draftItems, SnapshotStateList lines, SnapshotStateList options, MutableState customerName, MutableState clientEmail, MutableState eventDate, MutableState eventType, MutableState venue, MutableState guestCount, MutableState budget, MutableState discount, MutableState tax, MutableState total, MutableState deposit, MutableState currency, MutableState validUntil, MutableState status, MutableState notesText, Function1 callback) {
        // Only 0 has its own case in invoke(), so this value, like any non-zero id, goes to the
        // default branch.
        this.id = (byte) 1;
        this.scope = scope;
        this.sending = sending;
        this.activity = activity;
        this.context = context;
        this.onDone = onDone;
        this.quotation = quotation;
        this.draftItems = draftItems;
        this.lines = lines;
        this.options = options;
        this.customerName = customerName;
        this.clientEmail = clientEmail;
        this.eventDate = eventDate;
        this.eventType = eventType;
        this.venue = venue;
        this.guestCount = guestCount;
        this.budget = budget;
        this.discount = discount;
        this.tax = tax;
        this.total = total;
        this.deposit = deposit;
        this.currency = currency;
        this.validUntil = validUntil;
        this.status = status;
        this.notesText = notesText;
        this.extra = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE right after launching, without waiting for the
        // coroutine.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // This cast holds only because the constructor that sets id 0 is the one that
                // stores a MutableState in extra.
                MutableState extraState = (MutableState) this.extra;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationBuilder$7$14$2$1$1(this.activity, this.context, this.onDone, this.sending, this.quotation, this.draftItems, this.lines, this.options, this.customerName, this.clientEmail, this.eventDate, this.eventType, this.venue, this.guestCount, this.budget, this.discount, this.tax, this.total, this.deposit, this.currency, this.validUntil, this.status, this.notesText, extraState, null));
                return unit;
            }
            default: {
                // This cast relies on the id-1 constructor, which stores a Function1 in extra.
                Function1 callback = (Function1) this.extra;
                MutableState sending = this.sending;
                // The flag is set synchronously, so it is already true when invoke() returns, even
                // before the launched coroutine has run.
                QuoteScreensKt.setSending(sending, true);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationBuilder$7$2$1$1$1(this.activity, this.context, this.onDone, sending, this.quotation, this.draftItems, this.lines, this.options, this.customerName, this.clientEmail, this.eventDate, this.eventType, this.venue, this.guestCount, this.budget, this.discount, this.tax, this.total, this.deposit, this.currency, this.validUntil, this.status, this.notesText, callback, null));
                return unit;
            }
        }
    }

    /**
     * Builds the id-0 variant; extra holds the extra MutableState passed to the id-0 coroutine.
     */
    public QuotationBuilderTask(CoroutineScope scope, Context activity, Context context, Function1 onDone, MutableState sending, Quotation quotation, SnapshotStateList draftItems, SnapshotStateList lines, SnapshotStateList options, MutableState customerName, MutableState clientEmail, MutableState eventDate, MutableState eventType, MutableState venue, MutableState guestCount, MutableState budget, MutableState discount, MutableState tax, MutableState total, MutableState deposit, MutableState currency, MutableState validUntil, MutableState status, MutableState notesText, MutableState extraState) {
        this.id = (byte) 0;
        this.scope = scope;
        this.activity = activity;
        this.context = context;
        this.onDone = onDone;
        this.sending = sending;
        this.quotation = quotation;
        this.draftItems = draftItems;
        this.lines = lines;
        this.options = options;
        this.customerName = customerName;
        this.clientEmail = clientEmail;
        this.eventDate = eventDate;
        this.eventType = eventType;
        this.venue = venue;
        this.guestCount = guestCount;
        this.budget = budget;
        this.discount = discount;
        this.tax = tax;
        this.total = total;
        this.deposit = deposit;
        this.currency = currency;
        this.validUntil = validUntil;
        this.status = status;
        this.notesText = notesText;
        this.extra = extraState;
    }
}
