package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreenLambda6;
import kotlin.jvm.functions.Function2;

/**
 * Holds one content object, ComposeScreenLambda6 byte 19. getContent returns that same instance on
 * every call.
 */
public final class ComposableSingletonsVideoPlayerActivityKt {

    public static final ComposableSingletonsVideoPlayerActivityKt INSTANCE = new ComposableSingletonsVideoPlayerActivityKt();

    private static Function2 content = new ComposableLambdaImpl(1603856288, false, new ComposeScreenLambda6((byte) 19));

    public static Function2 getContent() {
        return content;
    }
}
