/*
 * One click handler class serves three cases chosen by kind. The untyped offer, title and
 * shownState fields are reused with a different type in each case. Kinds 0 and 1 only launch a
 * coroutine and touch no state directly. Kind 2 works synchronously and finishes before invoke
 * returns.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Kinds 0 and 1 launch manage page coroutines; kind 2 is the offer click that hits offer_view and opens the offer sheet
public final class OfferClickAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Holds the second Context for kinds 0 and 1, and the Offer for kind 2. invoke casts it
     * according to kind.
     */
    public final Object offer;
    /**
     * Holds a Page for kind 0, an Inquiry for kind 1, and for kind 2 the String passed to sendHit.
     */
    public final Object title;
    public final MutableState offerState;
    /**
     * For kinds 0 and 1 this is the MutableIntState handed to the coroutine; for kind 2 it is a
     * boolean state set to true.
     */
    public final MutableState shownState;

    /**
     * This constructor is for kinds 0 and 1. The caller must pass a Context as context2, and a
     * Page (kind 0) or an Inquiry (kind 1) as title, or invoke fails on the cast.
     */
    public OfferClickAction(byte kind, CoroutineScope coroutineScope, MutableIntState counterHolder, MutableState mutableState, Context context, Context context2, Object title) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
        this.offer = context2;
        this.title = title;
        this.offerState = mutableState;
        this.shownState = counterHolder;
    }

    /**
     * This constructor fixes kind at 2, so the object always takes the default branch.
     */
    public OfferClickAction(Offer offer, CoroutineScope coroutineScope, Context context, String str, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.offer = offer;
        this.scope = coroutineScope;
        this.context = context;
        this.title = str;
        this.offerState = mutableState;
        this.shownState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context2 = (Context) offer;
                Page page = (Page) title;
                MutableIntState counterHolder = (MutableIntState) shownState;
                // The lambda ignores its CoroutineScope argument and passes only the continuation,
                // so approveAndTick runs as the coroutine's body.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> ApproveAndTickKt.approveAndTick(context, context2, page, offerState, counterHolder, c));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context3 = (Context) offer;
                Inquiry inquiry = (Inquiry) title;
                MutableIntState counterHolder2 = (MutableIntState) shownState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> RefreshInquiryReplyKt.refreshInquiryReply(context, context3, inquiry, offerState, counterHolder2, c));
                return Unit.INSTANCE;
            }
            default: {
                Offer offer2 = (Offer) offer;
                String str = (String) title;
                Integer intId = offer2.getId();
                // The hit is sent before the sheet state is set. The id from getId is an Integer
                // and is passed on as it is.
                PublicPageKt.sendHit(scope, context, str, "offer_view", intId);
                offerState.setValue(offer2);
                // offerState is set before this flag, so anything reacting to the flag already
                // sees the chosen offer.
                shownState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
