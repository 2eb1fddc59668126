/*
 * Packs two click actions into one Function0. The constructor that takes a QuoteOffer sets kind to
 * 1, and the one that takes a MutableState payload sets kind to 0. invoke branches on kind to set
 * a flag and launch the matching coroutine on scope. Because payload is stored as Object, the
 * casts in invoke rely on each constructor pairing kind with the right payload type.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.QuoteOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class QuoteActionHandler implements Function0 {
    // 0 confirms a calendar booking, anything else accepts a quote offer
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final Context appContext;
    public final MutableState offerState;
    /**
     * Holds a MutableState when kind is 0 and a QuoteOffer otherwise.
     */
    public final Object payload;
    public final MutableIntState handler;

    public QuoteActionHandler(CoroutineScope scope, MutableState state, MutableState offerState, Context context, QuoteOffer payload, Context appContext, MutableIntState handler) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.offerState = offerState;
        this.context = context;
        this.payload = payload;
        this.appContext = appContext;
        this.handler = handler;
    }

    public QuoteActionHandler(CoroutineScope scope, Context context, Context appContext, MutableState state, MutableState offerState, MutableIntState handler, MutableState payload) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.appContext = appContext;
        this.offerState = offerState;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        CoroutineScope scope = this.scope;
        switch(kind) {
            case 0: {
                MutableState payloadState = (MutableState)payload;
                MutableState state = this.state;
                // For kind 0, state serves as the busy flag and is set before the coroutine
                // starts; offerState, the payload state and handler are only passed through.
                state.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingScreensKt$BookingCalendarScreen$1$5$1$2$1$1(this.context, this.appContext, this.offerState, payloadState, this.handler, state, null));
                break;
            }
            default: {
                QuoteOffer offer = (QuoteOffer)payload;
                // For other kinds the roles shift: state is cleared to null first, and offerState
                // becomes the busy flag, set to TRUE and handed to the coroutine.
                this.state.setValue(null);
                MutableState offerState = this.offerState;
                offerState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingScreensKt$QuoteDetailScreen$3$2$1$1(this.context, offer, this.appContext, this.handler, offerState, null));
            }
        }

        return unit;
    }
}
