/*
 * Click handler that launches a coroutine in the given scope and returns Unit at once. The
 * coroutine receives both contexts, a callback, thirteen form states and a title. invoke neither
 * waits for the coroutine nor keeps the Job it returns. The form states are passed as MutableState
 * holders rather than as their current values.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AddGiftAction implements Function0 {
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context context;
    public final Function1 callback;
    /**
     * Declared first, but filled from the thirteenth form-state parameter.
     */
    public final MutableState formState13;
    public final MutableState formState1;
    public final MutableState formState2;
    public final MutableState formState3;
    public final MutableState formState5;
    public final MutableState formState6;
    public final MutableState formState7;
    public final MutableState formState8;
    public final MutableState formState9;
    public final MutableState formState10;
    public final MutableState formState11;
    public final MutableState formState12;
    public final String title;
    public final MutableState formState4;

    public AddGiftAction(CoroutineScope scope, Context appContext, Context context, Function1 callback,
                         MutableState formState1, MutableState formState2, MutableState formState3,
                         MutableState formState4, MutableState formState5, MutableState formState6,
                         MutableState formState7, MutableState formState8, MutableState formState9,
                         MutableState formState10, MutableState formState11, MutableState formState12,
                         MutableState formState13, String title) {
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.callback = callback;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.formState11 = formState11;
        this.formState12 = formState12;
        this.formState13 = formState13;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        // The arguments go out as formState1 through formState13 in order, then title. Each invoke
        // starts a new coroutine, so repeated taps launch several.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$AddGiftSheet$2$1$12$1$1(appContext, context, callback, formState1, formState2, formState3, formState4, formState5, formState6, formState7, formState8, formState9, formState10, formState11, formState12, formState13, title, null));
        return Unit.INSTANCE;
    }
}
