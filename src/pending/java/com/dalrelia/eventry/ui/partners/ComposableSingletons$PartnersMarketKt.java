package com.dalrelia.eventry.ui.partners;

import unnamed.ComposableContentDispatcher;
import unnamed.ComposableLambda;
import unnamed.ComposeLambda6;

/**
 * Its one lambda is built once at class load, and the getter always returns that instance.
 */
public final class ComposableSingletons$PartnersMarketKt {
    public static final ComposableSingletons$PartnersMarketKt INSTANCE = new ComposableSingletons$PartnersMarketKt();
    private static ComposeLambda6 lambda$979727107;

    static {
        ComposableContentDispatcher r = new ComposableContentDispatcher((byte) 2);
        lambda$979727107 = new ComposableLambda(979727107, false, r);
    }

    public static ComposeLambda6 getLambda$979727107() {
        return lambda$979727107;
    }
}
