/*
 * Combines two actions behind one Function0, chosen by which constructor ran. The QuoteOffer and
 * Function0 constructor sets kind 0, and the MutableIntState and String constructor sets kind 1.
 * invoke sets sheetState and launches the matching coroutine on scope, reading offer and onResult
 * with the types their kind implies.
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

public final class RespondSheetAction implements Function0 {
    // 0 sends a response to an offer, anything else handles a quote detail message
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState sheetState;
    public final Context context;
    /**
     * A QuoteOffer for kind 0, a String for kind 1; onResult likewise holds a Function0 or a
     * MutableIntState.
     */
    public final Object offer;
    public final Context appContext;
    public final Object onResult;

    public RespondSheetAction(CoroutineScope scope, MutableState sheetState, Context context, QuoteOffer offer, Function0 onResult, Context appContext) {
        this.kind = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.context = context;
        this.offer = offer;
        this.onResult = onResult;
        this.appContext = appContext;
    }

    /**
     * The parameter order differs from the first constructor: onResult comes second and the text
     * last.
     */
    public RespondSheetAction(CoroutineScope scope, MutableIntState onResult, MutableState sheetState, Context context, Context appContext, String offer) {
        this.kind = 1;
        this.scope = scope;
        this.sheetState = sheetState;
        this.context = context;
        this.offer = offer;
        this.appContext = appContext;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object offer = this.offer;
        CoroutineScope scope = this.scope;
        switch(kind) {
            case 0: {
                QuoteOffer quoteOffer = (QuoteOffer)offer;
                Function0 resultAction = (Function0)this.onResult;
                MutableState sheetState = this.sheetState;
                // Kind 0 sets sheetState to TRUE before launching and passes it to the coroutine
                // along with the offer and the result callback.
                sheetState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingScreensKt$RespondSheet$4$1$2$1$1(this.context, quoteOffer, resultAction, this.appContext, sheetState, null));
                break;
            }
            default: {
                String text = (String)offer;
                MutableIntState resultHolder = (MutableIntState)this.onResult;
                // Kind 1 sets sheetState to FALSE instead and does not pass it on; the coroutine
                // gets the text and the int state.
                this.sheetState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingScreensKt$QuoteDetailScreen$5$1$1(this.context, text, this.appContext, resultHolder, null));
            }
        }

        return unit;
    }
}
