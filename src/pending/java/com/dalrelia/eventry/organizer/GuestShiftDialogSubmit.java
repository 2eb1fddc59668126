/*
 * Submit action for the guest dialog and the shift dialog, with the branch fixed by which
 * constructor was used. The first constructor sets switching to 0 and saves a guest. The second
 * sets it to 1 and saves a shift. Each branch marks the busy state true, builds a field map from
 * the dialog states and sends it through OrganizerUiKt.launchSend. It then registers a completion
 * handler that holds the busy state on the returned job. The shift branch reuses the guest-named
 * state slots for different values, so both constructors must receive states in the same slot
 * order.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgGuest;
import com.dalrelia.eventry.network.OgShift;

import java.util.Map;

import unnamed.ItemLambda;
import unnamed.StateResetLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class GuestShiftDialogSubmit implements Function0 {
    public final MutableState $busy;
    public final Context $context;
    public final Object $entity;
    public final Function0 $onDone;
    public final Context $ptContext;
    public final MutableState $rsvpField;
    public final CoroutineScope $scope;
    public final MutableState $sideField;
    public final TabCtx $tabCtx;
    public final MutableState $tableField;

    /**
     * Never passed in directly. Each constructor hard-codes it (0 for guest, 1 for shift), so
     * invoke's switch follows the constructor that was called.
     */
    public final byte switching;
    public final MutableState $nameField;
    public final MutableState $phoneField;
    public final MutableState $partySizeField;
    public final MutableState $noteField;

    /**
     * Guest constructor. The states go in the order busy, name, phone, side, party size, rsvp,
     * table, note, and the guest may be null.
     */
    public GuestShiftDialogSubmit(CoroutineScope coroutineScope2, Context context, Context context2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, OgGuest ogGuest, TabCtx tabCtx, Function0 action) {
        this.switching = (byte) 0;
        this.$scope = coroutineScope2;
        this.$context = context;
        this.$ptContext = context2;
        this.$busy = mutableState;
        this.$nameField = mutableState2;
        this.$phoneField = mutableState3;
        this.$sideField = mutableState4;
        this.$partySizeField = mutableState5;
        this.$rsvpField = mutableState6;
        this.$tableField = mutableState7;
        this.$noteField = mutableState8;
        this.$entity = ogGuest;
        this.$tabCtx = tabCtx;
        this.$onDone = action;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.switching;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.$onDone;
        MutableState noteField = this.$noteField;
        MutableState tableField = this.$tableField;
        MutableState rsvpField = this.$rsvpField;
        MutableState partySizeField = this.$partySizeField;
        MutableState sideField = this.$sideField;
        MutableState phoneField = this.$phoneField;
        MutableState nameField = this.$nameField;
        MutableState mutableState7 = this.$busy;
        Context context2 = this.$ptContext;
        CoroutineScope coroutineScope2 = this.$scope;
        Object obj = this.$entity;
        switch (b) {
            case 0: {
                OgGuest ogGuest = (OgGuest) obj;
                mutableState7.setValue(Boolean.TRUE);
                // toIntOrNull returns null for text such as "", "four" or "99999999999" (beyond
                // Int range), so each of those falls back to a party size of 1. "4" gives 4.
                Integer intValueOf = StringsKt.toIntOrNull((String) partySizeField.getValue());
                int iIntValue = intValueOf != null ? intValueOf.intValue() : 1;
                // Name, phone, table and note are trimmed, while side and rsvp are passed as
                // chosen.
                Map mapF = MapsKt.mapOf(new Pair("name", StringsKt.trim((String) nameField.getValue()).toString()), new Pair("phone", StringsKt.trim((String) phoneField.getValue()).toString()), new Pair("side", (String) sideField.getValue()), new Pair("party_size", Integer.valueOf(iIntValue)), new Pair("rsvp", (String) rsvpField.getValue()), new Pair("table", StringsKt.trim((String) tableField.getValue()).toString()), new Pair("note", StringsKt.trim((String) noteField.getValue()).toString()));
                Context context = this.$context;
                TabCtx tabCtx = this.$tabCtx;
                // invokeOnCompletion runs its handler whether the job finishes normally, fails or
                // is cancelled, so the busy state is handed over on every outcome.
                OrganizerUiKt.launchSend(coroutineScope2, context, context2, new PeopleTabsKt$GuestDialog$1$1$1(ogGuest, context, tabCtx, mapF, null), new ItemLambda(action, (byte) 19)).invokeOnCompletion(new StateResetLambda(mutableState7, (byte) 0));
                break;
            }
            default: {
                // The shift dialog reuses the same state slots: date, start, end, role, note, member, pay.
                OgShift ogShift = (OgShift) obj;
                mutableState7.setValue(Boolean.TRUE);
                // A mutable map is needed because member_id and pay are added conditionally below.
                // Blank start or end times are sent as null rather than as empty strings.
                Map mapF2 = MapsKt.mutableMapOf(new Pair("date", (String) nameField.getValue()), new Pair("start_time", StringsKt.isBlank((String) phoneField.getValue()) ? null : (String) phoneField.getValue()), new Pair("end_time", StringsKt.isBlank((String) sideField.getValue()) ? null : (String) sideField.getValue()), new Pair("role", StringsKt.trim((String) partySizeField.getValue()).toString()), new Pair("note", StringsKt.trim((String) rsvpField.getValue()).toString()));
                // member_id is sent only when creating a shift (no existing OgShift), so editing a
                // shift never changes its member.
                if (ogShift == null) {
                    mapF2.put("member_id", (Integer) tableField.getValue());
                }
                TabCtx tabCtx2 = this.$tabCtx;
                // Without money permission the pay key is left out entirely, which is different
                // from sending it as null. With permission, a blank pay field is sent as an
                // explicit null.
                if (tabCtx2.canManageMoney()) {
                    String str = (String) noteField.getValue();
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    mapF2.put("pay", str);
                }
                Context context = this.$context;
                // Same pattern as the guest branch, but with the shift request lambda, ItemLambda
                // tag 20 and reset tag 3.
                OrganizerUiKt.launchSend(coroutineScope2, context, context2, new PeopleTabsKt$ShiftDialog$1$1$2(ogShift, context, tabCtx2, mapF2, null), new ItemLambda(action, (byte) 20)).invokeOnCompletion(new StateResetLambda(mutableState7, (byte) 3));
                break;
            }
        }
        return unit;
    }

    /**
     * Shift constructor. It takes the shift and tab context first, then the same scope, contexts
     * and states as the guest constructor. In slot order those states hold busy, date, start, end,
     * role, note, member, pay. The shift may be null when creating.
     */
    public GuestShiftDialogSubmit(OgShift ogShift, TabCtx tabCtx, CoroutineScope coroutineScope2, Context context, Context context2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Function0 action) {
        this.switching = (byte) 1;
        this.$entity = ogShift;
        this.$tabCtx = tabCtx;
        this.$scope = coroutineScope2;
        this.$context = context;
        this.$ptContext = context2;
        this.$busy = mutableState;
        this.$nameField = mutableState2;
        this.$phoneField = mutableState3;
        this.$sideField = mutableState4;
        this.$partySizeField = mutableState5;
        this.$rsvpField = mutableState6;
        this.$tableField = mutableState7;
        this.$noteField = mutableState8;
        this.$onDone = action;
    }
}
