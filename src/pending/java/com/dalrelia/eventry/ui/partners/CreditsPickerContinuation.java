/*
 * Turns one-argument callbacks from credit and vendor screens into a coroutine chosen by kind.
 * Kinds 0, 1 and any kind other than 2 expect a non-null String. They write false to state, then
 * launch with the name, that string and visibleState. Kind 2, set by the six-argument constructor,
 * expects a picked Uri and launches only when one was returned. On that path state is passed on
 * instead of being reset.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CreditsPickerContinuation implements Function1 {
    // selects which coroutine invoke(Object) launches
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final Context appContext;
    /**
     * Name string passed as the third argument of every coroutine this class starts.
     */
    public final String name;
    /**
     * Integer state forwarded unchanged to every branch.
     */
    public final MutableIntState visibleState;

    public CreditsPickerContinuation(byte kind, CoroutineScope scope, MutableIntState visibleState, MutableState state, Context context, Context appContext, String name) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.appContext = appContext;
        this.name = name;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                String it = (String) obj;
                // Throws NullPointerException here if the callback passed null, before state is
                // changed or anything is launched.
                it.getClass();
                // Written before launch so the UI sees false at once; the coroutine may run later
                // on the scope's dispatcher.
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$VendorScreen$6$1$1(this.context, this.appContext, this.name, it, this.visibleState, null));
                return unit;
            }
            case 1: {
                String it = (String) obj;
                it.getClass();
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$VendorScreen$8$1$1(this.context, this.appContext, this.name, it, this.visibleState, null));
                return unit;
            }
            case 2: {
                // picker result; null when nothing was chosen
                Uri uri = (Uri) obj;
                // A null Uri returns Unit with no launch and leaves state untouched.
                if (uri != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$CreditsScreen$picker$1$1$1(this.context, uri, state, this.appContext, this.name, this.visibleState, null));
                }
                return unit;
            }
            default: {
                String it = (String) obj;
                // Same null check and reset as kinds 0 and 1; only the launched coroutine differs.
                it.getClass();
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$CreditsScreen$9$1$1(this.context, this.appContext, this.name, it, this.visibleState, null));
                return unit;
            }
        }
    }

    /**
     * Shorthand for the picker path: it fixes kind to 2, so invoke(Object) must then receive a Uri
     * or null, otherwise the cast throws ClassCastException.
     */
    public CreditsPickerContinuation(CoroutineScope scope, MutableIntState visibleState, MutableState state, Context context, Context appContext, String name) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.appContext = appContext;
        this.name = name;
        this.visibleState = visibleState;
    }
}
