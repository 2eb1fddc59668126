package com.dalrelia.eventry.vendor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableBody;
import kotlin.jvm.functions.Function2;

/** Cached composable lambdas for the vendor analytics screen. */
public final class ComposableSingletonsVendorAnalyticsActivityKt {
    /**
     * Both lambdas are created once at class load, and the getters always return those same
     * instances.
     */
    public static final ComposableSingletonsVendorAnalyticsActivityKt INSTANCE = new ComposableSingletonsVendorAnalyticsActivityKt();

    // region Lambdas
    private static Function2 lambda604356462 = new ComposableLambdaImpl(604356462, false, (ComposableBody) new ComposableBody((byte) 5));

    private static Function2 lambda2077650780 = new ComposableLambdaImpl(2077650780, false, (ComposableBody) new ComposableBody((byte) 6));
    // endregion

    // region Getters

    public static Function2 getLambda2077650780() {
        return lambda2077650780;
    }

    public static Function2 getLambda604356462() {
        return lambda604356462;
    }
    // endregion
}
