/*
 * Action that launches one payment coroutine in scope on every call. The block receives the ticket
 * title, description and price, together with both contexts, the paymentMethod activity and
 * statusState. There is no guard here, so a repeat call starts another block while the first may
 * still be running.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.appcompat.app.AppCompatActivity;

public final class PayTicketEffect implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final String title;
    public final String description;
    public final double price;
    public final Context appContext;
    public final AppCompatActivity paymentMethod;
    public final MutableState statusState;

    public PayTicketEffect(CoroutineScope scope, Context context, String title, String description, double price, Context appContext, AppCompatActivity paymentMethod, MutableState statusState) {
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.description = description;
        this.price = price;
        this.appContext = appContext;
        this.paymentMethod = paymentMethod;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        PayTicketActivityKt$PayTicketScreen$2$2$1$1 block = new PayTicketActivityKt$PayTicketScreen$2$2$1$1(this.context, this.title, this.description, this.price, this.appContext, this.paymentMethod, this.statusState, null);
        // The Job is not kept, so this class cannot cancel or await the payment it starts.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
