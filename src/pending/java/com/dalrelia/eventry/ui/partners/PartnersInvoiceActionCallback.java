/*
 * Launches one of two MoneySection coroutine blocks for a B2BInvoice in the stored scope: byte 0
 * picks the first and every other byte the second. Both blocks get the two Contexts and the
 * invoice only, with no state holder to update.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BInvoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class PartnersInvoiceActionCallback implements Function0 {
    // Selects which action run() performs.
    public final byte classId;
    /**
     * Despite its name, this field holds the CoroutineScope; the invoice itself is kept in
     * errorState.
     */
    public final CoroutineScope invoice;
    public final B2BInvoice errorState;
    public final Context state;
    public final Context resultState$ui_debug;

    /**
     * refresh becomes the first Context passed to each block and error the second; the byte comes
     * last.
     */
    public PartnersInvoiceActionCallback(CoroutineScope scope, Context refresh, Context error, B2BInvoice invoice, byte b) {
        this.classId = b;
        this.invoice = scope;
        this.state = refresh;
        this.resultState$ui_debug = error;
        this.errorState = invoice;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        B2BInvoice b2BInvoice = this.errorState;
        Context context = this.resultState$ui_debug;
        Context context2 = this.state;
        CoroutineScope coroutineScope2 = this.invoice;
        // No state is written before launch and the returned Job is dropped, so the call returns
        // Unit at once.
        switch (b) {
            case 0:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$MoneySection$2$6$1$1$1(context2, context, b2BInvoice, null));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$MoneySection$2$6$3$1$1$1(context2, context, b2BInvoice, null));
                return unit;
        }
    }
}
