package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSingletonsLambda4;
import kotlin.jvm.functions.Function2;

/**
 * Holds a single content object. The getter always returns the instance made at class load.
 */
public final class ComposableSingletonsFullScreenVideoPlayerKt {

    public static final ComposableSingletonsFullScreenVideoPlayerKt INSTANCE = new ComposableSingletonsFullScreenVideoPlayerKt();

    private static Function2 content = new ComposableLambdaImpl(-1139486078, false, new ComposableSingletonsLambda4((byte) 4));

    public static Function2 getContent() {
        return content;
    }
}
