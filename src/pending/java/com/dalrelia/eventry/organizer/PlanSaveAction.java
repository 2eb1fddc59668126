/*
 * Save action for the plan screen that raises a loading flag and sends the plan name, approval,
 * details string and title state through launchSend. It passes detailsState and dismissState to an
 * ActionDispatcher callback. The loading state is also handed to an InputStateUpdater attached
 * through onComplete.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgApproval;

import unnamed.ActionDispatcher;
import unnamed.InputStateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlanSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final MutableState loadingState;
    public final String planName;
    public final OgApproval approval;
    /**
     * Held as a plain string fixed at construction, unlike titleState, so later edits elsewhere
     * are not seen by invoke.
     */
    public final String details;
    public final MutableState titleState;
    public final MutableState detailsState;
    /**
     * Int state handed only to the ActionDispatcher callback.
     */
    public final MutableIntState dismissState;

    @Override
    public final Object invoke() {
        // Set to true before the request is launched; the InputStateUpdater attached below is
        // given this same state.
        loadingState.setValue(true);
        OrganizerUiKt.launchSend(scope, context, hostContext,
                new EventPlansActivityKt$PlanScreen$3$1$1$1(context, planName, approval, details, titleState, null),
                new ActionDispatcher(context, hostContext, detailsState, dismissState, (byte) 10))
                .onComplete(new InputStateUpdater(loadingState, (byte) 0));
        return Unit.INSTANCE;
    }

    public PlanSaveAction(final CoroutineScope scope, final Context context, final Context hostContext, final MutableState loadingState, final String planName, final OgApproval approval, final String details, final MutableState titleState, final MutableState detailsState, final MutableIntState dismissState) {
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.loadingState = loadingState;
        this.planName = planName;
        this.approval = approval;
        this.details = details;
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.dismissState = dismissState;
    }
}
