/*
 * Serves two click handlers from one class, selected by kind, which the chosen constructor sets.
 * Kind 0 sets stockState to FALSE and loadingState to TRUE, then launches the marketing coroutine.
 * Kind 1 launches the stock coroutine for a product. The fields product and onAction are typed
 * Object so they can hold either a BizProduct and a Function0 or two MutableStates, and invoke
 * casts them back according to kind.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.BizProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLaunchAction implements Function0 {
    // 0 = marketing send, 1 = product stock update
    public final byte kind;
    /**
     * Holds a BizProduct when kind is 1 and firstState when kind is 0.
     */
    public final Object product;
    public final CoroutineScope scope;
    /**
     * Holds a Function0 when kind is 1 and secondState when kind is 0.
     */
    public final Object onAction;
    public final MutableState stockState;
    public final MutableState loadingState;
    public final Context context;
    public final MutableIntState nameState;
    public final MutableState errorState;
    public final Context appContext;

    /**
     * Sets kind 1, which makes invoke cast product to BizProduct and onAction to Function0.
     */
    public ScopedLaunchAction(CoroutineScope scope, Context context, BizProduct product, Function0 onAction, Context appContext, MutableState stockState, MutableIntState nameState, MutableState loadingState, MutableState errorState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.product = product;
        this.onAction = onAction;
        this.appContext = appContext;
        this.stockState = stockState;
        this.nameState = nameState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Sets kind 0 and stores firstState and secondState in the product and onAction fields.
     */
    public ScopedLaunchAction(MutableState stockState, MutableState loadingState, MutableIntState nameState, Context context, CoroutineScope scope, Context appContext, MutableState errorState, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.scope = scope;
        this.stockState = stockState;
        this.loadingState = loadingState;
        this.context = context;
        this.appContext = appContext;
        this.errorState = errorState;
        this.product = firstState;
        this.onAction = secondState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        // The constructors only set 0 or 1, and every value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                MutableState firstState = (MutableState) this.product;
                MutableState secondState = (MutableState) this.onAction;
                // Only this branch changes state before launching: stockState becomes FALSE and
                // loadingState TRUE, and the coroutine then receives loadingState.
                this.stockState.setValue(Boolean.FALSE);
                this.loadingState.setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarketingActivityKt$MarketingScreen$3$1$1(this.context, this.appContext, this.errorState, firstState, secondState, this.nameState, this.loadingState, null));
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                BizProduct bizProduct = (BizProduct) this.product;
                // These casts hold only for objects built by the kind-1 constructor.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductsActivityKt$StockDialog$2$1$1$1(this.context, bizProduct, (Function0) this.onAction, this.appContext, this.stockState, this.nameState, this.loadingState, this.errorState, null));
                return unit;
        }
    }
}
