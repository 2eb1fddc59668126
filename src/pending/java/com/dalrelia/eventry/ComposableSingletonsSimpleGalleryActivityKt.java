package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreenLambda7;
import kotlin.jvm.functions.Function2;

/**
 * Holds two content objects from ComposeScreenLambda7 bytes 8 and 9. Each getter returns the
 * instance created at class load.
 */
public final class ComposableSingletonsSimpleGalleryActivityKt {

    public static final ComposableSingletonsSimpleGalleryActivityKt INSTANCE = new ComposableSingletonsSimpleGalleryActivityKt();

    private static Function2 firstContent = new ComposableLambdaImpl(-592351097, false, new ComposeScreenLambda7((byte) 8));

    private static Function2 secondContent = new ComposableLambdaImpl(-122016562, false, new ComposeScreenLambda7((byte) 9));

    public static Function2 getSecondContent() {
        return secondContent;
    }

    public static Function2 getFirstContent() {
        return firstContent;
    }
}
