package com.dalrelia.eventry.ui.partners;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableBody;
import kotlin.jvm.functions.Function2;

/**
 * Its one composable lambda is built once when the class loads, and the getter always returns that
 * same instance.
 */
public final class ComposableSingletonsPartnersCommonKt {
    public static final ComposableSingletonsPartnersCommonKt INSTANCE = new ComposableSingletonsPartnersCommonKt();
    private static Function2 lambda$238969984;

    static {
        ComposableBody n = new ComposableBody((byte) 27);
        lambda$238969984 = new ComposableLambdaImpl(238969984, false, n);
    }

    public static Function2 getLambda$238969984() {
        return lambda$238969984;
    }
}
