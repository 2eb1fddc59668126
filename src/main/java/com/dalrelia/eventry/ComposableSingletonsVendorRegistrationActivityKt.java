package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreenLambda6;
import kotlin.jvm.functions.Function2;

/**
 * Holds two content objects from ComposeScreenLambda6 bytes 13 and 14. Each getter returns the
 * instance made when the class loaded.
 */
public final class ComposableSingletonsVendorRegistrationActivityKt {

    public static final ComposableSingletonsVendorRegistrationActivityKt INSTANCE = new ComposableSingletonsVendorRegistrationActivityKt();

    private static Function2 firstContent = new ComposableLambdaImpl(-597640731, false, new ComposeScreenLambda6((byte) 13));

    private static Function2 secondContent = new ComposableLambdaImpl(-1539884783, false, new ComposeScreenLambda6((byte) 14));

    public static Function2 getSecondContent() {
        return secondContent;
    }

    public static Function2 getFirstContent() {
        return firstContent;
    }
}
