package com.dalrelia.eventry.platform;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.StaffMemberItem;

import unnamed.CameraUpdater;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The member to act on is fixed at construction; of the four call arguments, only role, name and
 * active are forwarded.
 */
public final class StaffMemberRemoveHandler implements CameraUpdater {
    public final MutableState pendingState;

    public final Context context;

    public final StaffMemberItem member;

    public final CoroutineScope scope;

    public final Context appContext;

    public final MutableIntState pagerState;

    public StaffMemberRemoveHandler(MutableState pendingState, Context context, StaffMemberItem member, CoroutineScope scope, Context appContext, MutableIntState paneScroll) {
        super();
        this.pendingState = pendingState;
        this.context = context;
        this.member = member;
        this.scope = scope;
        this.appContext = appContext;
        this.pagerState = paneScroll;
    }

    @Override
    public final Object invoke(Object email, Object roleId, Object name, Object active) {
        String emailText = (String) email;
        int role = (Integer) roleId;
        String nameText = (String) name;
        // All four arguments are unboxed or null-checked, so a null roleId, active, email or name
        // throws before the pending state is cleared.
        boolean isActive = (Boolean) active;
        emailText.getClass();
        nameText.getClass();
        // Pending state is cleared before the launch, so the dialog closes whatever the action's
        // outcome.
        this.pendingState.setValue(null);
        ConsoleActivityKt.launchTeamAction(this.scope, this.context, this.appContext, this.pagerState, new ConsoleActivityKt$TeamPane$9$2$1$1(this.context, this.member, role, nameText, isActive, null));
        return Unit.INSTANCE;
    }
}
