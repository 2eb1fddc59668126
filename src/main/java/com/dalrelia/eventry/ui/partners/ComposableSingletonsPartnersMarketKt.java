package com.dalrelia.eventry.ui.partners;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableContentDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Its one lambda is built once at class load, and the getter always returns that instance.
 */
public final class ComposableSingletonsPartnersMarketKt {
    public static final ComposableSingletonsPartnersMarketKt INSTANCE = new ComposableSingletonsPartnersMarketKt();
    private static Function2 lambda$979727107;

    static {
        ComposableContentDispatcher r = new ComposableContentDispatcher((byte) 2);
        lambda$979727107 = new ComposableLambdaImpl(979727107, false, r);
    }

    public static Function2 getLambda$979727107() {
        return lambda$979727107;
    }
}
