/*
 * Starts the add-to-registry coroutine in the captured scope when invoked, and returns at once
 * without waiting for it. The constructor only stores its twelve arguments. invoke passes the two
 * contexts, the product, the seven state holders and the callback, in constructor order, to
 * GiftHubKt$AddToRegistryDialog$1$1$1. Any result of the coroutine reaches the caller only through
 * those shared states and the callback, since nothing is awaited here.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GiftProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AddToRegistryAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context otherContext;
    public final GiftProduct product;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    /**
     * Handed to the coroutine unchanged; this class never calls it.
     */
    public final Function0 callback;

    public AddToRegistryAction(
            CoroutineScope scope,
            Context context,
            Context otherContext,
            GiftProduct product,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState,
            Function0 callback) {
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.product = product;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int tab = GiftHubKt.DEFAULT_TAB;
        // launch with an empty extra context and DEFAULT start schedules the coroutine in the
        // scope's own context and returns a Job. That Job is discarded, so this single run can
        // only be cancelled by cancelling the whole scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$AddToRegistryDialog$1$1$1(
                        this.context,
                        this.otherContext,
                        this.product,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.seventhState,
                        this.callback,
                        null));
        // Returning Unit fits Kotlin callers that use this object as a () -> Unit lambda; the
        // coroutine may still be queued at this point.
        return Unit.INSTANCE;
    }
}
