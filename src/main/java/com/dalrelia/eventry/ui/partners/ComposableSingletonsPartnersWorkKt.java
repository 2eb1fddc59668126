package com.dalrelia.eventry.ui.partners;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableContentDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * The three lambdas are built once at class load, and the getters always return those instances.
 */
public final class ComposableSingletonsPartnersWorkKt {
    public static final ComposableSingletonsPartnersWorkKt INSTANCE = new ComposableSingletonsPartnersWorkKt();
    private static Function2 lambda$964692580;
    private static Function2 lambda$193397120;
    private static Function2 _lambda$_600475143;

    static {
        // The dispatcher bytes here are 9 to 11, following the values used by the other singleton
        // holders.
        ComposableContentDispatcher r = new ComposableContentDispatcher((byte) 9);
        lambda$964692580 = new ComposableLambdaImpl(964692580, false, r);
        ComposableContentDispatcher r1 = new ComposableContentDispatcher((byte) 10);
        lambda$193397120 = new ComposableLambdaImpl(193397120, false, r1);
        ComposableContentDispatcher r2 = new ComposableContentDispatcher((byte) 11);
        _lambda$_600475143 = new ComposableLambdaImpl(-600475143, false, r2);
    }

    public static Function2 getLambda$_600475143() {
        return _lambda$_600475143;
    }

    public static Function2 getLambda$193397120() {
        return lambda$193397120;
    }

    public static Function2 getLambda$964692580() {
        return lambda$964692580;
    }
}
