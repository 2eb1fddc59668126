/*
 * Packs two click actions into one Function0. The constructor that is called sets variant, and
 * invoke switches on it to launch one coroutine on the stored scope. Variant 0 clears a state and
 * then launches with the two contexts, a PublishedRecord and an int counter state. Any other
 * variant raises a saving flag and launches with a fixed settings map, a state writer and the
 * remaining states. Fields are shared between the variants, so listValue and secondValue hold
 * different types depending on variant.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Map;

import unnamed.StateWriter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Two actions in one class: variant 0 removes a social record, variant 1 saves the cleanup settings.
public final class SaveActionLambda implements Function0 {
    public final byte variant;
    public final Context context;
    public final Context firstListener;
    public final CoroutineScope firstValue;
    /**
     * Holds the PublishedRecord in variant 0 and the saving MutableState in variant 1; invoke
     * casts it to match.
     */
    public final Object listValue;
    public final MutableState secondListener;
    /**
     * Holds a MutableIntState in variant 0, which invoke casts back, and a plain MutableState in
     * variant 1.
     */
    public final MutableState secondValue;

    /**
     * Sets variant 1. The arguments do not follow the field names: context goes to firstListener
     * and otherContext goes to context.
     */
    public SaveActionLambda(CoroutineScope scope, MutableState state, MutableState savingState, MutableState extraState, Context context, Context otherContext) {
        this.variant = (byte) 1;
        this.secondListener = state;
        this.firstValue = scope;
        this.listValue = savingState;
        this.firstListener = context;
        this.context = otherContext;
        this.secondValue = extraState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.secondListener;
        CoroutineScope scope = this.firstValue;
        Object value = this.listValue;
        switch (kind) {
            case 0:
                PublishedRecord publishedRecord = (PublishedRecord) value;
                MutableIntState counterHolder = (MutableIntState) this.secondValue;
                // Makes sure ManageStorageKt is initialised.
                int manageInit = ManageStorageKt.classInit;
                // The state is cleared before launch, so the cleared value is visible even if the
                // coroutine never completes.
                state.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManageStorageKt$SocialTab$4$1$1$1(this.firstListener, publishedRecord, this.context, counterHolder, null));
                return unit;
            default:
                MutableState savingState = (MutableState) value;
                // Makes sure StorageDataKt is initialised.
                int storageInit = StorageDataKt.classInit;
                // Both keys are always sent as true, and the map is rebuilt on every invocation.
                Pair[] pairs = {new Pair("enabled", Boolean.TRUE), new Pair("agreed", Boolean.TRUE)};
                Map mapOf = MapsKt.mapOf(pairs);
                StateWriter stateWriter = new StateWriter(state, (byte) 26);
                // The saving flag is set before launch, so it is already true when the coroutine
                // starts.
                savingState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageDataKt$CleanupScreen$save$1(this.firstListener, mapOf, stateWriter, this.context, this.secondValue, savingState, null));
                return unit;
        }
    }

    public SaveActionLambda(CoroutineScope scope, MutableState state, Context context, PublishedRecord publishedRecord, Context otherContext, MutableIntState counterHolder) {
        this.variant = (byte) 0;
        this.firstValue = scope;
        this.secondListener = state;
        this.firstListener = context;
        this.listValue = publishedRecord;
        this.context = otherContext;
        this.secondValue = counterHolder;
    }
}
