/*
 * Handles one-argument results for review, card and work-order picker flows, each chosen by the
 * constructor used, which fixes kind to 0, 1 or 2. The Object fields payload and secondary change
 * meaning per kind, and invoke(Object) casts them back before launching. Kinds 0 and 1 take a
 * non-null String, clear state to null and launch. Kind 2 takes a picked Uri, does nothing when it
 * is null, and hands state to the coroutine instead of clearing it. resultState goes to every
 * coroutine.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReviewSubmitContinuation implements Function1 {
    // selects which coroutine invoke(Object) launches
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState state;
    public final Context appContext;
    /**
     * Holds the B2BReview for kind 0, the B2BCard for kind 1 and a text String for kind 2.
     */
    public final Object payload;
    /**
     * Holds a MutableState for kinds 0 and 2 but the text String for kind 1, so its type depends
     * on which constructor ran.
     */
    public final Object secondary;
    public final MutableIntState resultState;

    /**
     * Review constructor, kind 0; secondary is stored here and later passed to the coroutine as
     * the review state.
     */
    public ReviewSubmitContinuation(CoroutineScope scope, MutableState state, Context context, Context appContext, B2BReview review, MutableState secondary, MutableIntState resultState) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.appContext = appContext;
        this.payload = review;
        this.secondary = secondary;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object payload = this.payload;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                B2BReview review = (B2BReview) payload;
                MutableState reviewState = (MutableState) secondary;
                String it = (String) obj;
                // Throws NullPointerException on a null argument before state is cleared.
                it.getClass();
                // Cleared before launch so the UI drops the previous value at once.
                state.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$VendorScreen$9$2$1$1(this.context, this.appContext, review, it, reviewState, this.resultState, null));
                return unit;
            }
            case 1: {
                // Here secondary, not payload, is the text; the card sits in payload.
                String text = (String) secondary;
                B2BCard card = (B2BCard) payload;
                String it = (String) obj;
                it.getClass();
                state.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$CreditsScreen$7$2$1$1(this.context, this.appContext, text, card, it, this.resultState, null));
                return unit;
            }
            default: {
                String text = (String) payload;
                MutableState pickerState = (MutableState) secondary;
                // picker result; null when nothing was chosen
                Uri uri = (Uri) obj;
                // A null Uri ends the call with no launch and leaves state as it was.
                if (uri != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$picker$1$1$1(this.context, uri, state, this.appContext, text, pickerState, this.resultState, null));
                }
                return unit;
            }
        }
    }

    /**
     * Card constructor, kind 1: text goes into secondary and the card into payload, the reverse of
     * the kind 2 layout.
     */
    public ReviewSubmitContinuation(CoroutineScope scope, MutableState state, Context context, Context appContext, String text, B2BCard card, MutableIntState resultState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.appContext = appContext;
        this.secondary = text;
        this.payload = card;
        this.resultState = resultState;
    }

    /**
     * Picker constructor, kind 2. Its parameter order differs from the other two constructors:
     * resultState comes second and both MutableStates come before the contexts.
     */
    public ReviewSubmitContinuation(CoroutineScope scope, MutableIntState resultState, MutableState state, MutableState secondary, Context context, Context appContext, String text) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.appContext = appContext;
        this.payload = text;
        this.secondary = secondary;
        this.resultState = resultState;
    }
}
