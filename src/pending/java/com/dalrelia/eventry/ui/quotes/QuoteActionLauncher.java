/*
 * Action that launches either the invite-sheet coroutine or the quotation-view coroutine, selected
 * by a kind byte given to the constructor. Both receive the two contexts and a stored index, plus
 * the target object.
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

/** Launches the InviteSheet coroutine (kind 0) or the QuotationView coroutine (kind 1). */
public final class QuoteActionLauncher implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final int index;
    /**
     * Holds a MutableState when kind is 0 and a Quotation otherwise. invoke casts it by kind, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;

    /**
     * i is stored as index and forwarded unchanged as the coroutine's third argument in both
     * branches.
     */
    public QuoteActionLauncher(CoroutineScope scope, Context context, Context appContext, int i, Object target, byte b) {
        this.kind = b;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.index = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind;
        CoroutineScope scope;
        Context context;
        Context context2;
        int i;
        Object target;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        scope = this.scope;
        context = this.context;
        context2 = this.appContext;
        i = this.index;
        target = this.target;
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) target;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$InviteSheet$2$1$8$1$1(context, context2, i, state, null));
                return unit;
            }
            // Any nonzero kind takes this branch, launching the quotation-view coroutine with the
            // cast Quotation.
            default: {
                Quotation quotation = (Quotation) target;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationView$10$14$1$1$1(context, context2, i, quotation, null));
                return unit;
            }
        }
    }
}
