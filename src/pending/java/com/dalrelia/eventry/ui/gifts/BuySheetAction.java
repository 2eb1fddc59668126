/*
 * One no-argument callback type serves two screens, the buy sheet and the products screen, picked
 * by the variant byte that each constructor fixes. Three Object fields are shared slots whose
 * meaning depends on variant: handlerOrItems holds a Function1 or a List, textOrState a String
 * label or a MutableState, and productOrState a GiftProduct or a MutableState. invoke reads
 * variant, casts the slots back to the types its constructor stored, and launches the matching
 * coroutine in the captured scope. Along with the slot values it passes the common contexts, text,
 * number, busy state and nine shared states.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GiftProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BuySheetAction implements Function0 {
    /**
     * Function1 handler in variant 0, List of items in variant 1. invoke casts it back, so any
     * other content throws ClassCastException there.
     */
    public final Object handlerOrItems;
    public final CoroutineScope scope;
    public final Context context;
    public final Context otherContext;
    public final String text;
    /**
     * GiftProduct in variant 0, the eleventh MutableState in variant 1.
     */
    public final Object productOrState;
    public final MutableState busyState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    /**
     * String label in variant 0, the tenth MutableState in variant 1.
     */
    public final Object textOrState;
    /** 0 runs the buy sheet action, 1 the products screen action. */
    public final byte variant;
    /**
     * Passed to both coroutines: after text in variant 0 and before text in variant 1.
     */
    public final int number;

    /**
     * Buy-sheet constructor: fixes variant 0 and puts handler, product and label into the three
     * shared slots.
     */
    public BuySheetAction(
            CoroutineScope scope,
            MutableState busyState,
            Context context,
            Context otherContext,
            Function1 handler,
            String text,
            int number,
            GiftProduct product,
            String label,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState,
            MutableState eighthState,
            MutableState ninthState) {
        this.variant = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.otherContext = otherContext;
        this.handlerOrItems = handler;
        this.text = text;
        this.number = number;
        this.productOrState = product;
        this.textOrState = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    /**
     * Products-screen constructor: fixes variant 1 and stores items, tenthState and eleventhState
     * in the slots that variant 0 uses for handler, label and product.
     */
    public BuySheetAction(
            CoroutineScope scope,
            Context context,
            Context otherContext,
            int number,
            String text,
            MutableState busyState,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState,
            MutableState eighthState,
            MutableState ninthState,
            List items,
            MutableState tenthState,
            MutableState eleventhState) {
        this.variant = 1;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.number = number;
        this.text = text;
        this.busyState = busyState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.handlerOrItems = items;
        this.textOrState = tenthState;
        this.productOrState = eleventhState;
    }

    @Override
    public final Object invoke() {
        // The slots are read once before the switch, and each branch then casts them to its own
        // types.
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.productOrState;
        Object second = this.textOrState;
        Object first = this.handlerOrItems;
        CoroutineScope coroutineScope = this.scope;
        // Any value other than 0 takes the products-screen branch; the two constructors only ever
        // set 0 or 1.
        switch (kind) {
            case 0:
                Function1 handler = (Function1) first;
                GiftProduct giftProduct = (GiftProduct) third;
                String label = (String) second;
                int buyTab = GiftHubKt.DEFAULT_TAB;
                Boolean bool = Boolean.TRUE;
                MutableState busy = this.busyState;
                // Only the buy-sheet branch sets the busy flag before launching; the
                // products-screen branch passes busyState along without touching it.
                busy.setValue(bool);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$BuySheet$1$1$20$1$1(
                                this.context,
                                this.otherContext,
                                handler,
                                this.text,
                                this.number,
                                giftProduct,
                                label,
                                this.firstState,
                                this.secondState,
                                this.thirdState,
                                this.fourthState,
                                this.fifthState,
                                this.sixthState,
                                this.seventhState,
                                this.eighthState,
                                this.ninthState,
                                busy,
                                null));
                return unit;
            default:
                List list = (List) first;
                MutableState tenthState = (MutableState) second;
                MutableState eleventhState = (MutableState) third;
                int productsTab = GiftHubKt.DEFAULT_TAB;
                // Here busyState is an ordinary fifth argument, ahead of the nine shared states,
                // the list and the two extra states.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ProductsScreen$4$6$1$1$1(
                                this.context,
                                this.otherContext,
                                this.number,
                                this.text,
                                this.busyState,
                                this.firstState,
                                this.secondState,
                                this.thirdState,
                                this.fourthState,
                                this.fifthState,
                                this.sixthState,
                                this.seventhState,
                                this.eighthState,
                                this.ninthState,
                                list,
                                tenthState,
                                eleventhState,
                                null));
                return unit;
        }
    }
}
