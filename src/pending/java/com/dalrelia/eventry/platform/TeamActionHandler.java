/*
 * No-argument callback whose branch byte picks one of three actions on a shared payload. Branch 0
 * treats the payload as a StaffRoleItem and branch 1 as a StaffMemberItem; each clears the loading
 * state to null and runs its task through ConsoleActivityKt.launchTeamAction. Any other branch
 * treats the payload as a String token, sets loading to false and starts a ticket thread task
 * directly with BuildersKt.launch.
 */
package com.dalrelia.eventry.platform;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.StaffMemberItem;
import com.dalrelia.eventry.network.StaffRoleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TeamActionHandler implements Function0 {
    /**
     * Set to 2 by the six-argument constructor, which always takes the token path.
     */
    public final byte branch;

    public final MutableState loading;

    public final Context context;

    /**
     * Its type must match the branch, since the branch decides the cast applied to it.
     */
    public final Object payload;

    public final CoroutineScope scope;

    public final Context appContext;

    /**
     * Declared as MutableState, but branches 0 and 1 cast it to MutableIntState, so for those
     * branches it must hold one.
     */
    public final MutableState pagerState;

    /**
     * Fixes the branch at 2, so invoke takes the default path with this String payload.
     */
    public TeamActionHandler(CoroutineScope scope, MutableState loadingState, MutableState pagerState, Context context, Context appContext, String payload) {
        super();
        this.branch = 2;
        this.scope = scope;
        this.loading = loadingState;
        this.context = context;
        this.payload = payload;
        this.appContext = appContext;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        byte branch = this.branch;
        MutableState mutableState = this.pagerState;
        Context appContext = this.appContext;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        MutableState loadingState = this.loading;
        Object result = null;
        CoroutineScope scope = this.scope;
        switch (branch) {
            default: {
                // The String cast succeeds because this path is reached through the six-argument
                // constructor, whose payload is a String, or through the seven-argument one with
                // any branch other than 0 or 1.
                String token = (String) payload;
                loadingState.setValue(Boolean.FALSE);
                // The coroutine starts in the given scope with an empty context and default start,
                // so it is not routed through launchTeamAction.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportActivityKt$TicketThreadScreen$5$1$1(this.context, token, this.appContext, this.pagerState, null));
                result = unit;
                break;
            }
            case 1: {
                StaffMemberItem staffMemberItem = (StaffMemberItem) payload;
                MutableIntState listState = (MutableIntState) mutableState;
                // Unlike the token path, this path and branch 0 set loading to null rather than
                // false.
                loadingState.setValue(null);
                ConsoleActivityKt.launchTeamAction(scope, context, appContext, listState, new ConsoleActivityKt$TeamPane$9$3$1$1(this.context, staffMemberItem, null));
                result = unit;
                break;
            }
            case 0: {
                StaffRoleItem staffRoleItem = (StaffRoleItem) payload;
                MutableIntState paneScroll = (MutableIntState) mutableState;
                loadingState.setValue(null);
                ConsoleActivityKt.launchTeamAction(scope, context, appContext, paneScroll, new ConsoleActivityKt$TeamPane$6$1$1$1(context, staffRoleItem, null));
                result = unit;
                break;
            }
        }
        return result;
    }

    /**
     * Takes an explicit branch. A StaffRoleItem payload is needed for 0 and a StaffMemberItem for
     * 1, or invoke throws ClassCastException, while any other value needs a String.
     */
    public TeamActionHandler(byte branch, CoroutineScope scope, MutableIntState paneScroll, MutableState state, Context context, Context appContext, Object payload) {
        super();
        this.branch = branch;
        this.loading = state;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
        this.appContext = appContext;
        this.pagerState = paneScroll;
    }
}
