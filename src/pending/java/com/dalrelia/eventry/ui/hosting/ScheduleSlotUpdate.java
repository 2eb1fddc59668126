/*
 * Two-argument callback that takes a Map and a Boolean and launches one coroutine with them plus
 * the fixed slot, day label, contexts, title state and time state, returning Unit without waiting.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.ScheduleSlot;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScheduleSlotUpdate implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final ScheduleSlot slot;
    public final String dayLabel;
    public final MutableState titleState;
    public final MutableIntState timeState;

    public ScheduleSlotUpdate(CoroutineScope scope, Context context, Context appContext, ScheduleSlot slot, String dayLabel, MutableState titleState, MutableIntState timeState) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.slot = slot;
        this.dayLabel = dayLabel;
        this.titleState = titleState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map = (Map) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        boolean booleanValue = (Boolean) obj2;
        // getClass() makes a null map fail here, before anything is launched.
        map.getClass();
        // The flag goes first, ahead of the contexts; each call launches its own coroutine, and
        // nothing here orders or merges them.
        LiveScreensKt$ScheduleScreen$2$2$1$1 liveScreensKt$ScheduleScreen$2$2$1$1 = new LiveScreensKt$ScheduleScreen$2$2$1$1(booleanValue, this.context, this.appContext, this.slot, this.dayLabel, map, this.titleState, this.timeState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, liveScreensKt$ScheduleScreen$2$2$1$1);
        return Unit.INSTANCE;
    }
}
