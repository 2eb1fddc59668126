/*
 * A no-argument click handler that saves a project form. It ignores the click if a save is already
 * running; otherwise it sets the saving flag and gathers the form's state values into a map keyed
 * by field name. It then adds budget, status, client and checklist entries depending on the flags
 * and on whether projectId is null. Finally it launches a coroutine that takes the map, the
 * callback and the saving flag, and returns at once without waiting for that coroutine.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgProject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DigitFilter;

public final class ProjectSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final String projectId;
    public final MutableState saving;
    public final MutableState title;
    public final MutableState kind;
    public final MutableState eventDate;
    public final MutableState startTime;
    public final MutableState endDate;
    public final MutableState venue;
    public final MutableState guestTarget;
    public final MutableState notes;
    public final MutableState portalEnabled;
    public final MutableState hasBudget;
    public final MutableState budget;
    public final MutableState contractValue;
    public final MutableState status;
    public final MutableState client;
    public final MutableState clientName;
    public final MutableState clientPhone;
    public final MutableState project;
    public final MutableState includeChecklist;
    public final Context appContext;
    public final Function1 repository;

    /**
     * Each argument is stored in its listed order; context2 becomes appContext and callback
     * becomes repository.
     */
    public ProjectSaveAction(String str, Context context, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, Context context2, Function1 callback) {
        this.projectId = str;
        this.context = context;
        this.scope = coroutineScope2;
        this.saving = mutableState;
        this.title = mutableState2;
        this.kind = mutableState3;
        this.eventDate = mutableState4;
        this.startTime = mutableState5;
        this.endDate = mutableState6;
        this.venue = mutableState7;
        this.guestTarget = mutableState8;
        this.notes = mutableState9;
        this.portalEnabled = mutableState10;
        this.hasBudget = mutableState11;
        this.budget = mutableState12;
        this.contractValue = mutableState13;
        this.status = mutableState14;
        this.client = mutableState15;
        this.clientName = mutableState16;
        this.clientPhone = mutableState17;
        this.project = mutableState18;
        this.includeChecklist = mutableState19;
        this.appContext = context2;
        this.repository = callback;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState mutableState = this.saving;
        // Acts as a re-entry guard: while saving is true, a second tap returns without building or
        // sending anything. The same flag is handed to the launched coroutine body.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        mutableState.setValue(bool);
        String str = this.projectId;
        Pair[] pair3Arr = new Pair[9];
        Pair pair3 = new Pair("title", StringsKt.trim((String) this.title.getValue()).toString());
        MutableState stateValue = this.kind;
        pair3Arr[0] = pair3;
        Pair pair32 = new Pair("kind", (String) stateValue.getValue());
        pair3Arr[1] = pair32;
        Pair pair33 = new Pair("event_date", (String) this.eventDate.getValue());
        pair3Arr[2] = pair33;
        String str2 = (String) this.startTime.getValue();
        // A blank start time is sent as null rather than as an empty string; for example, "  "
        // becomes null. end_date is handled the same way below.
        pair3Arr[3] = new Pair("start_time", StringsKt.isBlank(str2) ? null : str2);
        String str3 = (String) this.endDate.getValue();
        pair3Arr[4] = new Pair("end_date", StringsKt.isBlank(str3) ? null : str3);
        String obj = StringsKt.trim((String) this.venue.getValue()).toString();
        pair3Arr[5] = new Pair("venue", obj);
        String str4 = (String) this.guestTarget.getValue();
        // toIntOrNull does not trim, so "120" gives 120, but " 120", "abc", "" and anything
        // outside the int range all give 0.
        Integer n = StringsKt.toIntOrNull(str4);
        int intValue = n != null ? n.intValue() : 0;
        pair3Arr[6] = new Pair("guest_target", Integer.valueOf(intValue));
        pair3Arr[7] = new Pair("notes", StringsKt.trim((String) this.notes.getValue()).toString());
        Boolean bool2 = (Boolean) this.portalEnabled.getValue();
        pair3Arr[8] = DigitFilter.pairOf("portal_enabled", bool2, bool2);
        // mutableMapOf keeps insertion order, so the nine base keys come first and any conditional
        // keys follow in the order they are added.
        Map map = MapsKt.mutableMapOf(pair3Arr);
        Boolean bool3 = (Boolean) this.hasBudget.getValue();
        // Budget fields are sent only when hasBudget is true. They stay strings, with blank input
        // replaced by "0"; for example, "" becomes "0" and "1500" stays "1500".
        if (bool3.booleanValue()) {
            String str5 = (String) this.budget.getValue();
            if (StringsKt.isBlank(str5)) {
                str5 = "0";
            }
            map.put("budget", str5);
            String str6 = (String) this.contractValue.getValue();
            if (StringsKt.isBlank(str6)) {
                str6 = "0";
            }
            map.put("contract_value", str6);
        }
        // The status key is added only when projectId is non-null.
        if (str != null) {
            map.put("status", (String) this.status.getValue());
        }
        // The client is chosen in priority order. A selected client pair sends its first element
        // as client_id; otherwise a non-blank name sends the trimmed name and phone, with the
        // phone sent even if blank. Otherwise, when projectId is non-null and the loaded project
        // has a client, client_id is put explicitly as null. With a null projectId and no client
        // input, no client key is added.
        Pair pair35 = (Pair) this.client.getValue();
        if (pair35 != null) {
            Pair pair36 = (Pair) this.client.getValue();
            pair36.getClass();
            map.put("client_id", pair36.getFirst());
        } else if (!StringsKt.isBlank((String) this.clientName.getValue())) {
            map.put("client_name", StringsKt.trim((String) this.clientName.getValue()).toString());
            map.put("client_phone", StringsKt.trim((String) this.clientPhone.getValue()).toString());
        } else if (str != null) {
            OgProject ogProject = (OgProject) this.project.getValue();
            if ((ogProject != null ? ogProject.getClient() : null) != null) {
                map.put("client_id", null);
            }
        }
        Context context = this.context;
        // The checklist is built only when projectId is null and includeChecklist is on. Each
        // template item for the current kind becomes a three-entry map: the title is resolved from
        // its string resource through context, followed by days_before and milestone.
        if (str == null && ((Boolean) this.includeChecklist.getValue()).booleanValue()) {
            Iterable iterable = com.dalrelia.eventry.organizer.ProjectFormActivityKt.checklistTemplate((String) this.kind.getValue());
            // The list is presized to the template's size when it is a collection, and to 10
            // otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Pair[] pair3Arr2 = new Pair[3];
                com.dalrelia.eventry.organizer.CheckItem checkItem = (com.dalrelia.eventry.organizer.CheckItem) it.next();
                pair3Arr2[0] = new Pair("title", context.getString(checkItem.getTitleRes()));
                pair3Arr2[1] = new Pair("days_before", checkItem.getDaysBefore());
                pair3Arr2[2] = new Pair("milestone", checkItem.getMilestone());
                Map map2 = MapsKt.mapOf(pair3Arr2);
                arrayList.add(map2);
            }
            map.put("checklist", arrayList);
        }
        mutableState.setValue(bool);
        CoroutineScope coroutineScope2 = this.scope;
        // The body receives projectId, appContext, the assembled map, the repository callback,
        // context and the saving flag.
        com.dalrelia.eventry.organizer.ProjectFormActivityKt$ProjectFormScreen$save$3 projectFormActivityKt$ProjectFormScreen$save$3 = new com.dalrelia.eventry.organizer.ProjectFormActivityKt$ProjectFormScreen$save$3(str, this.appContext, map, this.repository, context, mutableState, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the body right away; invoke returns Unit while the save
        // runs.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, projectFormActivityKt$ProjectFormScreen$save$3);
        return Unit.INSTANCE;
    }
}
