/*
 * Sets a busy flag, then starts the listing-sheet coroutine with fourteen captured states, a
 * seller product and a completion callback. The constructor stores its arguments one-to-one.
 * invoke writes true to busyState first, then hands GiftHubKt$ListingSheet$1$1$17$1$1 the
 * contexts, the states from first to fourteenth, the product, the callback and the busy state
 * itself. invoke reads none of the fourteen states. Any values taken from them are read by the
 * coroutine when it runs, not at the moment of the call.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GiftSellerProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ListingSheetAction implements Function0 {
    public final CoroutineScope scope;
    /**
     * Set to true by invoke and never reset in this class.
     */
    public final MutableState busyState;
    public final Context context;
    public final Context otherContext;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    /**
     * Passed after all fourteen states. Every state has the same type, so the coroutine's
     * parameter order must match this sequence exactly, because a swap would still compile.
     */
    public final GiftSellerProduct product;
    public final Function0 callback;

    public ListingSheetAction(
            CoroutineScope scope,
            MutableState busyState,
            Context context,
            Context otherContext,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState,
            MutableState eighthState,
            MutableState ninthState,
            MutableState tenthState,
            MutableState eleventhState,
            MutableState twelfthState,
            MutableState thirteenthState,
            MutableState fourteenthState,
            GiftSellerProduct product,
            Function0 callback) {
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.otherContext = otherContext;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.product = product;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int tab = GiftHubKt.DEFAULT_TAB;
        Boolean bool = Boolean.TRUE;
        MutableState busy = this.busyState;
        // Written synchronously before launch, so the flag is true before the coroutine is even
        // scheduled.
        busy.setValue(bool);
        // The busy state comes last, after the product and the callback.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ListingSheet$1$1$17$1$1(
                        this.context,
                        this.otherContext,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.seventhState,
                        this.eighthState,
                        this.ninthState,
                        this.tenthState,
                        this.eleventhState,
                        this.twelfthState,
                        this.thirteenthState,
                        this.fourteenthState,
                        this.product,
                        this.callback,
                        busy,
                        null));
        return Unit.INSTANCE;
    }
}
