/*
 * Builds click actions for the quotation screens that set one boolean state and then launch a
 * coroutine in the given scope. Each constructor fixes the kind byte and decides what subject and
 * extra hold. invoke casts them back according to the kind, so each constructor must stay paired
 * with its branch. The launched bodies receive the two contexts, the result state and the values
 * for that kind, and the click returns without waiting for them.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class QuoteActionLambda implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final Context context;
    public final Context hostContext;
    /**
     * Holds a Quotation for kinds 0 and 1 and a String for kind 2.
     */
    public final Object subject;
    public final MutableState resultState;
    /**
     * Holds a Function1 for kind 0, a Function0 for kind 1 and an Integer for kind 2.
     */
    public final Object extra;

    public QuoteActionLambda(CoroutineScope viewModelState, MutableState mutableState, Context context, Context context2, Function1 function1, MutableState mutableState2, Quotation quotation) {
        this.kind = (byte) 0;
        this.scope = viewModelState;
        this.flagState = mutableState;
        this.context = context;
        this.hostContext = context2;
        this.extra = function1;
        this.resultState = mutableState2;
        this.subject = quotation;
    }

    public QuoteActionLambda(CoroutineScope viewModelState, MutableState mutableState, Context context, Context context2, Quotation quotation, MutableState mutableState2, Function0 action) {
        this.kind = (byte) 1;
        this.scope = viewModelState;
        this.flagState = mutableState;
        this.context = context;
        this.hostContext = context2;
        this.subject = quotation;
        this.resultState = mutableState2;
        this.extra = action;
    }

    public QuoteActionLambda(CoroutineScope viewModelState, MutableState mutableState, Context context, Context context2, Integer num, String str, MutableState mutableState2) {
        this.kind = (byte) 2;
        this.scope = viewModelState;
        this.flagState = mutableState;
        this.context = context;
        this.hostContext = context2;
        this.extra = num;
        this.subject = str;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MutableState mutableState = this.flagState;
        Unit unit = Unit.INSTANCE;
        Object obj = this.subject;
        Object obj2 = this.extra;
        CoroutineScope viewModelState = this.scope;
        switch (b) {
            case 0:
                Function1 function1 = (Function1) obj2;
                Quotation quotation = (Quotation) obj;
                int i = QuoteScreensKt.DEFAULT_INDEX;
                // The flag is cleared before launch is called, so the change is written on the
                // clicking thread before the coroutine is started.
                mutableState.setValue(Boolean.FALSE);
                BuildersKt.launch(viewModelState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationBuilder$2$1$1(this.context, this.hostContext, function1, this.resultState, quotation, null));
                return unit;
            case 1:
                Quotation quotation2 = (Quotation) obj;
                Function0 action = (Function0) obj2;
                int i2 = QuoteScreensKt.DEFAULT_INDEX;
                // Kind 1 also clears the flag first, but passes the Function0 after the result
                // state rather than the callback before it.
                mutableState.setValue(Boolean.FALSE);
                BuildersKt.launch(viewModelState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationView$5$1$1(this.context, this.hostContext, quotation2, this.resultState, action, null));
                return unit;
            default:
                Integer num = (Integer) obj2;
                String str = (String) obj;
                int i3 = QuoteScreensKt.DEFAULT_INDEX;
                // Kind 2 sets the flag to true instead. It also passes the same state into the
                // coroutine along with the result state, so that body can change it later.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch(viewModelState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$CompareScreen$4$1$1$1$1$1$1$1(this.context, this.hostContext, num, str, this.resultState, mutableState, null));
                return unit;
        }
    }
}
