/*
 * Click handler that launches one of two coroutines in the captured scope. It passes the context,
 * host context, quotation and one extra value that depends on the kind.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class QuotationLaunch implements Function0 {
    // Selects which coroutine invoke() launches.
    public final byte kind;
    // A MutableState for kind 0, an Action otherwise.
    public final Object state;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final Quotation quotation;
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 0 takes the first branch, and every other byte takes the default one.
        switch (this.kind) {
            case 0: {
                int token = QuoteScreensKt.initToken;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationView$10$10$2$1$1(this.context, this.hostContext, this.quotation, (MutableState)this.state, null));
                return unit;
            }
            default: {
                int token = QuoteScreensKt.initToken;
                // The default branch casts state to Function0, so a value of another type fails
                // with ClassCastException when invoked, not when constructed.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationView$10$18$1$1(this.context, this.hostContext, this.quotation, (Function0)this.state, null));
                return unit;
            }
        }
    }
    
    /**
     * state is accepted as a plain Object with no type check, so the caller must supply the type
     * each branch casts to.
     */
    public QuotationLaunch(final CoroutineScope scope, final Context context, final Context hostContext, final Quotation quotation, final Object state, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.quotation = quotation;
        this.state = state;
    }
}
