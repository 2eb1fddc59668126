package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only pageContent, created once at class load and returned unchanged by getPageContent.
 */
public final class ComposableSingletonsMyEventsActivityKt {

    public static final ComposableSingletonsMyEventsActivityKt INSTANCE = new ComposableSingletonsMyEventsActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(802519267, false, new ComposableLambda2((byte) 29));

    public static Function3 getPageContent() {
        return pageContent;
    }
}
