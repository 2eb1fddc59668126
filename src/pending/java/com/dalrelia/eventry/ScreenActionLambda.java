/*
 * Packs four screen actions into one no-argument callback, picked by the state byte. The
 * constructors differ in parameter order and types, which keeps the overloads distinct, and each
 * fixes its own state. invoke casts the three Object fields back to the types its branch expects
 * and launches a single coroutine on scope. Only branch 2 changes any state before launching, and
 * no branch guards against repeated calls.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GigOrderReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenActionLambda implements Function0 {
    // 0: login method, 1: load collections, 2: authenticator setup, 3: review item
    public final byte state;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    /**
     * Handed to every branch's task; only branch 2 writes to it here, setting it TRUE.
     */
    public final MutableState stateHolder;
    /**
     * The three Object slots hold branch-specific values: Function1 or Function0 callbacks,
     * MutableState holders or, in branch 3, a GigOrderReview stored in secondCallback.
     */
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;

    /**
     * Distinguished by a MutableState in second place and a Context in fourth; it fixes state 2,
     * with secondCallback and thirdCallback as state holders and firstCallback as a Function1.
     */
    public ScreenActionLambda(CoroutineScope scope, MutableState stateHolder, MutableState secondCallback, Context context,
            Function1 firstCallback, Context appContext, MutableState thirdCallback) {
        this.state = 2;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.secondCallback = secondCallback;
        this.context = context;
        this.firstCallback = firstCallback;
        this.appContext = appContext;
        this.thirdCallback = thirdCallback;
    }

    /**
     * Fixes state 0; thirdCallback is the only Function0 among the slots.
     */
    public ScreenActionLambda(CoroutineScope scope, Context context, MutableState stateHolder, Function1 firstCallback,
            Function0 thirdCallback, Function1 secondCallback, Context appContext) {
        this.state = 0;
        this.scope = scope;
        this.context = context;
        this.stateHolder = stateHolder;
        this.firstCallback = firstCallback;
        this.thirdCallback = thirdCallback;
        this.secondCallback = secondCallback;
        this.appContext = appContext;
    }

    /**
     * Fixes state 1; all three slots are MutableState holders.
     */
    public ScreenActionLambda(CoroutineScope scope, Context context, Context appContext, MutableState stateHolder,
            MutableState firstCallback, MutableState secondCallback, MutableState thirdCallback) {
        this.state = 1;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.stateHolder = stateHolder;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    /**
     * Fixes state 3 and carries a GigOrderReview in secondCallback.
     */
    public ScreenActionLambda(CoroutineScope scope, Context context, GigOrderReview secondCallback,
            Function1 firstCallback, Context appContext, MutableState stateHolder, MutableState thirdCallback) {
        this.state = 3;
        this.scope = scope;
        this.context = context;
        this.secondCallback = secondCallback;
        this.firstCallback = firstCallback;
        this.appContext = appContext;
        this.stateHolder = stateHolder;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object thirdCallback = this.thirdCallback;
        Object firstCallback = this.firstCallback;
        Object secondCallback = this.secondCallback;
        // States other than 0, 1 and 2 run the default branch, which expects the values stored by
        // the GigOrderReview constructor.
        switch (state) {
            case 0: {
                Function1 first = (Function1) firstCallback;
                Function0 third = (Function0) thirdCallback;
                Function1 second = (Function1) secondCallback;
                // Besides being the scope the task is launched on, scope is also passed to the
                // task as an argument.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginActivityKt$LoginMethodSelectionScreen$1$1$1$1$1$1(context, stateHolder, scope, first,
                        third, second, appContext, null));
                return unit;
            }
            case 1: {
                MutableState first = (MutableState) firstCallback;
                MutableState second = (MutableState) secondCallback;
                MutableState third = (MutableState) thirdCallback;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyCollectionsActivityKt$MyCollectionsScreen$loadCollections$1(context, appContext,
                        stateHolder, first, second, third, null));
                return unit;
            }
            case 2: {
                MutableState second = (MutableState) secondCallback;
                Function1 first = (Function1) firstCallback;
                MutableState third = (MutableState) thirdCallback;
                MutableState stateHolder = this.stateHolder;
                // The holder is set TRUE and the second holder cleared to null synchronously,
                // before the coroutine is launched.
                stateHolder.setValue(Boolean.TRUE);
                second.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecurityActivityKt$AuthenticatorSetupSheet$1$1$5$1$1(context, first, appContext, third,
                        second, stateHolder, null));
                return unit;
            }
            default: {
                GigOrderReview review = (GigOrderReview) secondCallback;
                Function1 first = (Function1) firstCallback;
                MutableState third = (MutableState) thirdCallback;
                // Like branches 0 and 1, this launches without any busy check, so each call starts
                // another task.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VendorProfileActivityKt$ReviewItem$4$1$1(context, review, first, appContext, stateHolder,
                        third, null));
                return unit;
            }
        }
    }
}
