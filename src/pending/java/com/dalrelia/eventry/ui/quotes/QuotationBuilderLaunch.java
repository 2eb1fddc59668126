/*
 * Click handler that launches one of three coroutines in a captured scope, chosen by the kind
 * byte. For kinds other than 0 it first writes a Boolean into a shared MutableState. The untyped
 * state and callback fields are cast differently in each branch, so the constructor used must
 * match the kind.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class QuotationBuilderLaunch implements Function0 {
    // Selects which coroutine invoke() launches.
    public final byte kind;
    // A QFile for kind 0, a MutableState otherwise.
    public final Object state;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final Quotation quotation;
    /**
     * Cast to Function1 by kind 0 and the default branch, and to Function0 by kind 1.
     */
    public final Function callback;

    /**
     * Fixes kind 0 and stores the QFile in state, so the kind 0 branch can cast it back. This is
     * the only constructor that builds that kind with a QFile.
     */
    public QuotationBuilderLaunch(final CoroutineScope scope, final Context context, final Context hostContext, final Quotation quotation, final QFile file, final Function1 callback) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.quotation = quotation;
        this.state = file;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int token = QuoteScreensKt.initToken;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationBuilder$7$12$1$1$1$1$1(this.context, this.hostContext, this.quotation, (QFile)this.state, (Function1)this.callback, null));
                return unit;
            }
            case 1: {
                int token = QuoteScreensKt.initToken;
                ((MutableState)this.state).setValue(Boolean.FALSE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationBuilder$5$1$1(this.context, this.hostContext, this.quotation, (Function0)this.callback, null));
                return unit;
            }
            default: {
                int token = QuoteScreensKt.initToken;
                ((MutableState)this.state).setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationView$10$17$1$1(this.context, this.hostContext, this.quotation, (Function1)this.callback, (MutableState)this.state, null));
                return unit;
            }
        }
    }
    
    /**
     * Used for kind 1 and the other kinds. Passing kind 0 here would make invoke cast a
     * MutableState to QFile and throw ClassCastException.
     */
    public QuotationBuilderLaunch(final CoroutineScope scope, final MutableState state, final Context context, final Context hostContext, final Quotation quotation, final Function callback, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.hostContext = hostContext;
        this.quotation = quotation;
        this.callback = callback;
    }
}
