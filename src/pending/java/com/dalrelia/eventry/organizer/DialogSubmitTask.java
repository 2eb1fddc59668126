/*
 * Submit action shared by two edit dialogs, with the branch chosen by the switching byte: 0 saves
 * a payment and any other value saves a task. Each branch sets the busy state to true, reads the
 * seven dialog states into a request map and passes a request lambda built from the entity,
 * context, tab context and that map to OrganizerUiKt.launchSend. The onDone callback goes in as an
 * ItemLambda. A callback holding the busy state is then attached to whatever launchSend returns.
 * The same state slots carry different fields and value types in each branch, so callers must fill
 * them in the order the chosen branch reads.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgPayment;
import com.dalrelia.eventry.network.OgTask;

import java.util.Map;

import unnamed.ItemLambda;
import unnamed.StateSetterLambda;
import unnamed.StateUpdater3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import unnamed.DigitFilter;
import kotlin.collections.MapsKt;

public final class DialogSubmitTask implements Function0 {
    public final Object $entity;
    public final MutableState $amountField;
    public final MutableState $busy;
    public final Context $context;
    public final MutableState $dueDateField;
    public final MutableState $labelField;
    public final MutableState $methodField;
    public final Function0 $onDone;
    public final Context $ptContext;
    public final CoroutineScope $scope;
    public final MutableState $tableField;
    public final TabCtx $tabCtx;
    public final MutableState $vendorField;
    public final MutableState $visibleToField;

    /**
     * Fixed at construction and only tested against 0: 0 treats $entity as an OgPayment, and every
     * other value treats it as an OgTask.
     */
    public final byte switching;

    public DialogSubmitTask(CoroutineScope coroutineScope2, Context context, Context context2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Object obj, TabCtx tabCtx, Function0 action, byte b) {
        this.switching = b;
        this.$scope = coroutineScope2;
        this.$context = context;
        this.$ptContext = context2;
        this.$busy = mutableState;
        this.$labelField = mutableState2;
        this.$amountField = mutableState3;
        this.$dueDateField = mutableState4;
        this.$methodField = mutableState5;
        this.$vendorField = mutableState6;
        this.$tableField = mutableState7;
        this.$visibleToField = mutableState7;
        this.$entity = obj;
        this.$tabCtx = tabCtx;
        this.$onDone = action;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Every field is copied into a local first so that both branches can share the same slot
        // variables under their generic names.
        byte b = this.switching;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.$onDone;
        Object obj = this.$entity;
        MutableState mutableState = this.$tableField;
        MutableState mutableState2 = this.$vendorField;
        MutableState mutableState3 = this.$methodField;
        MutableState mutableState4 = this.$dueDateField;
        MutableState mutableState5 = this.$amountField;
        MutableState mutableState6 = this.$labelField;
        MutableState mutableState7 = this.$busy;
        Context context = this.$context;
        CoroutineScope coroutineScope2 = this.$scope;
        Context context2 = this.$ptContext;
        switch (b) {
            case 0: {
                OgPayment ogPayment = (OgPayment) obj;
                // Busy goes true before the map is built and the request is launched, so the
                // dialog shows the in-flight state for the whole send.
                mutableState7.setValue(Boolean.TRUE);
                // In the payment branch the $tableField slot holds a Boolean received flag rather
                // than text, so it must be cast as Boolean here.
                Boolean received = (Boolean) mutableState.getValue();
                // Label and reference are trimmed, while amount and method are sent exactly as
                // typed. A due date of "   " becomes null, so an empty date is sent as an explicit
                // null and not as a blank string. The received entry comes from DigitFilter.pairOf
                // with the flag passed twice.
                Map map = MapsKt.mapOf(new Pair("label", StringsKt.trim((String) mutableState6.getValue()).toString()), new Pair("amount", (String) mutableState5.getValue()), new Pair("due_date", StringsKt.isBlank((String) mutableState4.getValue()) ? null : (String) mutableState4.getValue()), new Pair("method", (String) mutableState3.getValue()), new Pair("reference", StringsKt.trim((String) mutableState2.getValue()).toString()), DigitFilter.pairOf("received", received, received));
                TabCtx tabCtx = this.$tabCtx;
                // The ItemLambda wraps onDone, and the StateSetterLambda takes the busy state, so
                // the busy flag is handled by the returned object's Y call and not inline.
                OrganizerUiKt.launchSend(coroutineScope2, context, context2, new MoneyTabsKt$PaymentDialog$1$1$1(ogPayment, context, tabCtx, map, null), new ItemLambda(action, (byte) 15)).Y(new StateSetterLambda(mutableState7, (byte) 10));
                break;
            }
            default: {
                OgTask ogTask = (OgTask) obj;
                mutableState7.setValue(Boolean.TRUE);
                // In the task branch the same slot holds the milestone flag, and the $methodField
                // slot holds an Integer assignee id.
                Boolean milestone = (Boolean) mutableState.getValue();
                // Title and notes are trimmed, a blank due date becomes null, and status is passed
                // untrimmed. The assignee id may be null if the slot holds null.
                Map mapF = MapsKt.mapOf(new Pair("title", StringsKt.trim((String) mutableState6.getValue()).toString()), new Pair("notes", StringsKt.trim((String) mutableState5.getValue()).toString()), new Pair("due_date", StringsKt.isBlank((String) mutableState4.getValue()) ? null : (String) mutableState4.getValue()), new Pair("assignee_id", (Integer) mutableState3.getValue()), new Pair("status", (String) mutableState2.getValue()), DigitFilter.pairOf("is_milestone", milestone, milestone));
                TabCtx tabCtx2 = this.$tabCtx;
                // Mirrors the payment launch, but uses the task request lambda, ItemLambda tag 22
                // and a StateUpdater3 over the busy state.
                OrganizerUiKt.launchSend(coroutineScope2, context, context2, new PlanTabsKt$TaskDialog$1$1$1(ogTask, context, tabCtx2, mapF, null), new ItemLambda(action, (byte) 22)).Y(new StateUpdater3(mutableState7, (byte) 7));
                break;
            }
        }
        return unit;
    }
}
