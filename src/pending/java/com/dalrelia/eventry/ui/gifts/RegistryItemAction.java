/*
 * A no-argument callback for four registry-item actions and one plans-screen action. The
 * constructor taking a PlanData fixes variant 4 and stores the plan, an ActivityResultLauncher and
 * an int counter. The other constructor takes an id, a RegistryItemData and a variant chosen by
 * the caller. idOrPlan, itemOrCallback and secondState are shared slots that invoke casts back
 * according to variant. Variants 0 to 3 launch four different registry coroutines with identical
 * argument lists, and any other value launches the plans coroutine.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.PlanData;
import com.dalrelia.eventry.network.RegistryItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultLauncher;

public final class RegistryItemAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final Context context;
    public final Context otherContext;
    /**
     * String id in variants 0 to 3, PlanData in variant 4.
     */
    public final Object idOrPlan;
    /**
     * RegistryItemData in variants 0 to 3, ActivityResultLauncher in variant 4.
     */
    public final Object itemOrCallback;
    /**
     * Holds a MutableIntState counter when built for the plans screen. The default branch casts
     * it, so a plain MutableState there throws ClassCastException.
     */
    public final MutableState secondState;
    /** 0 to 3 run the registry item actions, 4 the plans screen action. */
    public final byte variant;

    /**
     * Plans-screen constructor; variant is always 4 here.
     */
    public RegistryItemAction(
            CoroutineScope scope,
            PlanData plan,
            Context context,
            Context otherContext,
            MutableState firstState,
            ActivityResultLauncher callback,
            MutableIntState counter) {
        this.variant = 4;
        this.scope = scope;
        this.idOrPlan = plan;
        this.context = context;
        this.otherContext = otherContext;
        this.firstState = firstState;
        this.itemOrCallback = callback;
        this.secondState = counter;
    }

    /**
     * Registry-item constructor with a caller-chosen variant. Any value above 3 reaches the plans
     * branch, whose casts to PlanData and ActivityResultLauncher then throw ClassCastException on
     * the String and RegistryItemData stored here.
     */
    public RegistryItemAction(
            CoroutineScope scope,
            Context context,
            Context otherContext,
            String id,
            RegistryItemData item,
            MutableState firstState,
            MutableState secondState,
            byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.idOrPlan = id;
        this.itemOrCallback = item;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.itemOrCallback;
        Object first = this.idOrPlan;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            // Cases 0 to 3 differ only in the coroutine class they start. Each passes context,
            // otherContext, id, item, firstState and secondState in that order.
            case 0:
                String firstId = (String) first;
                RegistryItemData firstItem = (RegistryItemData) second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$17$2$1$1(
                                this.context, this.otherContext, firstId, firstItem, this.firstState,
                                this.secondState, null));
                return unit;
            case 1:
                String secondId = (String) first;
                RegistryItemData secondItem = (RegistryItemData) second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$18$2$1$1(
                                this.context, this.otherContext, secondId, secondItem, this.firstState,
                                this.secondState, null));
                return unit;
            case 2:
                String thirdId = (String) first;
                RegistryItemData thirdItem = (RegistryItemData) second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$19$2$1$1(
                                this.context, this.otherContext, thirdId, thirdItem, this.firstState,
                                this.secondState, null));
                return unit;
            case 3:
                String fourthId = (String) first;
                RegistryItemData fourthItem = (RegistryItemData) second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$20$2$1$1(
                                this.context, this.otherContext, fourthId, fourthItem, this.firstState,
                                this.secondState, null));
                return unit;
            // The plans coroutine takes the plan first, ahead of the contexts, unlike the registry
            // branches.
            default:
                PlanData plan = (PlanData) first;
                ActivityResultLauncher callback = (ActivityResultLauncher) second;
                MutableIntState counterHolder = (MutableIntState) this.secondState;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$PlansScreen$3$2$2$6$1$1(
                                plan,
                                this.context,
                                this.otherContext,
                                this.firstState,
                                callback,
                                counterHolder,
                                null));
                return unit;
        }
    }
}
