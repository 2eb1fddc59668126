/*
 * Multi-purpose no-argument action for the organizer dialogs, whose kind byte picks one of ten
 * branches in invoke. Kinds 0 and 2 to 7 send a request for one record (approval, budget line,
 * payment, guest, shift, cue or task) and pass an onDone callback wrapped in ItemLambda. Kind 1
 * does the same for a photo but uses a StateSetAction callback, kind 8 validates a new task title,
 * and any other kind sends a member payment with a CounterAction callback. The three Object fields
 * are reinterpreted per branch, so their contents must match the kind they were built with.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.OgBudgetLine;
import com.dalrelia.eventry.network.OgCue;
import com.dalrelia.eventry.network.OgGuest;
import com.dalrelia.eventry.network.OgMemberPayment;
import com.dalrelia.eventry.network.OgPayment;
import com.dalrelia.eventry.network.OgPhoto;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.OgTask;

import unnamed.CounterAction;
import unnamed.ItemLambda;
import unnamed.StateSetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class DialogLaunchAction implements Function0 {
    // Selects which screen action this instance runs.
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    /**
     * Usually the TabCtx for the send, but the default branch reads it as the MutableState of an
     * adding flag.
     */
    public final Object tabCtx;
    /**
     * The record or input the branch works on: an Og model for kinds 0 to 7, the title input state
     * for kind 8 and an OgMemberPayment for the default branch.
     */
    public final Object value;
    /**
     * Follow-up object: onDone for kinds 0 and 2 to 7, the edit-dialog flag for kind 1, the title
     * error flag for kind 8 and a MutableIntState for the default branch.
     */
    public final Object state;

    @Override
    public final Object invoke() {
        // A mismatch between kind and the stored objects surfaces as a ClassCastException at the
        // casts inside the chosen branch.
        switch (kind) {
            case 0: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgApproval approval = (OgApproval) value;
                final Function0 onDone = (Function0) state;
                // The callback is onDone wrapped in an ItemLambda; cases 2 to 7 repeat this shape
                // with their own record type.
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new ClientTabsKt$ApprovalDialog$2$1$1$1(context, tab, approval, null),
                        new ItemLambda(onDone, (byte) 5));
                return Unit.INSTANCE;
            }
            case 1: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgPhoto photo = (OgPhoto) value;
                final MutableState showEditDialog = (MutableState) state;
                // Unlike the other record branches, the callback receives the tab and the
                // edit-dialog flag instead of onDone.
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new ClientTabsKt$PhotosTab$3$3$1$1(context, tab, photo, null),
                        new StateSetAction(tab, showEditDialog, (byte) 1));
                return Unit.INSTANCE;
            }
            case 2: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgBudgetLine budgetLine = (OgBudgetLine) value;
                final Function0 onDone = (Function0) state;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new MoneyTabsKt$BudgetDialog$2$1$1$1(context, tab, budgetLine, null),
                        new ItemLambda(onDone, (byte) 13));
                return Unit.INSTANCE;
            }
            case 3: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgPayment payment = (OgPayment) value;
                final Function0 onDone = (Function0) state;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new MoneyTabsKt$PaymentDialog$2$1$1$1(context, tab, payment, null),
                        new ItemLambda(onDone, (byte) 14));
                return Unit.INSTANCE;
            }
            case 4: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgGuest guest = (OgGuest) value;
                final Function0 onDone = (Function0) state;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new PeopleTabsKt$GuestDialog$2$1$1$1(context, tab, guest, null),
                        new ItemLambda(onDone, (byte) 21));
                return Unit.INSTANCE;
            }
            case 5: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgShift shift = (OgShift) value;
                final Function0 onDone = (Function0) state;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new PeopleTabsKt$ShiftDialog$2$1$1$1(context, tab, shift, null),
                        new ItemLambda(onDone, (byte) 18));
                return Unit.INSTANCE;
            }
            case 6: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgCue cue = (OgCue) value;
                final Function0 onDone = (Function0) state;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new PlanTabsKt$CueDialog$2$1$1$1(context, tab, cue, null),
                        new ItemLambda(onDone, (byte) 25));
                return Unit.INSTANCE;
            }
            case 7: {
                final TabCtx tab = (TabCtx) tabCtx;
                final OgTask task = (OgTask) value;
                final Function0 onDone = (Function0) state;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new PlanTabsKt$TaskDialog$2$1$1$1(context, tab, task, null),
                        new ItemLambda(onDone, (byte) 24));
                return Unit.INSTANCE;
            }
            case 8: {
                final MutableState titleInput = (MutableState) value;
                final MutableState showTitleError = (MutableState) state;
                final TabCtx tab = (TabCtx) tabCtx;
                // The title is trimmed before the empty check, so "   " counts as empty while "
                // Book DJ " is sent as "Book DJ".
                final String title = StringsKt.trim((String) titleInput.getValue())
                        .toString();
                // Empty input only raises the error flag and sends nothing.
                if (title.length() == 0) {
                    showTitleError.setValue(true);
                } else {
                    // The callback gets the title input state along with the tab.
                    OrganizerUiKt.launchSend(scope, context, hostContext,
                            new PlanTabsKt$TasksTab$2$1$1$1$2$1$1(context, tab, title, null),
                            new StateSetAction(tab, titleInput, (byte) 4));
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 8, e.g. 9; the adding flag is cleared before the
            // request is launched, and the CounterAction callback receives the refresh counter
            // state.
            default: {
                final MutableState addingState = (MutableState) tabCtx;
                final OgMemberPayment payment = (OgMemberPayment) value;
                final MutableIntState refreshState = (MutableIntState) state;
                addingState.setValue(false);
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new TeamActivityKt$MemberScreen$5$2$4$1$2$1$1(context, payment, null),
                        new CounterAction(refreshState, (byte) 5));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 8 and stores the title input in value, the error flag in state and the tab in
     * tabCtx, matching what case 8 reads.
     */
    public DialogLaunchAction(final CoroutineScope scope, final Context context, final Context hostContext, final MutableState titleInput, final MutableState showTitleError, final TabCtx tab) {
        this.kind = 8;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.value = titleInput;
        this.state = showTitleError;
        this.tabCtx = tab;
    }

    /**
     * General constructor; callers choose kind and must supply tabCtx, value and state in the
     * types that kind's branch casts them to.
     */
    public DialogLaunchAction(final CoroutineScope scope, final Context context, final Context hostContext, final Object tabCtx, final Object value, final Object state, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.tabCtx = tabCtx;
        this.value = value;
        this.state = state;
    }
}
