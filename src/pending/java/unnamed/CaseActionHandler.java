/*
 * Builds the screen content for one protect case and dispatches the case actions the user picks,
 * as one Function1 whose behaviour depends on the kind byte. Kind 0 takes a LazyListScope and adds
 * a header, an optional actions card, a history header and one row per case event. Every other
 * kind takes an action name and either runs it at once through ProtectActivityKt.runCaseAction or
 * stores a CaseDialog in pendingAction for a follow-up dialog. Both kinds share the same case,
 * scope, contexts, case id and three MutableStates, which are handed on unchanged to the content
 * lambdas and the action runner.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.platform.CaseDialog;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.platform.ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$1;
import com.dalrelia.eventry.platform.ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$2;
import com.dalrelia.eventry.platform.ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$3;
import com.dalrelia.eventry.platform.ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$4;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class CaseActionHandler implements Function1 {
    /**
     * Set only by the constructors: 1 from the constructor taking dialogState third, 0 from the
     * one taking context third. Any value but 0 goes to the action branch of invoke.
     */
    public final byte kind;
    public final ProtectCase protectCase;
    public final CoroutineScope scope;
    public final Context context;
    public final String caseId;
    public final Context appContext;
    public final MutableState dialogState;
    public final MutableState busyState;
    public final MutableState pendingAction;

    /**
     * Builds the action dispatcher (kind 1); this form takes dialogState before context.
     */
    public CaseActionHandler(ProtectCase protectCase, CoroutineScope scope,
                            MutableState dialogState, Context context, String caseId,
                            Context appContext, MutableState busyState, MutableState pendingAction) {
        this.kind = 1;
        this.protectCase = protectCase;
        this.scope = scope;
        this.dialogState = dialogState;
        this.context = context;
        this.caseId = caseId;
        this.appContext = appContext;
        this.busyState = busyState;
        this.pendingAction = pendingAction;
    }

    /**
     * Builds the list builder (kind 0); it stores the same fields in a different parameter order.
     */
    public CaseActionHandler(ProtectCase protectCase, CoroutineScope scope,
                            Context context, String caseId, Context appContext,
                            MutableState dialogState, MutableState busyState,
                            MutableState pendingAction) {
        this.kind = 0;
        this.protectCase = protectCase;
        this.scope = scope;
        this.context = context;
        this.caseId = caseId;
        this.appContext = appContext;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument must be a LazyListScope; anything else makes this cast throw
                // ClassCastException.
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                ProtectCase protectCase = this.protectCase;
                // The header item gets the whole case and mode byte 9.
                ComposeBlockRenderer header = new ComposeBlockRenderer(protectCase, (byte) 9);
                $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-221284308, true, header));
                List<String> actions = protectCase.getActions();
                Context appContext = this.appContext;
                // The actions card is shown only when some action other than "message" is available.
                actionsCard: {
                    // A null or empty action list skips the card. Otherwise the do-while reads
                    // past each "message" entry and leaves the labelled block once the iterator
                    // runs out, so ["message"] adds no card while ["message", "withdraw"] does. A
                    // null entry does not equal "message", so it counts as another action.
                    if (actions != null && !actions.isEmpty()) {
                        Iterator<String> iterator = actions.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break actionsCard;
                            }
                        } while (Intrinsics.areEqual((String) iterator.next(), "message"));
                        // The card content gets the same scope, contexts, case id and states held
                        // here, with mode byte 14.
                        ScreenContentLambda8 actionsContent = new ScreenContentLambda8(protectCase, this.scope,
                                this.context, this.caseId, appContext, this.dialogState, this.busyState,
                                this.pendingAction, (byte) 14);
                        $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1545882425, true, actionsContent));
                    }
                }

                EmptyStateContent historyHeader = new EmptyStateContent(appContext, (byte) 27);
                $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2139837533, true, historyHeader));
                List events = protectCase.getEvents();
                // Null events become an empty list, so size is 0 and the items call below adds no
                // rows instead of throwing.
                if (events == null) {
                    events = CollectionsKt.emptyList();
                }
                // These objects spread the events over lazy items: the keys object pairs this
                // converter with the list, the types object pairs the shared content-type
                // singleton with it, and the content object renders each event together with the
                // case.
                ValueConverter keyFactory = new ValueConverter((byte) 10);
                ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$1 contentType = ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$1.INSTANCE;
                int size = events.size();
                ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$2 keys = new ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$2(keyFactory,
                        events);
                ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$3 types = new ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$3(contentType,
                        events);
                ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$4 itemContent = new ProtectActivityKt$CaseScreen$lambda$111$lambda$110$lambda$109$$inlined$items$default$4(events,
                        protectCase);
                // Adds events.size() rows in one call; each row's key, type and content are looked
                // up by index in the same events list.
                $this$LazyColumn.items(size, keys, types, new ComposableLambdaImpl(-632812321, true, itemContent));
                return unit;
            }
            default: {
                // In this branch the argument must be the action name as a String; any other type
                // throws ClassCastException.
                String action = (String) arg;
                // The switch uses hashCode first, then equals() confirms the exact name so a
                // colliding hash cannot trigger the wrong action. Names not listed here, "message"
                // among them, fall to default and do nothing.
                int hash = action.hashCode();
                ProtectCase protectCase = this.protectCase;
                CoroutineScope scope = this.scope;
                MutableState dialogState = this.dialogState;
                Context context = this.context;
                String caseId = this.caseId;
                Context appContext = this.appContext;
                MutableState busyState = this.busyState;
                MutableState pendingAction = this.pendingAction;
                switch (hash) {
                    case -1989784475:
                        if (action.equals("accept_offer")) {
                            // accept_offer opens no dialog: the request gets a one-entry map with
                            // "action" set to the action name, just as seller_approve does.
                            Map acceptArgs = Collections.singletonMap("action", action);
                            ProtectActivityKt.runCaseAction(scope, dialogState, busyState,
                                    pendingAction, context, appContext, caseId, acceptArgs);
                        }
                        break;
                    case -1143574711:
                        if (action.equals("mark_refunded")) {
                            // mark_refunded asks for a note with the flag set to true and the
                            // refund reference label.
                            pendingAction.setValue(new CaseDialog.Note(action, R.string.pv_mark_refunded, true,
                                    R.string.pv_refund_reference));
                        }
                        break;
                    case -940242166:
                        if (action.equals("withdraw")) {
                            // withdraw uses the shared Withdraw dialog instance, which carries no
                            // per-case data.
                            pendingAction.setValue(CaseDialog.Withdraw.INSTANCE);
                        }
                        break;
                    case -774599442:
                        if (action.equals("staff_approve")) {
                            Double offered = protectCase.getOffered_amount();
                            // The amount field starts at the offered amount if one is set,
                            // otherwise at the requested amount. For example, offered 50.0 gives
                            // 50.0, and offered null with requested 80.0 gives 80.0.
                            double value = offered != null ? offered.doubleValue() : protectCase.getRequested_amount();
                            pendingAction.setValue(new CaseDialog.Amount(action, R.string.pv_staff_approve, value, false));
                        }
                        break;
                    case -273585610:
                        if (action.equals("seller_decline")) {
                            pendingAction.setValue(new CaseDialog.Note(action, R.string.pv_decline, true, R.string.pv_decline_reason));
                        }
                        break;
                    case 27783580:
                        if (action.equals("seller_offer")) {
                            // The partial offer starts at half the requested amount, so a request
                            // of 120.0 opens the dialog at 60.0.
                            pendingAction.setValue(new CaseDialog.Amount(action, R.string.pv_offer_partial, protectCase.getRequested_amount() / 2.0D, false));
                        }
                        break;
                    case 1559736798:
                        if (action.equals("staff_reject")) {
                            pendingAction.setValue(new CaseDialog.Note(action, R.string.pv_staff_reject, true, R.string.pv_decision_note));
                        }
                        break;
                    case 1685981837:
                        if (action.equals("seller_approve")) {
                            Map approveArgs = Collections.singletonMap("action", action);
                            ProtectActivityKt.runCaseAction(scope, dialogState, busyState, pendingAction, context, appContext, caseId, approveArgs);
                        }
                        break;
                    case 1841074738:
                        if (action.equals("escalate")) {
                            // escalate is the one Note dialog built with the flag set to false;
                            // the other three pass true.
                            pendingAction.setValue(new CaseDialog.Note(action, R.string.pv_escalate, false, R.string.pv_escalate_note));
                        }
                        break;
                    default:
                        break;
                }
                // Returns Unit whether or not the name matched a case, so callers cannot tell an
                // unknown action from a handled one.
                return unit;
            }
        }
    }
}
