/*
 * A callback that does one synchronous write and hands every other captured value to a coroutine
 * launched in the captured scope.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Clears the pending result, then launches the user sheet's coroutine.
public final class UserSheetLaunchAction implements Function0 {
    public final Context $appCtx;
    public final CoroutineScope $scope;
    public final int $idx;
    public final String $label;
    public final MutableState $open;
    public final Function0 $onDismiss;
    public final MutableState $resultState;
    public final MutableState $open$delegate;
    public final Context $context;

    @Override
    public final Object invoke() {
        // This write happens on the calling thread before launch, so readers right after invoke
        // see null even if the coroutine has not started yet.
        this.$resultState.setValue(null);
        // onDismiss is only passed along; invoke never calls it.
        ConsolePeopleKt$UserSheet$3$2$1$1$1 line = new ConsolePeopleKt$UserSheet$3$2$1$1$1(this.$context, this.$appCtx, this.$idx, this.$label, this.$open, this.$onDismiss, this.$open$delegate, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, line);
        return Unit.INSTANCE;
    }

    public UserSheetLaunchAction(int idx, CoroutineScope scope, Function0 onDismiss, MutableState resultState, MutableState open, MutableState openDelegate, Context context, Context appCtx, String label) {
        this.$scope = scope;
        this.$resultState = resultState;
        this.$context = context;
        this.$appCtx = appCtx;
        this.$idx = idx;
        this.$label = label;
        this.$open = open;
        this.$onDismiss = onDismiss;
        this.$open$delegate = openDelegate;
    }
}
