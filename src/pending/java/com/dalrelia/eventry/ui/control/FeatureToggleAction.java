/*
 * One-argument callback that receives the new on/off value for a ConsoleFeature. It launches the
 * ConsolePanesKt$FeaturesConsolePane$2$2$2$1$1$2$1$1 job with both contexts, the feature, that
 * value and the state, then returns Unit.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FeatureToggleAction implements Function1 {
    public FeatureToggleAction(CoroutineScope scope, Context context, Context context1, ConsoleFeature feature, MutableState state) {
        this.scope = scope;
        this.context = context;
        this.context1 = context1;
        this.feature = feature;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0) {
        final boolean enabled;
        // The argument must be a non-null Boolean. A null throws NullPointerException on unboxing
        // and any other type throws ClassCastException, both before any job starts.
        enabled = ((Boolean) p0).booleanValue();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$FeaturesConsolePane$2$2$2$1$1$2$1$1(
                        context, context1, feature, enabled, state, null
                ));
        return Unit.INSTANCE;
    }

    public final CoroutineScope scope;
    public final Context context;
    public final Context context1;
    public final ConsoleFeature feature;
    public final MutableState state;
}
