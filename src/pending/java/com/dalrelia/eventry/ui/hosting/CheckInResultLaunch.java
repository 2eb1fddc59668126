/*
 * Zero-argument callback that starts one coroutine in the captured scope with the stored check-in
 * result, attendee count, both contexts and the message state, then returns Unit without waiting.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.CheckInResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CheckInResultLaunch implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final CheckInResult result;
    /**
     * Fixed at construction, so repeated invokes all send this same count.
     */
    public final int attendeeCount;
    public final MutableState messageState;

    public CheckInResultLaunch(CoroutineScope scope, Context context, Context appContext, CheckInResult result, int attendeeCount, MutableState messageState) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.result = result;
        this.attendeeCount = attendeeCount;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        HostingScreensKt$CheckInScreen$2$3$1$3$1$1 hostingScreensKt$CheckInScreen$2$3$1$3$1$1 = new HostingScreensKt$CheckInScreen$2$3$1$3$1$1(this.context, this.appContext, this.result, this.attendeeCount, this.messageState, null);
        // The Job returned by launch is dropped, so this work can only be cancelled through the
        // scope; each invoke() starts a separate coroutine over the same captured values.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hostingScreensKt$CheckInScreen$2$3$1$3$1$1);
        return Unit.INSTANCE;
    }
}
