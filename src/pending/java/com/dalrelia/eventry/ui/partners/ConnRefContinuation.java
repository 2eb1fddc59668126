/*
 * Starts one of two vendor-screen coroutines for a connection reference, chosen by kind. Each
 * receives both contexts, the B2BConnRef and a shared integer state. invoke() returns Unit
 * immediately without waiting for the coroutine.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.B2BConnRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConnRefContinuation implements Function0 {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final B2BConnRef ref;
    /**
     * Integer state shared by both coroutines; the same instance is passed whichever branch runs.
     */
    public final MutableIntState state;

    public ConnRefContinuation(CoroutineScope scope, Context context, Context appContext, B2BConnRef ref, MutableIntState state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.ref = ref;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        CoroutineScope scope = this.scope;
        // Zero picks the first coroutine; any other value, negatives included, picks the second.
        switch (kind) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$VendorScreen$4$2$2$1$1(this.context, this.appContext, this.ref, this.state, null));
                return unit;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$VendorScreen$4$2$3$1$1(this.context, this.appContext, this.ref, this.state, null));
                return unit;
        }
    }
}
