/*
 * Action that sets a visibility state and then launches a coroutine, in one of two modes fixed by
 * which constructor built it. Kind 0 serves the vendor-pick sheet of a brief item. Kind 1 serves
 * the quotation view for a quotation and option. In both modes the state change happens on the
 * calling thread before the coroutine is started.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Launches the VendorPickSheet coroutine (kind 0) or the QuotationView coroutine (kind 1). */
public final class VendorPickSheetAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Function0 onDone;
    /**
     * subject, detail and extra are a BriefItem, a SnapshotStateList and a SnapshotStateMap in
     * kind 0. In kind 1 they are a MutableState, a Quotation and a QOption.
     */
    public final Object subject;
    public final Object detail;
    public final Object extra;
    /**
     * Set to true in kind 0 but cleared to null in kind 1, so it holds a nullable value.
     */
    public final MutableState visibleState;

    /**
     * Kind 1 constructor. Unlike the kind 0 one, it takes the subject state before the contexts.
     */
    public VendorPickSheetAction(CoroutineScope scope, MutableState visibleState, MutableState subject, Context context, Context appContext, Function0 onDone, Quotation detail, QOption extra) {
        this.kind = 1;
        this.scope = scope;
        this.visibleState = visibleState;
        this.subject = subject;
        this.context = context;
        this.appContext = appContext;
        this.onDone = onDone;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte kind;
        CoroutineScope scope;
        Context context;
        Context context2;
        Function0 onDone;
        Object subject;
        Object detail;
        Object detail2;
        MutableState visibleState;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        scope = this.scope;
        context = this.context;
        context2 = this.appContext;
        onDone = this.onDone;
        subject = this.subject;
        detail = this.detail;
        detail2 = this.extra;
        visibleState = this.visibleState;
        switch (kind) {
            case 0: {
                BriefItem item = (BriefItem) subject;
                SnapshotStateList list = (SnapshotStateList) detail;
                SnapshotStateMap params = (SnapshotStateMap) detail2;
                Boolean value = Boolean.TRUE;
                // visibleState becomes true before the launch and is passed to the coroutine after
                // the params map.
                visibleState.setValue(value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriefScreensKt$VendorPickSheet$3$1$3$1$1(context, context2, onDone, item, list, params, visibleState, null));
                return unit;
            }
            default: {
                MutableState subjectState = (MutableState) subject;
                Quotation quotation = (Quotation) detail;
                QOption option = (QOption) detail2;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                // Kind 1 clears visibleState and then raises subjectState before launching. Only
                // subjectState goes to the coroutine.
                visibleState.setValue(null);
                subjectState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$QuotationView$1$2$1$1(context, context2, onDone, quotation, option, subjectState, null));
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor. Its last three parameters fill subject, detail and extra.
     */
    public VendorPickSheetAction(CoroutineScope scope, MutableState visibleState, Context context, Context appContext, Function0 onDone, BriefItem subject, SnapshotStateList detail, SnapshotStateMap extra) {
        this.kind = 0;
        this.scope = scope;
        this.visibleState = visibleState;
        this.context = context;
        this.appContext = appContext;
        this.onDone = onDone;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
    }
}
