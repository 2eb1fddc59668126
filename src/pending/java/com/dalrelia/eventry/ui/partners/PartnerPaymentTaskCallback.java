/*
 * Serves as a Kotlin one-argument callback whose meaning depends on classId. With 0 or 1, the
 * argument is a B2BPayment, sent to one of two WorkOrderScreen coroutine blocks together with a
 * MutableIntState. Otherwise the argument is a Uri, paired with a stored B2BTask for the TaskSheet
 * picker block. The errorState field carries whichever of the counter or the task the chosen
 * constructor stored.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnerPaymentTaskCallback implements Function1 {
    // Selects which action invoke() runs.
    public final byte classId;
    public final Object errorState;
    public final CoroutineScope resultState$ui_debug;
    public final Context state;
    public final Context error;

    /**
     * Sets classId to 2, so invoke() treats its argument as a Uri. task may be null, in which case
     * no coroutine is ever launched.
     */
    public PartnerPaymentTaskCallback(B2BTask task, CoroutineScope scope, Context context, Context context2) {
        this.classId = 2;
        this.errorState = task;
        this.resultState$ui_debug = scope;
        this.state = context;
        this.error = context2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.errorState;
        CoroutineScope coroutineScope2 = this.resultState$ui_debug;
        switch (b) {
            case 0:
                B2BPayment b2BPayment = (B2BPayment) obj;
                // getClass() throws NullPointerException on a null payment before anything is
                // launched.
                b2BPayment.getClass();
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$5$7$5$1$1(this.state, this.error, b2BPayment, (MutableIntState) obj2, null));
                return unit;
            case 1:
                B2BPayment b2BPayment2 = (B2BPayment) obj;
                b2BPayment2.getClass();
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$5$7$8$1$1(this.state, this.error, b2BPayment2, (MutableIntState) obj2, null));
                return unit;
            default:
                Uri uri = (Uri) obj;
                B2BTask b2BTask = (B2BTask) obj2;
                // A null Uri or a null task ends the call with Unit and no side effect, so passing
                // null here is a no-op.
                if (uri != null && b2BTask != null) {
                    // Here the Uri sits between the two Contexts, unlike the payment branches,
                    // which pass both Contexts first.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$TaskSheet$picker$1$1$1(this.state, uri, this.error, b2BTask, null));
                }
                return unit;
        }
    }

    /**
     * Only bytes 0 and 1 fit this constructor. Any other value reaches the default branch, which
     * casts the stored MutableIntState to B2BTask and throws ClassCastException.
     */
    public PartnerPaymentTaskCallback(CoroutineScope scope, Context context, Context context2, MutableIntState counterHolder, byte b) {
        this.classId = b;
        this.resultState$ui_debug = scope;
        this.state = context;
        this.error = context2;
        this.errorState = counterHolder;
    }
}
