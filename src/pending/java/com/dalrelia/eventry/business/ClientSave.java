/*
 * Turns the client form's six text states into a field map and launches ClientSaveBody in scope to
 * save it for client. saving is set to true on the calling thread before the launch. The body is
 * given the map, onSaved, both contexts and the saving state.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.BizClient;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sets {@code saving}, collects the trimmed client fields (a blank estimated value is sent as
 * "0") and launches the save of {@code client}, handing it {@code onSaved}.
 */
public final class ClientSave implements Function0 {
    public final Context appContext;
    public final BizClient client;
    public final Context context;
    public final MutableState company;
    public final MutableState email;
    public final MutableState estimatedValue;
    public final MutableState name;
    public final MutableState notes;
    public final Function1 onSaved;
    public final MutableState phone;
    /**
     * Set to true here and then handed to the body; this class never sets it back.
     */
    public final MutableState saving;
    public final CoroutineScope scope;

    public ClientSave(CoroutineScope scope, Function1 onSaved, MutableState saving, MutableState name, MutableState phone, MutableState email, MutableState company, MutableState estimatedValue, MutableState notes, Context context, Context appContext, BizClient client) {
        this.scope = scope;
        this.saving = saving;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.company = company;
        this.estimatedValue = estimatedValue;
        this.notes = notes;
        this.client = client;
        this.context = context;
        this.onSaved = onSaved;
        this.appContext = appContext;
    }

    @Override
    public Object invoke() {
        this.saving.setValue(Boolean.valueOf(true));
        // Trimmed once up front so the same text serves both the blank test and the value sent.
        // For example, "  1500 " is sent as "1500", while "   " trims to "" and is sent as "0".
        String estimated = StringsKt.trim((String) this.estimatedValue.getValue()).toString();
        // Every text field is trimmed, estimated_value included; a blank estimated_value
        // becomes "0".
        Pair[] pairs = {new Pair("name", StringsKt.trim((String) this.name.getValue()).toString()), new Pair("phone", StringsKt.trim((String) this.phone.getValue()).toString()), new Pair("email", StringsKt.trim((String) this.email.getValue()).toString()), new Pair("company", StringsKt.trim((String) this.company.getValue()).toString()), new Pair("estimated_value", StringsKt.isBlank(estimated) ? "0" : estimated), new Pair("notes", StringsKt.trim((String) this.notes.getValue()).toString())};
        // The map holds strings copied out of the states at this moment, so later edits to the
        // form do not change what this launch sends. Its keys are name, phone, email, company,
        // estimated_value and notes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientSaveBody(this.client, this.context, MapsKt.mapOf(pairs), this.onSaved, this.appContext, this.saving, null));
        return Unit.INSTANCE;
    }
}
