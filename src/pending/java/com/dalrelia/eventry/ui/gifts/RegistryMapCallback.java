/*
 * A one-argument callback for registry edits. Variants 0 and 1 receive an updated Map for a
 * registry item; variant 2 receives a question type String. The map field is fixed at construction
 * and passed to every coroutine with the incoming value, so in variants 0 and 1 the coroutine gets
 * both the stored map and the new one. itemOrState holds a RegistryItemData for 0 and 1 and a
 * question MutableState for 2, and invoke casts it by variant. Each branch rejects a null argument
 * through getClass before launching.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.RegistryItemData;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RegistryMapCallback implements Function1 {
    /**
     * Stored map, separate from the Map that arrives as the invoke argument in variants 0 and 1.
     * Both are passed on, with the argument first.
     */
    public final Map map;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Context context;
    public final Context otherContext;
    public final String id;
    /**
     * RegistryItemData in variants 0 and 1, the question MutableState in variant 2.
     */
    public final Object itemOrState;
    /** 0 and 1 update a registry item, 2 handles a question type choice. */
    public final byte variant;

    /**
     * Question-type constructor: variant is always 2, and questionState goes into itemOrState.
     */
    public RegistryMapCallback(
            CoroutineScope scope,
            MutableState firstState,
            MutableState secondState,
            MutableState questionState,
            Context context,
            Context otherContext,
            String id,
            Map map) {
        this.variant = 2;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.id = id;
        this.map = map;
        this.firstState = firstState;
        this.secondState = secondState;
        this.itemOrState = questionState;
    }

    /**
     * Item-update constructor, meant for variant 0 or 1. Any other value reaches the question
     * branch, whose cast of the stored item to MutableState throws ClassCastException.
     */
    public RegistryMapCallback(
            CoroutineScope scope,
            Context context,
            Context otherContext,
            String id,
            RegistryItemData item,
            Map map,
            MutableState firstState,
            MutableState secondState,
            byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.id = id;
        this.itemOrState = item;
        this.map = map;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.itemOrState;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                RegistryItemData item = (RegistryItemData) target;
                Map updatedMap = (Map) value;
                // getClass throws NullPointerException for a null map, so nothing is launched.
                updatedMap.getClass();
                // Argument order is id, item, updated map, stored map, then the two states. Both
                // maps have type Map, so swapping them would still compile.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$17$3$1$1(
                                this.context, this.otherContext, this.id, item, updatedMap, this.map,
                                this.firstState,
                                this.secondState,
                                null));
                return unit;
            case 1:
                RegistryItemData otherItem = (RegistryItemData) target;
                Map otherUpdatedMap = (Map) value;
                otherUpdatedMap.getClass();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$18$3$1$1(
                                this.context, this.otherContext, this.id, otherItem, otherUpdatedMap, this.map,
                                this.firstState,
                                this.secondState,
                                null));
                return unit;
            // Any variant other than 0 and 1 lands here; the question constructor sets 2.
            default:
                MutableState question = (MutableState) target;
                String typeValue = (String) value;
                typeValue.getClass();
                // The type string follows the stored map, and the question state is passed last,
                // after the two shared states.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$15$1$1(
                                this.context,
                                this.otherContext,
                                this.id,
                                this.map,
                                typeValue,
                                this.firstState,
                                this.secondState,
                                question,
                                null));
                return unit;
        }
    }
}
