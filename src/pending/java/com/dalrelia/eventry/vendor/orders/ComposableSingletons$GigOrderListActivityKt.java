package com.dalrelia.eventry.vendor.orders;

import unnamed.ComposableLambda2;
import unnamed.ComposeLambda;
import unnamed.KeyedComposableLambda;

/**
 * A single lambda is created at class load; the getter returns that same instance every time.
 */
public final class ComposableSingletons$GigOrderListActivityKt {
    public static final ComposableSingletons$GigOrderListActivityKt INSTANCE = new ComposableSingletons$GigOrderListActivityKt();

    private static ComposeLambda lambda81967726 = new KeyedComposableLambda(81967726, false, new ComposableLambda2((byte) 17));

    public static ComposeLambda getLambda81967726() {
        return lambda81967726;
    }
}
