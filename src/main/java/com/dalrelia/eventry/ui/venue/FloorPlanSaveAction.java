/*
 * Starts saving the floor plan when invoked. It flags the screen as saving, then launches
 * FloorPlanScreenSaveKt.saveFloorPlanScreen in the given coroutine scope and passes it both
 * contexts, the two venue keys and six state holders. invoke returns as soon as the coroutine is
 * launched, not when the save finishes. Any reset of isSaving is left to the save routine, which
 * receives that holder as its last state argument.
 */
package com.dalrelia.eventry.ui.venue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FloorPlanSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState isSaving;
    public final Context context;
    public final Context appContext;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final MutableState nameState;
    public final String typeKey;
    public final String venueKey;
    public final MutableState capacityState;
    public final MutableState pricesState;

    public FloorPlanSaveAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, Context context2, MutableState planValue, MutableState planValue2, MutableState mutableState2, String str, String str2, MutableState mutableState3, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.isSaving = mutableState;
        this.context = context;
        this.appContext = context2;
        this.itemsState = planValue;
        this.selectedState = planValue2;
        this.nameState = mutableState2;
        this.typeKey = str;
        this.venueKey = str2;
        this.capacityState = mutableState3;
        this.pricesState = mutableState4;
    }

    @Override
    public final Object invoke() {
        int marker = FloorPlanKt.marker;
        // The flag is set before launching, so the UI already shows the saving state on the same
        // frame. The save runs later and may finish at any time after invoke returns.
        isSaving.setValue(Boolean.TRUE);

        CoroutineScope coroutineScope = scope;

        // States are passed as holders, not values, so the coroutine sees whatever they contain
        // when it reads them.
        // The save coroutine's body is FloorPlanScreenSave.kt's saveFloorPlanScreen (same arguments, same
        // order: width, depth, items, venue id, event sku, envelope, dirty flag, saving flag).
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> FloorPlanScreenSaveKt.saveFloorPlanScreen(context, appContext, itemsState, selectedState, this.nameState, this.typeKey, this.venueKey, this.capacityState, this.pricesState, this.isSaving, c));
        return Unit.INSTANCE;
    }
}
