package com.dalrelia.eventry.ui.geo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableDispatcher;
import unnamed.ContentLambda;

/**
 * Holds four shared content blocks created once when the class initializes. Each getter only
 * returns the stored field, so every call gets the same instance.
 */
public final class ComposableSingletonsBdPlacesKt {
    public static final ComposableSingletonsBdPlacesKt INSTANCE = new ComposableSingletonsBdPlacesKt();
    private static ContentLambda lambda1;
    private static ContentLambda lambda2;
    private static ContentLambda lambda3;
    private static ContentLambda lambda4;

    static {
        // Fields are assigned in this order, lambda4 first. All four are set before any getter can
        // run.
        ComposableSingletonsBdPlacesKt.lambda4 = new ComposableLambdaImpl(738926236, false, new ComposableDispatcher((byte) 25));
        ComposableSingletonsBdPlacesKt.lambda1 = new ComposableLambdaImpl(-1644786822, false, new ComposableDispatcher((byte) 26));
        ComposableSingletonsBdPlacesKt.lambda2 = new ComposableLambdaImpl(-1900742101, false, new ComposableDispatcher((byte) 27));
        ComposableSingletonsBdPlacesKt.lambda3 = new ComposableLambdaImpl(-607310038, false, new ComposableDispatcher((byte) 28));
    }

    public static ContentLambda getLambda1() {
        return ComposableSingletonsBdPlacesKt.lambda1;
    }

    public static ContentLambda getLambda2() {
        return ComposableSingletonsBdPlacesKt.lambda2;
    }

    public static ContentLambda getLambda3() {
        return ComposableSingletonsBdPlacesKt.lambda3;
    }

    public static ContentLambda getLambda4() {
        return ComposableSingletonsBdPlacesKt.lambda4;
    }
}
