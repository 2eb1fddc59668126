/*
 * A single Function0 type that serves five click actions, picked by the mode byte. Each mode casts
 * the generic fields back to the types it needs, updates a state or runs a pre-action, then
 * launches its own coroutine in the stored scope with appContext as the first argument. The three
 * typed constructors fix modes 1, 4 and 2, and the general constructor takes any mode, so modes 0
 * and 3 can be built only through it. The fields are set once and read on every invoke, so each
 * slot must hold the type its mode casts to, or invoke fails with ClassCastException.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.network.VendorPortfolioResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MultiActionCallback implements Function0 {
    // selects which coroutine run() launches
    public final byte mode;
    /**
     * The meaning of these slots depends on mode: stateHolder, for example, is a MutableState in
     * modes 0, 1, 2 and 4 but a Function0 pre-action in mode 3.
     */
    public final Object stateHolder;
    public final Object payload;
    public final Object secondaryContext;
    public final Object callback;
    public final CoroutineScope scope;
    public final Context appContext;

    /**
     * Mode 1 slots: loadEvents becomes the Function0 callback, keepLoadingModal the state set to
     * true, contextCallbackState the payload state and refreshCallback the second Context.
     */
    public MultiActionCallback(CoroutineScope scope, Function0 loadEvents, MutableState keepLoadingModal, MutableState contextCallbackState, Context contextCallback, Context refreshCallback) {
        this.mode = 1;
        this.scope = scope;
        this.stateHolder = keepLoadingModal;
        this.appContext = contextCallback;
        this.secondaryContext = refreshCallback;
        this.callback = loadEvents;
        this.payload = contextCallbackState;
    }

    /**
     * Mode 4 slots match what the default branch casts: a MutableState, a VendorPortfolioResponse,
     * a Context and a Function1.
     */
    public MultiActionCallback(CoroutineScope scope, MutableState context, Context loadDashboard, VendorPortfolioResponse loadEvents, Context refreshCallback, Function1 loadVendor) {
        this.mode = 4;
        this.scope = scope;
        this.stateHolder = context;
        this.appContext = loadDashboard;
        this.payload = loadEvents;
        this.secondaryContext = refreshCallback;
        this.callback = loadVendor;
    }

    /**
     * Mode 2 slots: payload is the VendorGig, callback the MutableIntState passed on to the delete
     * coroutine, and contextCallback the second Context.
     */
    public MultiActionCallback(VendorGig loadEvents, MutableState keepLoadingModal, CoroutineScope context, Context contextCallbackState, Context contextCallback, MutableIntState contextCallback2) {
        this.mode = 2;
        this.payload = loadEvents;
        this.stateHolder = keepLoadingModal;
        this.scope = context;
        this.appContext = contextCallbackState;
        this.secondaryContext = contextCallback;
        this.callback = contextCallback2;
    }

    /**
     * General constructor with an explicit mode; the caller must match every slot's type to the
     * casts in that mode's branch.
     */
    public MultiActionCallback(Object stateHolder, CoroutineScope scope, Context appContext, Object payload, Object secondaryContext, Object callback, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.appContext = appContext;
        this.payload = payload;
        this.secondaryContext = secondaryContext;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object callback;
        Object secondaryContext;
        Object payload;
        Object stateHolder;
        CoroutineScope scope;
        switch (mode) {
            case 0: {
                scope = this.scope;
                stateHolder = this.stateHolder;
                payload = this.payload;
                secondaryContext = this.secondaryContext;
                callback = this.callback;
                MutableState stateValue = (MutableState) stateHolder;
                MutableState payloadState = (MutableState) payload;
                MutableState secondaryState = (MutableState) secondaryContext;
                MutableState callbackState = (MutableState) callback;
                // Mode 0 sets its state to true before the launch and passes that same state to
                // the fetch as its last state argument, after payload, secondaryContext and
                // callback.
                stateValue.setValue(Boolean.TRUE);
                ConversationsListActivityKt$ConversationsListScreen$fetchConversations$1 block = new ConversationsListActivityKt$ConversationsListScreen$fetchConversations$1(this.appContext, payloadState, secondaryState, callbackState, stateValue, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return unit;
            }
            case 1: {
                scope = this.scope;
                stateHolder = this.stateHolder;
                secondaryContext = this.secondaryContext;
                callback = this.callback;
                payload = this.payload;
                MutableState stateValue = (MutableState) stateHolder;
                Context context = (Context) secondaryContext;
                Function0 action = (Function0) callback;
                MutableState stateCallback = (MutableState) payload;
                // Mode 1 also sets its state to true first, then hands the fetch two Contexts
                // (appContext and secondaryContext), the action, the payload state and the state
                // it just set.
                stateValue.setValue(Boolean.TRUE);
                DashboardActivityKt$OrganizerUpgradeCard$3$1$1 block = new DashboardActivityKt$OrganizerUpgradeCard$3$1$1(this.appContext, context, action, stateCallback, stateValue, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return unit;
            }
            case 2: {
                scope = this.scope;
                stateHolder = this.stateHolder;
                payload = this.payload;
                secondaryContext = this.secondaryContext;
                callback = this.callback;
                VendorGig gig = (VendorGig) payload;
                MutableState stateValue = (MutableState) stateHolder;
                Context context = (Context) secondaryContext;
                MutableIntState counter = (MutableIntState) callback;
                // Mode 2 clears its state to null before the launch; the cleared state itself is
                // not given to the delete coroutine.
                stateValue.setValue(null);
                MyServicesActivityKt$MyServicesScreen$delete$1 block = new MyServicesActivityKt$MyServicesScreen$delete$1(this.appContext, gig, context, counter, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return unit;
            }
            case 3: {
                scope = this.scope;
                stateHolder = this.stateHolder;
                payload = this.payload;
                secondaryContext = this.secondaryContext;
                callback = this.callback;
                Function0 preAction = (Function0) stateHolder;
                VendorGig gig = (VendorGig) payload;
                Function0 action = (Function0) secondaryContext;
                Context context = (Context) callback;
                // Mode 3 has no state to set: it runs the pre-action synchronously, then launches
                // the status toggle with a second action for the coroutine to use.
                preAction.invoke();
                MyServicesActivityKt$VendorGigCard$toggleStatus$1 block = new MyServicesActivityKt$VendorGigCard$toggleStatus$1(this.appContext, gig, action, context, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return unit;
            }
            // Besides mode 4, any byte other than 0 to 3 lands here; like mode 2, it clears its
            // state to null and does not pass that state to the coroutine.
            default: {
                scope = this.scope;
                stateHolder = this.stateHolder;
                payload = this.payload;
                secondaryContext = this.secondaryContext;
                callback = this.callback;
                MutableState stateValue = (MutableState) stateHolder;
                VendorPortfolioResponse response = (VendorPortfolioResponse) payload;
                Context context = (Context) secondaryContext;
                Function1 resultCallback = (Function1) callback;
                stateValue.setValue(null);
                VendorPortfolioActivityKt$VendorPortfolioScreen$3$1$1$1 block = new VendorPortfolioActivityKt$VendorPortfolioScreen$3$1$1$1(this.appContext, response, context, resultCallback, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return unit;
            }
        }
    }
}
