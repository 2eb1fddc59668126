/*
 * Handles a submit tap: it flips the shared submitting flag to true, then starts a coroutine in
 * the given scope that runs the task built from the campaign, both contexts, the completion
 * callback and every form state holder. The holders themselves are passed, not their current
 * values, so the task sees whatever they contain at the moment it reads them. Each call launches a
 * separate coroutine.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.StudioCampaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Submit handler: marks the sheet as submitting and launches the save of the
 {@link StudioCampaign} from the collected state. */
public final class CampaignSubmitAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState submittingState;
    public final Context context;
    public final Context appContext;
    public final Function1 onSubmitted;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState datesState;
    public final MutableState budgetState;
    public final MutableState targetState;
    public final MutableState statusState;
    public final StudioCampaign campaign;

    public CampaignSubmitAction(CoroutineScope scope, MutableState submittingState,
                                Context context, Context appContext, Function1 onSubmitted,
                                MutableState nameState, MutableState descriptionState,
                                MutableState datesState, MutableState budgetState,
                                MutableState targetState, MutableState statusState,
                                StudioCampaign campaign) {
        this.scope = scope;
        this.submittingState = submittingState;
        this.context = context;
        this.appContext = appContext;
        this.onSubmitted = onSubmitted;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.datesState = datesState;
        this.budgetState = budgetState;
        this.targetState = targetState;
        this.statusState = statusState;
        this.campaign = campaign;
    }

    @Override
    public final Object invoke() {
        int initialIndex = StudioProKt.INITIAL_INDEX;
        Boolean submitting = Boolean.TRUE;
        MutableState state = submittingState;
        // The flag is set before the launch, so it already reads true when invoke returns; the
        // same holder is handed to the task as its last state argument.
        state.setValue(submitting);
        StudioProKt$CampaignSheet$3$1$7$1$1 task = new StudioProKt$CampaignSheet$3$1$7$1$1(context, appContext, onSubmitted,
                nameState, descriptionState, datesState, budgetState, targetState, statusState, campaign, state, null);
        // With CoroutineStart.DEFAULT the task is only scheduled, so invoke returns Unit before
        // the task has run, and exceptions thrown inside the task go to the scope rather than to
        // this caller.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
