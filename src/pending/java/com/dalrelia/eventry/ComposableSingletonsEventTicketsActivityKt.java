package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only pageContent, built at class load and returned as-is by its getter.
 */
public final class ComposableSingletonsEventTicketsActivityKt {

    public static final ComposableSingletonsEventTicketsActivityKt INSTANCE = new ComposableSingletonsEventTicketsActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(1308414294, false, new ComposableLambda2((byte) 12));

    public static Function3 getPageContent() {
        return pageContent;
    }
}
