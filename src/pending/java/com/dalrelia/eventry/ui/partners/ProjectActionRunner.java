/*
 * Dispatches one of six project and work-order actions onto $ioScope. $kind decides which suspend
 * function runs and how the untyped slots $subject, $detail and $extra are cast. The
 * seven-argument constructors fix kind 1, 2 or 3. The byte constructor accepts any kind, so it is
 * the only way to reach kinds 0, 4 and the default case. All casts happen in invoke before launch,
 * so a slot of the wrong type fails at the click, not inside the coroutine.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BWorkOrder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProjectActionRunner implements Function0 {
    /**
     * 0 adds a note, 1 confirms a staff sheet, 2 saves a project status, 3 runs a work-order
     * action, 4 submits a dispute. Any other value submits a review.
     */
    public final byte $kind;
    public final CoroutineScope $ioScope;
    public final Context $context;
    public final Context $appContext;
    /**
     * Holds a B2BProject for kinds 0 to 2, a String for 3, a Map for 4 and a B2BWorkOrder for the
     * default case.
     */
    public final Object $subject;
    /**
     * Passed as a state argument in every case except 2. Only kind 2 writes it, setting it to
     * false.
     */
    public final MutableState $loading;
    /**
     * Holds a B2BMember for kind 1 and a MutableState for every other kind.
     */
    public final Object $detail;
    /**
     * Holds a MutableIntState for kind 0, a String for kinds 2 and 3, and a Function0 for kinds 1,
     * 4 and the default case.
     */
    public final Object $extra;

    /**
     * Kind 2 constructor: mutableState goes to $loading, str to $extra and mutableState2 to
     * $detail.
     */
    public ProjectActionRunner(CoroutineScope coroutineScope, MutableState mutableState, Context context, Context context2, B2BProject b2BProject, String str, MutableState mutableState2) {
        this.$kind = 2;
        this.$ioScope = coroutineScope;
        this.$loading = mutableState;
        this.$context = context;
        this.$appContext = context2;
        this.$subject = b2BProject;
        this.$extra = str;
        this.$detail = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$detail;
        Object obj2 = this.$extra;
        Object obj3 = this.$subject;
        CoroutineScope coroutineScope = this.$ioScope;
        switch (this.$kind) {
            case 0:
                B2BProject b2BProject = (B2BProject) obj3;
                MutableState mutableState = (MutableState) obj;
                // Only the byte constructor can supply this MutableIntState, because the other
                // constructors put a String or Function0 in $extra.
                MutableIntState counterHolder = (MutableIntState) obj2;
                Context noteContext = this.$context;
                Context noteAppContext = this.$appContext;
                MutableState noteText = this.$loading;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> AddNoteFlowKt.addNoteFlow(noteContext, noteAppContext, b2BProject, noteText, mutableState, counterHolder, (Continuation) continuation));
                break;
            case 1:
                B2BProject b2BProject2 = (B2BProject) obj3;
                B2BMember b2BMember = (B2BMember) obj;
                Function0 action = (Function0) obj2;
                Context staffContext = this.$context;
                Context staffAppContext = this.$appContext;
                MutableState staffSelection = this.$loading;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> StaffSheetConfirmKt.staffSheetConfirm(staffContext, staffAppContext, b2BProject2, b2BMember, staffSelection, action, (Continuation) continuation));
                break;
            case 2:
                B2BProject b2BProject3 = (B2BProject) obj3;
                String str = (String) obj2;
                MutableState mutableState2 = (MutableState) obj;
                Boolean bool = Boolean.FALSE;
                // Set synchronously before launch, so $loading is already false when invoke
                // returns, whatever the save later does.
                this.$loading.setValue(bool);
                Context statusContext = this.$context;
                Context statusAppContext = this.$appContext;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> SaveProjectStatusAndUpdateKt.saveProjectStatusAndUpdate(statusContext, statusAppContext, b2BProject3, str, mutableState2, (Continuation) continuation));
                break;
            case 3:
                String str2 = (String) obj3;
                // Work-order arguments pass $extra before $subject, with "" as the fifth value.
                // For example, subject "A" and extra "B" call runWorkOrderAction(..., "B", "A",
                // "", ...).
                String str3 = (String) obj2;
                MutableState mutableState3 = (MutableState) obj;
                Context actContext = this.$context;
                Context actAppContext = this.$appContext;
                MutableState actBusy = this.$loading;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> PartnersWorkKt.runWorkOrderAction(actContext, actAppContext, actBusy, str3, str2, "", mutableState3, (Continuation) continuation));
                break;
            case 4:
                // The map in $subject is passed as given; invoke does not read or copy it.
                Map map = (Map) obj3;
                MutableState mutableState4 = (MutableState) obj;
                Function0 action2 = (Function0) obj2;
                Context disputeContext = this.$context;
                Context disputeAppContext = this.$appContext;
                MutableState disputeState = this.$loading;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> DisputeSubmitKt.submitDispute(disputeContext, disputeAppContext, map, disputeState, mutableState4, action2, (Continuation) continuation));
                break;
            // Reached for kind 5 and every other value not matched above.
            default:
                B2BWorkOrder b2BWorkOrder = (B2BWorkOrder) obj3;
                MutableState mutableState5 = (MutableState) obj;
                Function0 action3 = (Function0) obj2;
                Context reviewContext = this.$context;
                Context reviewAppContext = this.$appContext;
                MutableState reviewMarks = this.$loading;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> SubmitReviewKt.submitReview(reviewContext, reviewAppContext, b2BWorkOrder, reviewMarks, mutableState5, action3, (Continuation) continuation));
                break;
        }
        return unit;
    }

    /**
     * $detail is always a MutableState here, so this constructor cannot serve kind 1, which casts
     * $detail to B2BMember. Use the member constructor for that kind.
     */
    public ProjectActionRunner(byte b, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, Context context2, Object obj, Object obj2) {
        this.$kind = b;
        this.$ioScope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$subject = obj;
        this.$loading = mutableState;
        this.$detail = mutableState2;
        this.$extra = obj2;
    }

    /**
     * Kind 1 constructor: the member goes to $detail, mutableState to $loading and action to
     * $extra.
     */
    public ProjectActionRunner(CoroutineScope coroutineScope, Context context, Context context2, B2BProject b2BProject, B2BMember b2BMember, MutableState mutableState, Function0 action) {
        this.$kind = 1;
        this.$ioScope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$subject = b2BProject;
        this.$detail = b2BMember;
        this.$loading = mutableState;
        this.$extra = action;
    }

    /**
     * Kind 3 constructor: str goes to $subject, str2 to $extra, mutableState to $loading and
     * mutableState2 to $detail.
     */
    public ProjectActionRunner(String str, CoroutineScope coroutineScope, Context context, Context context2, MutableState mutableState, String str2, MutableState mutableState2) {
        this.$kind = 3;
        this.$subject = str;
        this.$ioScope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$loading = mutableState;
        this.$extra = str2;
        this.$detail = mutableState2;
    }
}
