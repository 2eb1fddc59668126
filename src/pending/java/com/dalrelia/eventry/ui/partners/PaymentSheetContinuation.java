/*
 * Starts the payment-sheet coroutine. invoke() first writes true to state, then launches one
 * coroutine. That coroutine gets the payment, both contexts, eight form states, the work order,
 * nextAction and finally state itself. The same state object is thus set here and also handed to
 * the coroutine, which gives it a handle to change that state later.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BWorkOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentSheetContinuation implements Function0 {
    public final CoroutineScope scope;
    /**
     * Flag shared between this class and the launched coroutine; set to true on every invoke().
     */
    public final MutableState state;
    public final B2BPayment payment;
    public final Context context;
    public final Context appContext;
    /**
     * The eight form states from amountState to zipState are forwarded in declaration order;
     * swapping two would hand each to the wrong coroutine parameter.
     */
    public final MutableState amountState;
    public final MutableState methodState;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState cityState;
    public final MutableState zipState;
    public final B2BWorkOrder order;
    public final Function0 nextAction;

    public PaymentSheetContinuation(CoroutineScope scope, MutableState state, B2BPayment payment, Context context, Context appContext, MutableState amountState, MutableState methodState, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState cityState, MutableState zipState, B2BWorkOrder order, Function0 nextAction) {
        this.scope = scope;
        this.state = state;
        this.payment = payment;
        this.context = context;
        this.appContext = appContext;
        this.amountState = amountState;
        this.methodState = methodState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.zipState = zipState;
        this.order = order;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke() {
        // Set before launch so the UI reflects it before the coroutine is dispatched. Calling
        // invoke() twice sets it again and starts a second coroutine.
        this.state.setValue(Boolean.TRUE);
        // Payment comes first here although the constructor takes it third; argument order follows
        // the coroutine's constructor, not this class's.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$PaymentSheet$1$1$9$1$1(this.payment, this.context, this.appContext, this.amountState, this.methodState, this.nameState, this.emailState, this.phoneState, this.addressState, this.cityState, this.zipState, this.order, this.nextAction, this.state, null));
        return Unit.INSTANCE;
    }
}
