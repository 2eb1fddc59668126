/*
 * Turns a check-in trigger into a background check. A scan result supplies a fresh code, while an
 * attendee count reuses the code already held in codeState and sends the count as an extra
 * parameter. Both paths build the same coroutine body from the two contexts and five shared
 * states, launch it in the captured scope and return Unit at once. A missing code launches
 * nothing.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.journeyapps.barcodescanner.ScanIntentResult;

/**
 * Check-in handler with two variants, chosen by constructor: variant 0 takes a scanned
 * ScanIntentResult, variant 1 takes an attendee count and re-checks the code already held in
 * codeState.
 */
public final class CheckInLambda implements Function1 {
    /**
     * Set only by the constructors; invoke() sends 0 to the scan path and every other value to the
     * count path.
     */
    public final byte state;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final MutableState codeState;
    public final MutableState nameState;
    public final MutableState countState;
    public final MutableState sponsorState;
    public final MutableState eventState;

    /**
     * Sets variant 0, which invoke() treats as a ScanIntentResult argument.
     */
    public CheckInLambda(CoroutineScope scope, Context context, Context appContext, MutableState codeState, MutableState nameState, MutableState countState, MutableState sponsorState, MutableState eventState) {
        this.state = (byte) 0;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.codeState = codeState;
        this.nameState = nameState;
        this.countState = countState;
        this.sponsorState = sponsorState;
        this.eventState = eventState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.state;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (b) {
            case 0:
                ScanIntentResult checkInPayload = (ScanIntentResult) obj;
                String code = checkInPayload.getContents();
                // A null contents value skips the launch entirely, and the callback still returns
                // Unit.
                if (code != null) {
                    // The scan path sends no extra parameters, so an empty map goes where the
                    // count path passes its one-entry map.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$CheckInScreen$check$1(code, context, MapsKt.emptyMap(), this.appContext, this.codeState, this.nameState, this.countState, this.sponsorState, this.eventState, null));
                }
                return unit;
            default:
                Integer count = (Integer) obj;
                // getClass() on the boxed count throws NullPointerException for a null argument
                // before any state is read.
                count.getClass();
                MutableState mutableState = this.codeState;
                String currentCode = (String) mutableState.getValue();
                // This path needs an earlier scan to have stored a code; while codeState holds
                // null, a count is silently dropped.
                if (currentCode != null) {
                    Map map = Collections.singletonMap("count", count);
                    map.getClass();
                    // Here codeState is passed after the other four states, whereas variant 0
                    // passes it before them; arguments are positional, so reordering either call
                    // changes which state each slot receives.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$CheckInScreen$check$1(currentCode, context, map, this.appContext, this.nameState, this.countState, this.sponsorState, this.eventState, mutableState, null));
                }
                return unit;
        }
    }

    /**
     * Variant 1 constructor; the code state comes first here, unlike in the variant 0 constructor,
     * so each caller must follow its own signature's order.
     */
    public CheckInLambda(MutableState mutableState, CoroutineScope coroutineScope2, Context context, Context context2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.state = (byte) 1;
        this.codeState = mutableState;
        this.scope = coroutineScope2;
        this.context = context;
        this.appContext = context2;
        this.nameState = mutableState2;
        this.countState = mutableState3;
        this.sponsorState = mutableState4;
        this.eventState = mutableState5;
    }
}
