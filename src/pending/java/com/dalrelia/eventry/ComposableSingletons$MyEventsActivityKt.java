package com.dalrelia.eventry;

import unnamed.ComposableLambda2;
import unnamed.d31;
import kotlin.jvm.functions.Function3;

/**
 * Holds only pageContent, created once at class load and returned unchanged by getPageContent.
 */
public final class ComposableSingletons$MyEventsActivityKt {

    public static final ComposableSingletons$MyEventsActivityKt INSTANCE = new ComposableSingletons$MyEventsActivityKt();

    private static Function3 pageContent = new d31(802519267, false, new ComposableLambda2((byte) 29));

    public static Function3 getPageContent() {
        return pageContent;
    }
}
