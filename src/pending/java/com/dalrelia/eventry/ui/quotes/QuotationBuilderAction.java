/*
 * Click action for the quotation builder that launches one of two coroutines in the stored scope,
 * chosen by a kind byte passed as the constructor's last argument. Both coroutines receive the
 * same 23 references in the same order: two contexts, a callback, state0, the quotation, three
 * snapshot lists and state1 through state15. The action holds no mutable state of its own. Each
 * invoke copies the fields to locals and starts a fresh coroutine.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Launches one of the two QuotationBuilder coroutines for a quotation, chosen by [kind]. */
public final class QuotationBuilderAction implements Function0 {
    /**
     * Taken from the constructor's final byte. 0 selects the first coroutine and every other value
     * selects the second.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    /**
     * callback, state0, quotation, the three lists and the fifteen numbered states are never read
     * here, only forwarded. Their order must therefore match the coroutine constructors exactly,
     * or values land in the wrong slots with no error.
     */
    public final Function1 callback;
    public final MutableState state0;
    public final Quotation quotation;
    public final SnapshotStateList list1;
    public final SnapshotStateList list2;
    public final SnapshotStateList list3;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;

    /**
     * context1 becomes appContext, and the trailing byte becomes kind. The constructor does no
     * checks, so null references reach the coroutine as given.
     */
    public QuotationBuilderAction(CoroutineScope scope, Context context, Context context1, Function1 callback, MutableState state0, Quotation quotation, SnapshotStateList list1, SnapshotStateList list2, SnapshotStateList list3, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, byte b) {
        this.kind = b;
        this.scope = scope;
        this.context = context;
        this.appContext = context1;
        this.callback = callback;
        this.state0 = state0;
        this.quotation = quotation;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
    }

    @Override
    public final Object invoke() {
        byte kind;
        CoroutineScope scope;
        Context context;
        Context context2;
        Function1 callback;
        MutableState state0;
        Quotation quotation;
        SnapshotStateList list1;
        SnapshotStateList list2;
        SnapshotStateList list3;
        MutableState state1;
        MutableState state2;
        MutableState state3;
        MutableState state4;
        MutableState state5;
        MutableState state6;
        MutableState state7;
        MutableState state8;
        MutableState state9;
        MutableState state10;
        MutableState state11;
        MutableState state12;
        MutableState state13;
        MutableState state14;
        MutableState state15;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        scope = this.scope;
        context = this.context;
        context2 = this.appContext;
        callback = this.callback;
        state0 = this.state0;
        quotation = this.quotation;
        list1 = this.list1;
        list2 = this.list2;
        list3 = this.list3;
        state1 = this.state1;
        state2 = this.state2;
        state3 = this.state3;
        state4 = this.state4;
        state5 = this.state5;
        state6 = this.state6;
        state7 = this.state7;
        state8 = this.state8;
        state9 = this.state9;
        state10 = this.state10;
        state11 = this.state11;
        state12 = this.state12;
        state13 = this.state13;
        state14 = this.state14;
        state15 = this.state15;
        // The branch only decides which coroutine class is built; nothing is read from or written
        // to the states before launching.
        switch (kind) {
            // kind 0 launches the QuotationBuilder$7$2$2 coroutine.
            case 0: {
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                // launch returns at once and the coroutine runs later in the scope, so invoke
                // reports nothing about its outcome and always returns Unit.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationBuilder$7$2$2$1$1(context, context2, callback, state0, quotation, list1, list2, list3, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, null));
                return unit;
            }
            // Any other kind launches the $7$14 coroutine with an identical argument list; only
            // the coroutine class differs.
            default: {
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                // As in case 0, null fills the last constructor slot after the 23 forwarded
                // references.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationBuilder$7$14$1$1$1(context, context2, callback, state0, quotation, list1, list2, list3, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, null));
                return unit;
            }
        }
    }
}
