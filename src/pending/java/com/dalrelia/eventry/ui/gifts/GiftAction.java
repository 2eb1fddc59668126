package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.OrderChipIn;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryManager;

import unnamed.Action;
import unnamed.Callback;
import unnamed.Launches;
import unnamed.CoroutineScope2;
import unnamed.StateHolder;
import unnamed.UnitValue;

/**
 * Runs one of six coroutine launches picked by kind. The Object fields are cast per branch, so a
 * kind paired with the wrong argument types fails with ClassCastException only when run() is
 * called, not at construction.
 */
public final class GiftAction implements Action {
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Object state;
    public final Object primary;
    public final Object tertiary;
    public final Context appContext;
    public final Context context;

    public GiftAction(byte kind, CoroutineScope2 scope, StateHolder state, Context appContext, Context context, Object primary, Object tertiary) {
        this.kind = kind;
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.primary = primary;
        this.state = state;
        this.tertiary = tertiary;
    }

    /**
     * Same fields as the first constructor, with parameters in a different order. state is untyped
     * here because kind 4 stores a RegistryManager in it.
     */
    public GiftAction(CoroutineScope2 scope, Context appContext, Context context, Object primary, Object tertiary, Object state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.primary = primary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Fixes kind at 1, the chip-in branch, and types its arguments.
     */
    public GiftAction(CoroutineScope2 scope, StateHolder state, OrderChipIn chipIn, Context appContext, Context context, GigOrder order) {
        this((byte) 1, scope, state, appContext, context, chipIn, order);
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                Action action = (Action) tertiary;
                StateHolder state2 = (StateHolder) state;
                Launches.launch(scope, null, null, new GiftScreensKt$RegistryScreen$22$1$1(appContext, context, (String) primary, action, state2, null), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                StateHolder state2 = (StateHolder) state;
                // Launches only while the held Boolean is false; a true value makes the call a
                // no-op, and a null value throws on unboxing.
                if (!((Boolean) state2.getValue()).booleanValue()) {
                    Launches.launch(scope, null, null, new GiftScreensKt$ChipInButton$1$1$1((OrderChipIn) primary, appContext, context, state2, (GigOrder) tertiary, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                StateHolder state2 = (StateHolder) state;
                Callback callback = (Callback) tertiary;
                Launches.launch(scope, null, null, new GiftScreensKt$ManagersDialog$1$1$1(appContext, context, (RegistryData) primary, state2, callback, null), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                StateHolder state2 = (StateHolder) state;
                Launches.launch(scope, null, null, new GiftScreensKt$RegistryScreen$5$5$5$1$1(appContext, context, (String) primary, (RegistryData) tertiary, state2, null), 3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Here state holds a RegistryManager, not a StateHolder.
                RegistryManager manager = (RegistryManager) state;
                Launches.launch(scope, null, null, new GiftScreensKt$ManagersDialog$2$1$1$1$1$1(appContext, context, (Callback) primary, (RegistryData) tertiary, manager, null), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 4, negative values included, lands here.
                StateHolder status = (StateHolder) state;
                StateHolder result = (StateHolder) tertiary;
                Launches.launch(scope, null, null, new GiftScreensKt$ChipInScreen$7$1$1(appContext, context, (String) primary, status, result, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
