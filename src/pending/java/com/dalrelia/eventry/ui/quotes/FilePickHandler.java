/*
 * Callback for a file picker. Given a Uri, it launches the quotation-builder file-pick coroutine
 * in the stored scope, forwarding the picked Uri with a fixed set of captured context, callback,
 * quotation, list and state references. The handler keeps no state of its own beyond those final
 * references. It passes them through unchanged on each call, so repeated picks each start their
 * own coroutine with the same holders.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Launches the QuotationBuilder file-pick coroutine for a picked file; a null Uri
 *  means nothing was picked. */
public final class FilePickHandler implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Function1 callback;
    /**
     * state0 and state1 through state15 are forwarded by position only; their meaning lives in the
     * coroutine. Reordering them here or at the call site hands it the wrong holders without any
     * error.
     */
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
     * The second Context parameter is stored as appContext. The coroutine receives context, then
     * the Uri, then appContext.
     */
    public FilePickHandler(CoroutineScope scope, Context context, Context context1, Function1 callback, MutableState state0, Quotation quotation, SnapshotStateList list1, SnapshotStateList list2, SnapshotStateList list3, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15) {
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
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
        Unit unit = Unit.INSTANCE;
        // A null Uri returns before anything is launched, so no state is touched.
        if (uri == null) {
            return unit;
        }
        // The Uri goes right after context, ahead of appContext. The remaining references follow
        // in field order, with null in the final slot.
        QuoteScreensKt$QuotationBuilder$pickFile$1$1$1 quotationBuilder$pickFile$1$1$1 = new QuoteScreensKt$QuotationBuilder$pickFile$1$1$1(this.context, uri, this.appContext, this.callback, this.state0, this.quotation, this.list1, this.list2, this.list3, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, null);
        // launch returns at once; the file handling runs later in the scope, and invoke always
        // returns Unit.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, quotationBuilder$pickFile$1$1$1);
        return unit;
    }
}
