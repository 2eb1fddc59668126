/*
 * Click handler that starts a sync coroutine for one sale. invoke() launches it in the captured
 * scope with both contexts, the sale, syncState and counterState, then returns at once without
 * changing any state itself.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.BizSale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SalesSyncAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final BizSale sale;
    public final Context appContext;
    public final MutableState syncState;
    public final MutableIntState counterState;

    public SalesSyncAction(CoroutineScope scope,
                           Context context,
                           BizSale sale,
                           Context appContext,
                           MutableState syncState,
                           MutableIntState counterState) {
        this.scope = scope;
        this.context = context;
        this.sale = sale;
        this.appContext = appContext;
        this.syncState = syncState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        // An empty context and DEFAULT start run the work on the scope's dispatcher, and each call
        // launches a separate coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PosActivityKt$SalesScreen$5$2$1$1(this.context, this.sale, this.appContext, this.syncState, this.counterState, null));
        return Unit.INSTANCE;
    }
}
