package com.dalrelia.eventry.ui.geo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds four shared content blocks created once when the class initializes. Each getter only
 * returns the stored field, so every call gets the same instance.
 */
public final class ComposableSingletonsBdPlacesKt {
    public static final ComposableSingletonsBdPlacesKt INSTANCE = new ComposableSingletonsBdPlacesKt();
    private static ComposableLambda lambda1;
    private static ComposableLambda lambda2;
    private static ComposableLambda lambda3;
    private static ComposableLambda lambda4;

    static {
        // Fields are assigned in this order, lambda4 first. All four are set before any getter can
        // run.
        ComposableSingletonsBdPlacesKt.lambda4 = new ComposableLambdaImpl(738926236, false, new ComposableDispatcher((byte) 25));
        ComposableSingletonsBdPlacesKt.lambda1 = new ComposableLambdaImpl(-1644786822, false, new ComposableDispatcher((byte) 26));
        ComposableSingletonsBdPlacesKt.lambda2 = new ComposableLambdaImpl(-1900742101, false, new ComposableDispatcher((byte) 27));
        ComposableSingletonsBdPlacesKt.lambda3 = new ComposableLambdaImpl(-607310038, false, new ComposableDispatcher((byte) 28));
    }

    public static Function2 getLambda1() {
        return ComposableSingletonsBdPlacesKt.lambda1;
    }

    public static Function2 getLambda2() {
        return ComposableSingletonsBdPlacesKt.lambda2;
    }

    public static Function2 getLambda3() {
        return ComposableSingletonsBdPlacesKt.lambda3;
    }

    public static Function2 getLambda4() {
        return ComposableSingletonsBdPlacesKt.lambda4;
    }

    /** The 16-dp icon of PickerField's clear button (ScreenContentLambda12 kind 0's IconButton content). */
    public static Function2 getButtonContent() {
        return ComposableSingletonsBdPlacesKt.lambda2;
    }
}
