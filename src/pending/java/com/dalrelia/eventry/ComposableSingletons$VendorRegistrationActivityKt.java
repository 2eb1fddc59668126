package com.dalrelia.eventry;

import unnamed.ComposeScreenLambda6;
import unnamed.d31;
import unnamed.zm2;

/**
 * Holds two content objects from ComposeScreenLambda6 bytes 13 and 14. Each getter returns the
 * instance made when the class loaded.
 */
public final class ComposableSingletons$VendorRegistrationActivityKt {

    public static final ComposableSingletons$VendorRegistrationActivityKt INSTANCE = new ComposableSingletons$VendorRegistrationActivityKt();

    private static zm2 firstContent = new d31(-597640731, false, new ComposeScreenLambda6((byte) 13));

    private static zm2 secondContent = new d31(-1539884783, false, new ComposeScreenLambda6((byte) 14));

    public static zm2 getSecondContent() {
        return secondContent;
    }

    public static zm2 getFirstContent() {
        return firstContent;
    }
}
