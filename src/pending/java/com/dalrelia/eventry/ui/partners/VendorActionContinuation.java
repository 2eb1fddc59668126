/*
 * Runs one of three vendor actions in the background: kind 0 calls setPreferred, kind 1 calls
 * setFavorite and any other value calls toggleFollow. Each branch launches a block that calls its
 * suspend function with both contexts, the vendor and the integer vendorState. All three actions
 * therefore share the same state instance.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.B2BVendor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VendorActionContinuation implements Function0 {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final B2BVendor vendor;
    /**
     * Integer state passed by reference to whichever function runs.
     */
    public final MutableIntState vendorState;

    public VendorActionContinuation(CoroutineScope scope, Context context, Context appContext, B2BVendor vendor, MutableIntState vendorState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.vendor = vendor;
        this.vendorState = vendorState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // The block ignores its scope argument s. It passes the coroutine's continuation
                // as the trailing argument a suspend function takes when called from Java.
                // Whatever the function returns, a result or the suspension marker, becomes the
                // block's result.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> SetPreferredKt.setPreferred(this.context, this.appContext, this.vendor, this.vendorState, (Continuation) continuation));
                return unit;
            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> SetFavoriteKt.setFavorite(this.context, this.appContext, this.vendor, this.vendorState, (Continuation) continuation));
                return unit;
            default:
                // Default covers every kind except 0 and 1, so an unexpected value takes the
                // follow-toggle path.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> ToggleFollowKt.toggleFollow(this.context, this.appContext, this.vendor, this.vendorState, (Continuation) continuation));
                return unit;
        }
    }
}
