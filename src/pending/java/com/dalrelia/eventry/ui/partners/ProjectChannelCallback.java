/*
 * Launches one of two ChannelsTab coroutine blocks for a B2BProject in the stored scope: byte 0
 * picks the first block and every other byte the second. Each block receives the two Contexts and
 * the project only.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class ProjectChannelCallback implements Function0 {
    // Selects which channel action run() performs.
    public final byte classId;
    public final Context sendResult;
    public final B2BProject errorState;
    public final CoroutineScope resultState$ui_debug;
    public final Context state;

    /**
     * refresh is the scope. error becomes state and is passed first, context becomes sendResult
     * and is passed second, and the parameter named state is the project.
     */
    public ProjectChannelCallback(CoroutineScope refresh, Context error, Context context, B2BProject state, byte b) {
        this.classId = b;
        this.resultState$ui_debug = refresh;
        this.state = error;
        this.sendResult = context;
        this.errorState = state;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        B2BProject b2BProject = this.errorState;
        Context context = this.sendResult;
        Context context2 = this.state;
        CoroutineScope coroutineScope2 = this.resultState$ui_debug;
        // No state is written before launch and the returned Job is dropped, so the call returns
        // Unit at once.
        switch (b) {
            case 0:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ChannelsTab$3$1$1$1$1(context2, context, b2BProject, null));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ChannelsTab$3$1$2$1$1(context2, context, b2BProject, null));
                return unit;
        }
    }
}
