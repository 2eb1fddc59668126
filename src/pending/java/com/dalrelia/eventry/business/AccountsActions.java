/*
 * Runs one of three accounts or product actions, chosen by the kind byte fixed at construction.
 * Each one launches a coroutine body in scope with EmptyCoroutineContext and default start.
 * payload and extra are untyped and are cast back according to kind: an entry and an int state for
 * deletion, an export Context and an int state for export, or a product and a callback for the
 * product save.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.BizEntry;
import com.dalrelia.eventry.network.BizProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Accounts and products callbacks, selected by {@code kind}; each launches its job in
 * {@code scope}. Kind 1 does nothing while {@code pending} is already set.
 */
public final class AccountsActions implements Function0 {
    /**
     * 0 deletes an entry and 1 exports; every other value, not only 2, falls to the default branch
     * that saves a product.
     */
    public final byte kind;
    public final Object extra;
    public final CoroutineScope scope;
    /**
     * Used differently per kind: kind 0 sets it to null, kind 1 reads it as a Boolean busy flag,
     * and the default branch sets it to false.
     */
    public final MutableState pending;
    public final Context context;
    public final Object payload;

    public AccountsActions(CoroutineScope scope, MutableState pending, Context context,
                           Object payload, Object extra, byte kind) {
        this.kind =  kind;
        this.scope =  scope;
        this.pending =  pending;
        this.context =  context;
        this.payload =  payload;
        this.extra =  extra;
    }

    /**
     * Fixes kind to 1, so extra must be the MutableIntState and payload the export Context that
     * case 1 casts back.
     */
    public AccountsActions(CoroutineScope scope, MutableIntState extra, MutableState pending,
                           Context context, Context payload) {
        this.kind =  1;
        this.pending =  pending;
        this.scope =  scope;
        this.context =  context;
        this.payload =  payload;
        this.extra =  extra;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                BizEntry entry = (BizEntry) this.payload;
                MutableIntState state = (MutableIntState) this.extra;
                this.pending.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountsDeleteBody(this.context,
                        entry, state, null));
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                Context exportContext = (Context) this.payload;
                MutableIntState state2 = (MutableIntState) this.extra;
                MutableState pendingState = this.pending;
                // A call made while the flag is already true launches nothing. Otherwise the flag
                // is set before the launch and pendingState itself is handed to the export body.
                if (!(Boolean) pendingState.getValue()) {
                    pendingState.setValue(true);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountsExportBody(this.context, exportContext, state2,
                                    pendingState, null));
                }
                return unit2;
            }
            default: {
                Unit unit3 = Unit.INSTANCE;
                BizProduct product = (BizProduct) this.payload;
                Function0 action = (Function0) this.extra;
                // Reset to false before the launch, so it is already false while ProductSaveBody
                // runs.
                this.pending.setValue(false);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductSaveBody(this.context, product, action, null));
                return unit3;
            }
        }
    }
}
