package com.dalrelia.eventry.vendor.orders;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import kotlin.jvm.functions.Function2;

/**
 * A single lambda is created at class load; the getter returns that same instance every time.
 */
public final class ComposableSingletonsGigOrderListActivityKt {
    public static final ComposableSingletonsGigOrderListActivityKt INSTANCE = new ComposableSingletonsGigOrderListActivityKt();

    private static Function2 lambda81967726 = new ComposableLambdaImpl(81967726, false, new ComposableLambda2((byte) 17));

    public static Function2 getLambda81967726() {
        return lambda81967726;
    }
}
