/*
 * Starts the offer sheet's coroutine when invoked. The loading flag is set to true first. Then a
 * coroutine in scope receives the offer, both contexts, the action, ten further states, the offer
 * id and the loading state itself. Only the flag change happens synchronously before invoke
 * returns.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Sets the loading flag and launches the offer sheet coroutine
public final class OfferSheetAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Offer offer;
    public final String offerId;
    public final MutableState loadingState;
    public final Function0 onAction;
    public final MutableState errorState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState selectedState;
    public final MutableState formState;
    public final MutableState toggleState;
    public final MutableState mediaState;
    public final MutableState inquiryState;
    public final MutableState resultState;

    /**
     * The ten numbered MutableState parameters map in order to filter, sort, page, selected,
     * error, form, toggle, media, inquiry and result. The coroutine later takes them in that same
     * order, so callers must pass them positionally in this sequence.
     */
    public OfferSheetAction(CoroutineScope coroutineScope, MutableState loadingState, Offer offer, Context context, Context context2, Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, String offerId) {
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.offer = offer;
        this.context = context;
        this.appContext = context2;
        this.onAction = action;
        this.filterState = mutableState;
        this.sortState = mutableState2;
        this.pageState = mutableState3;
        this.selectedState = mutableState4;
        this.errorState = mutableState5;
        this.formState = mutableState6;
        this.toggleState = mutableState7;
        this.mediaState = mutableState8;
        this.inquiryState = mutableState9;
        this.resultState = mutableState10;
        this.offerId = offerId;
    }

    @Override
    public final Object invoke() {
        int stable = ManagePageKt.stable;
        // The flag is set before the launch, so it is already true whenever the coroutine is
        // dispatched.
        loadingState.setValue(Boolean.TRUE);
        // loadingState goes last, after offerId, so the coroutine can act on the same flag this
        // method raised.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$OfferSheet$1$1$13$1$1(offer, context, appContext, onAction, filterState, sortState, pageState, selectedState, errorState, formState, toggleState, mediaState, inquiryState, resultState, offerId, loadingState, null));
        return Unit.INSTANCE;
    }
}
