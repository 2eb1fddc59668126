package com.dalrelia.eventry;

import unnamed.ComposeScreenLambda6;
import unnamed.d31;
import unnamed.zm2;

/**
 * Holds one content object, ComposeScreenLambda6 byte 19. getContent returns that same instance on
 * every call.
 */
public final class ComposableSingletons$VideoPlayerActivityKt {

    public static final ComposableSingletons$VideoPlayerActivityKt INSTANCE = new ComposableSingletons$VideoPlayerActivityKt();

    private static zm2 content = new d31(1603856288, false, new ComposeScreenLambda6((byte) 19));

    public static zm2 getContent() {
        return content;
    }
}
