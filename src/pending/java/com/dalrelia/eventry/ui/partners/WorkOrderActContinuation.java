/*
 * Either applies a text at once or hands it to a coroutine, depending on immediate. With immediate
 * true, invoke() only writes text into textState on the caller's thread. Otherwise it launches a
 * work-order coroutine with both contexts, loadingState, title, the text, an empty string and
 * errorState, leaving textState untouched.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WorkOrderActContinuation implements Function0 {
    /**
     * Fixed at construction, so a given instance always takes the same path.
     */
    public final boolean immediate;
    public final String text;
    public final MutableState textState;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final MutableState loadingState;
    public final String title;
    public final MutableState errorState;

    public WorkOrderActContinuation(boolean immediate, String text, MutableState textState, CoroutineScope scope, Context context, Context appContext, MutableState loadingState, String title, MutableState errorState) {
        this.immediate = immediate;
        this.text = text;
        this.textState = textState;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.loadingState = loadingState;
        this.title = title;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String str = this.text;
        // No coroutine starts on this path, so scope, the contexts and the other states go unused.
        if (this.immediate) {
            this.textState.setValue(str);
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$act$1(this.context, this.appContext, this.loadingState, this.title, str, "", this.errorState, null));
        }
        return Unit.INSTANCE;
    }
}
