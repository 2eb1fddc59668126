/*
 * A two-argument callback that takes a Map and a result callback and null-checks both. It then
 * launches the security screen's work in scope with them, plus the action, two Contexts and four
 * states captured at construction. It returns Unit at once without waiting for that work, which
 * then runs for as long as scope allows.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SecurityScreenEffect implements Function2 {
    public final CoroutineScope scope;
    public final SecAction action;
    public final Context context;
    public final Context activity;
    /**
     * Captured once and shared by every launch, so repeated calls act on the same state objects.
     */
    public final MutableState phoneState;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState errorState;

    public SecurityScreenEffect(CoroutineScope scope, SecAction action, Context context, Context activity, MutableState phoneState, MutableState codeState, MutableState passwordState, MutableState errorState) {
        this.scope = scope;
        this.action = action;
        this.context = context;
        this.activity = activity;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object mapArg, Object callbackArg) {
        Map map = (Map) mapArg;
        Function1 callback = (Function1) callbackArg;
        // getClass throws NullPointerException for a null map or callback before anything is
        // launched.
        map.getClass();
        callback.getClass();
        SecurityActivityKt$SecurityScreen$4$1$1 effect = new SecurityActivityKt$SecurityScreen$4$1$1(this.action, map, callback, this.context, this.activity, this.phoneState, this.codeState, this.passwordState, this.errorState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
        return Unit.INSTANCE;
    }
}
