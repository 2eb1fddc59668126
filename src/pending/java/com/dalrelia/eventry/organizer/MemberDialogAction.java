/*
 * A no-argument click handler for a member dialog. When invoked, it clears the loading flag and
 * then hands the coroutine scope, both contexts and a coroutine body built from appContext and
 * memberId to OrganizerUiKt.launchSend. The onResult callback is wrapped in a ClickLambdas and
 * passed along, so whatever launchSend does with it decides when onResult runs.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import unnamed.ClickLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class MemberDialogAction implements Function0 {
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context context;
    public final MutableState loading;
    public final int memberId;
    public final Function0 onResult;

    /**
     * The fields are assigned in a different order from the arguments: context goes to appContext,
     * context2 to context, action to onResult and i to memberId.
     */
    public MemberDialogAction(int i, CoroutineScope coroutineScope2, Function0 action, MutableState mutableState, Context context, Context context2) {
        this.scope = coroutineScope2;
        this.appContext = context;
        this.context = context2;
        this.loading = mutableState;
        this.memberId = i;
        this.onResult = action;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.loading;
        // The flag is reset before launchSend is called, so it is already false when the send
        // starts.
        mutableState.setValue(Boolean.FALSE);
        com.dalrelia.eventry.organizer.OrganizerUiKt.launchSend(this.scope, this.appContext, this.context, new com.dalrelia.eventry.organizer.TeamActivityKt$MemberScreen$10$1$1(this.appContext, this.memberId, null), new ClickLambdas(this.onResult, (byte) 5));
        return Unit.INSTANCE;
    }
}
