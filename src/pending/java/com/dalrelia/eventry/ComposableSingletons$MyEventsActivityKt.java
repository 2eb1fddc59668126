package com.dalrelia.eventry;

import unnamed.ComposableLambda2;
import unnamed.bn2;
import unnamed.d31;

/**
 * Holds only pageContent, created once at class load and returned unchanged by getPageContent.
 */
public final class ComposableSingletons$MyEventsActivityKt {

    public static final ComposableSingletons$MyEventsActivityKt INSTANCE = new ComposableSingletons$MyEventsActivityKt();

    private static bn2 pageContent = new d31(802519267, false, new ComposableLambda2((byte) 29));

    public static bn2 getPageContent() {
        return pageContent;
    }
}
