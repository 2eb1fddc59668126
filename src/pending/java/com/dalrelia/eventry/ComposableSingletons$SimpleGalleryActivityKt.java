package com.dalrelia.eventry;

import unnamed.ComposeScreenLambda7;
import unnamed.d31;
import kotlin.jvm.functions.Function2;

/**
 * Holds two content objects from ComposeScreenLambda7 bytes 8 and 9. Each getter returns the
 * instance created at class load.
 */
public final class ComposableSingletons$SimpleGalleryActivityKt {

    public static final ComposableSingletons$SimpleGalleryActivityKt INSTANCE = new ComposableSingletons$SimpleGalleryActivityKt();

    private static Function2 firstContent = new d31(-592351097, false, new ComposeScreenLambda7((byte) 8));

    private static Function2 secondContent = new d31(-122016562, false, new ComposeScreenLambda7((byte) 9));

    public static Function2 getSecondContent() {
        return secondContent;
    }

    public static Function2 getFirstContent() {
        return firstContent;
    }
}
