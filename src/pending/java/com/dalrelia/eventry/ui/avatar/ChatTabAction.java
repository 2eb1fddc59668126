/*
 * A one-argument callback from the chat tab. It unboxes an integer, builds a coroutine task that
 * captures the EviHome, the context, that integer and the shared state cell, and launches it in
 * the stored scope. The call returns Unit at once.
 */
package com.dalrelia.eventry.ui.avatar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChatTabAction implements Function1 {
    public final CoroutineScope scope;
    public final EviHome home;
    public final Context context;
    public final MutableState state;

    public ChatTabAction(CoroutineScope scope, EviHome home, Context context, MutableState state) {
        this.scope = scope;
        this.home = home;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; a null or other type fails while unboxing or casting.
        int intValue = (Integer) obj;
        EviKt$ChatTab$5$1$1$2$1 task = new EviKt$ChatTab$5$1$1$2$1(this.home, this.context, intValue, this.state, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
