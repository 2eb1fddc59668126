package com.dalrelia.eventry;

import unnamed.ComposableLambda2;
import unnamed.bn2;
import unnamed.d31;

/**
 * Holds only pageContent, built at class load and returned as-is by its getter.
 */
public final class ComposableSingletons$EventTicketsActivityKt {

    public static final ComposableSingletons$EventTicketsActivityKt INSTANCE = new ComposableSingletons$EventTicketsActivityKt();

    private static bn2 pageContent = new d31(1308414294, false, new ComposableLambda2((byte) 12));

    public static bn2 getPageContent() {
        return pageContent;
    }
}
