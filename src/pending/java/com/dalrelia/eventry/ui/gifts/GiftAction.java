/*
 * Serves six click actions from one Function0 class, chosen by the kind byte; each launches a
 * different coroutine in the given scope and returns Unit. The three generic slots state, primary
 * and tertiary hold different types for each kind and are cast inside invoke. The caller must
 * therefore match the types that kind expects, or invoke throws ClassCastException before anything
 * launches.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.OrderChipIn;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GiftAction implements Function0 {
    /**
     * Values 0 to 4 select their own branches; any other value takes the default branch.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Object state;
    public final Object primary;
    public final Object tertiary;
    public final Context appContext;
    public final Context context;

    /**
     * Requires state to be a MutableState, so this constructor cannot build kind 4, which keeps a
     * RegistryManager in state. The next constructor takes state as Object for that case.
     */
    public GiftAction(byte kind, CoroutineScope scope, MutableState state, Context appContext, Context context, Object primary, Object tertiary) {
        this.kind = kind;
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.primary = primary;
        this.state = state;
        this.tertiary = tertiary;
    }

    public GiftAction(CoroutineScope scope, Context appContext, Context context, Object primary, Object tertiary, Object state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.primary = primary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Builds kind 1: chipIn goes to primary, order goes to tertiary, and state must hold a
     * Boolean.
     */
    public GiftAction(CoroutineScope scope, MutableState state, OrderChipIn chipIn, Context appContext, Context context, GigOrder order) {
        this((byte) 1, scope, state, appContext, context, chipIn, order);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 expects primary to be a String and tertiary a Function0.
                Function0 action = (Function0) tertiary;
                MutableState state2 = (MutableState) state;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$22$1$1(appContext, context, (String) primary, action, state2, null));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state2 = (MutableState) state;
                // Launches only while the state holds false, so a tap while it holds true does
                // nothing. A null value throws NullPointerException on unboxing.
                if (!((Boolean) state2.getValue()).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$ChipInButton$1$1$1((OrderChipIn) primary, appContext, context, state2, (GigOrder) tertiary, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state2 = (MutableState) state;
                // Kind 2 expects primary to be a RegistryData and tertiary a Function1.
                Function1 callback = (Function1) tertiary;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$ManagersDialog$1$1$1(appContext, context, (RegistryData) primary, state2, callback, null));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state2 = (MutableState) state;
                // Kind 3 expects primary to be a String and tertiary a RegistryData.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$5$5$5$1$1(appContext, context, (String) primary, (RegistryData) tertiary, state2, null));
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 keeps a RegistryManager in state instead of a MutableState, with primary
                // a Function1 and tertiary a RegistryData.
                RegistryManager manager = (RegistryManager) state;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$ManagersDialog$2$1$1$1$1$1(appContext, context, (Function1) primary, (RegistryData) tertiary, manager, null));
                return Unit.INSTANCE;
            }
            default: {
                // Every other kind, such as 5, expects primary to be a String and both state and
                // tertiary to be MutableState.
                MutableState status = (MutableState) state;
                MutableState result = (MutableState) tertiary;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$ChipInScreen$7$1$1(appContext, context, (String) primary, status, result, null));
                return Unit.INSTANCE;
            }
        }
    }
}
