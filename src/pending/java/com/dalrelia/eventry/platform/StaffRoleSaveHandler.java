/*
 * Two-argument callback that takes a string and a list. It reads the pending StaffRoleItem, sets
 * busy to false, clears the pending role, and launches a team task through
 * ConsoleActivityKt.launchTeamAction with that item, the context, the string and the list.
 */
package com.dalrelia.eventry.platform;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.StaffRoleItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StaffRoleSaveHandler implements Function2 {
    public final MutableState busy;

    public final Context context;

    public final MutableState pendingRole;

    public final CoroutineScope scope;

    public final Context appContext;

    public final MutableIntState pagerState;

    /**
     * The parameters follow a different order from the fields. roleState becomes pendingRole,
     * busyState becomes busy, and paneScroll becomes pagerState.
     */
    public StaffRoleSaveHandler(CoroutineScope scope, MutableIntState paneScroll, MutableState roleState, MutableState busyState, Context context, Context appContext) {
        super();
        this.pendingRole = roleState;
        this.busy = busyState;
        this.context = context;
        this.scope = scope;
        this.appContext = appContext;
        this.pagerState = paneScroll;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String s = (String) object;
        List list = (List) object2;
        // A null string or list throws here, before any state is touched.
        s.getClass();
        list.getClass();
        MutableState mutableState = this.pendingRole;
        // Read before the reset below. Clearing first would hand null to the task instead of the
        // pending role, and the value may already be null if nothing was pending.
        StaffRoleItem staffRoleItem = (StaffRoleItem) mutableState.getValue();
        Boolean bl = Boolean.FALSE;
        this.busy.setValue(bl);
        mutableState.setValue(null);
        ConsoleActivityKt.launchTeamAction(this.scope, this.context, this.appContext, this.pagerState, new ConsoleActivityKt$TeamPane$5$1$1(staffRoleItem, this.context, s, list, null));
        return Unit.INSTANCE;
    }
}
