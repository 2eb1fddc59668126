/*
 * Click action for a task on the work screen. It sends a request through OrganizerUiKt.launchSend
 * in the captured scope, and the request lambda captures the view context, the task and the
 * show-details flag. The dismiss int state is wrapped in an ActionRunner2 and passed as
 * launchSend's second callback.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.OgTask;

import unnamed.ActionRunner2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TaskLaunchAction implements Function0 {
    public final Context $appContext;
    public final MutableIntState $dismissState;
    public final boolean $showDetails;
    public final OgTask $task;
    public final CoroutineScope $this_launch;
    public final Context $viewContext;

    public TaskLaunchAction(CoroutineScope coroutineScope2, Context context, Context context2, OgTask ogTask, boolean z, MutableIntState counterHolder) {
        this.$this_launch = coroutineScope2;
        this.$viewContext = context;
        this.$appContext = context2;
        this.$task = ogTask;
        this.$showDetails = z;
        this.$dismissState = counterHolder;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The view context is passed both to launchSend and to the request lambda, and the app
        // context is passed only to launchSend.
        OrganizerUiKt.launchSend(this.$this_launch, this.$viewContext, this.$appContext, new MyWorkActivityKt$WorkProjectScreen$2$2$2$1$1$1$1$1(this.$viewContext, this.$task, this.$showDetails, null), new ActionRunner2(this.$dismissState, (byte) 3));
        return Unit.INSTANCE;
    }
}
