/*
 * Turns six hosting and live-screen actions into no-argument functions. Four constructors fill the
 * same generic fields: three fix modes 2, 0 and 3, and one takes the mode as an argument. invoke
 * casts subject, target and holder back to the types its branch expects. Except for mode 3 with a
 * registry, it then launches a coroutine on the stored scope. Mode 2 first parses pasted guest
 * text into maps on the calling thread, so only the resulting list reaches the coroutine.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.CrowdZoneData;
import com.dalrelia.eventry.network.EventGuest;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.network.EventRegistryRef;
import com.dalrelia.eventry.network.SponsorTierData;
import com.dalrelia.eventry.ui.gifts.RegistryActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

// No-argument action of the hosting and live screens; mode picks which screen coroutine is launched.
public final class HostingGuestLambda implements Function0 {
    public final byte mode;
    public final Object subject;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final Context appContext;
    /**
     * Like subject and holder, it is typed Object so every constructor can share it; the mode
     * decides the cast in invoke.
     */
    public final Object target;
    public final String key;
    public final Object holder;

    /**
     * Mode 2: subject holds the pasted text, target the state given to the guest-screen coroutine,
     * and holder the integer state.
     */
    public HostingGuestLambda(CoroutineScope coroutineScope, MutableIntState holder, MutableState subject,
            MutableState target, Context context, Context appContext, String key) {
        this.mode = 2;
        this.coroutineScope = coroutineScope;
        this.subject = subject;
        this.context = context;
        this.appContext = appContext;
        this.key = key;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Mode 0: target is the guest, subject the text and holder the callback, which the coroutine
     * receives rather than invoke running it.
     */
    public HostingGuestLambda(CoroutineScope coroutineScope, Context context, Context appContext, String key,
            EventGuest guest, String text, Function0 callback) {
        this.mode = 0;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.appContext = appContext;
        this.key = key;
        this.target = guest;
        this.subject = text;
        this.holder = callback;
    }

    /**
     * Mode comes from the caller; the branch it selects must match the types of subject, target
     * and holder, or invoke throws ClassCastException.
     */
    public HostingGuestLambda(CoroutineScope coroutineScope, Context context, Context appContext, String key,
            Object subject, MutableState target, MutableState holder, byte mode) {
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.appContext = appContext;
        this.key = key;
        this.subject = subject;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Mode 3: registry may be null, which switches invoke from opening the registry screen to
     * launching the hub coroutine.
     */
    public HostingGuestLambda(EventRegistryRef registry, Context context, CoroutineScope coroutineScope,
            Context appContext, EventHub hub, String key, MutableIntState holder) {
        this.mode = 3;
        this.subject = registry;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.appContext = appContext;
        this.target = hub;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit done = Unit.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        Object subject = this.subject;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (mode) {
            // Each branch returns Unit right after launching, without waiting for the coroutine to
            // finish.
            case 0:
                {
                    EventGuest eventGuest = (EventGuest) target;
                    String text = (String) subject;
                    Function0 callback = (Function0) holder;
                    // reading INIT makes sure HostingScreensKt is initialised
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$GuestSheet$1$3$1$1$1$1(context, appContext, key, eventGuest, text,
                                    callback, null));
                    return done;
                }
            case 1:
                {
                    // Mode 1 passes three separate states to the event hub coroutine in the order
                    // subject, target, holder.
                    MutableState first = (MutableState) subject;
                    MutableState second = (MutableState) target;
                    MutableState third = (MutableState) holder;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$EventHubScreen$8$1$1(context, appContext, key, first, second, third,
                                    null));
                    return done;
                }
            case 2:
                {
                    MutableState pasted = (MutableState) subject;
                    MutableState state = (MutableState) target;
                    MutableIntState counterHost = (MutableIntState) holder;
                    // Split the pasted text into rows of trimmed cells.
                    Iterable lines = StringsKt.lines((String) pasted.getValue());
                    // collectionSizeOrDefault uses the real size of a collection and 10 only for
                    // other iterables; it is just a capacity hint.
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        // Comma, semicolon and tab all separate cells, with no limit on the count,
                        // and empty cells are kept, so 'A;;3' gives three cells with an empty
                        // middle one.
                        Iterable cells = StringsKt.split(line, new char[]{',', ';', '\t'}, false, 0);
                        ArrayList row = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                        for (String cell : (Iterable<String>) cells) {
                            row.add(StringsKt.trim(cell).toString());
                        }
                        rows.add(row);
                    }
                    // Keep only rows whose first cell is not blank.
                    ArrayList named = new ArrayList<>();
                    int size = rows.size();
                    int i = 0;
                    while (true) {
                        String first = "";
                        if (i >= size) {
                            break;
                        }
                        Object o = rows.get(i);
                        i++;
                        // A row with only whitespace before its first separator counts as nameless
                        // and is skipped.
                        String cell = (String) CollectionsKt.firstOrNull((List) o);
                        if (cell != null) {
                            first = cell;
                        }
                        if (!StringsKt.isBlank(first)) {
                            named.add(o);
                        }
                    }
                    // Turn each row into a name/phone/seats map; seats default to 1.
                    ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(named, 10));
                    int namedSize = named.size();
                    int j = 0;
                    while (j < namedSize) {
                        Object o = named.get(j);
                        j++;
                        List row = (List) o;
                        // Every kept row has a first cell, so get(0) stays in range; phone and
                        // seats use getOrNull because shorter rows are allowed.
                        Object name = row.get(0);
                        Pair namePair = new Pair("name", name);
                        String phone = (String) CollectionsKt.getOrNull(row, 1);
                        if (phone == null) {
                            phone = "";
                        }
                        Pair phonePair = new Pair("phone", phone);
                        String seatsText = (String) CollectionsKt.getOrNull(row, 2);
                        Integer seatsValue;
                        int seats;
                        // Seats fall back to 1 when the third cell is missing, not an integer, or
                        // outside the Int range; values such as 0 or -2 pass through unchanged.
                        if (seatsText != null && (seatsValue = StringsKt.toIntOrNull(seatsText)) != null) {
                            seats = seatsValue;
                        } else {
                            seats = 1;
                        }
                        Pair[] pairs = new Pair[3];
                        pairs[0] = namePair;
                        pairs[1] = phonePair;
                        Integer boxedSeats = seats;
                        pairs[2] = new Pair("seats", boxedSeats);
                        // Worked example: 'A, 123, 3' becomes name A, phone 123, seats 3; 'B'
                        // becomes name B, phone empty, seats 1; ' , 2' is dropped for its blank
                        // name.
                        parsed.add(MapsKt.mapOf(pairs));
                    }
                    // The parsed list is built before launch, so later edits to the pasted state
                    // do not change what this call passes on.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$GuestsScreen$8$1$1(context, appContext, key, parsed, state,
                                    counterHost, null));
                    return done;
                }
            case 3:
                {
                    EventRegistryRef registry = (EventRegistryRef) subject;
                    EventHub hub = (EventHub) target;
                    MutableIntState counterHost = (MutableIntState) holder;
                    Context context = this.context;
                    if (registry != null) {
                        // The activity is started from the stored context, not appContext, and
                        // receives only the REGISTRY_ID extra.
                        context.startActivity(new Intent(context, RegistryActivity.class)
                                .putExtra("REGISTRY_ID", registry.getId()));
                    } else {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$EventHubScreen$4$4$1$1$1(context, appContext, hub, key,
                                        counterHost, null));
                    }
                    return done;
                }
            case 4:
                {
                    // Mode 4 sends a sponsor tier, its state and the integer state to the live
                    // sponsors coroutine.
                    SponsorTierData tier = (SponsorTierData) subject;
                    MutableState state = (MutableState) target;
                    MutableIntState counterHost = (MutableIntState) holder;
                    // reading INIT makes sure LiveScreensKt is initialised
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveScreensKt$SponsorsScreen$2$3$4$1$1(context, appContext, key, tier, state,
                                    counterHost, null));
                    return done;
                }
            // Every mode other than 0 to 4, including negative bytes, is taken as a crowd-zone
            // action.
            default:
                {
                    CrowdZoneData zone = (CrowdZoneData) subject;
                    MutableState state = (MutableState) target;
                    MutableIntState counterHost = (MutableIntState) holder;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveScreensKt$CrowdScreen$6$3$3$1$1(context, appContext, key, zone, state,
                                    counterHost, null));
                    return done;
                }
        }
    }
}
