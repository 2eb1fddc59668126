package com.dalrelia.eventry.ui.guest;

import unnamed.ComposableBlock;
import unnamed.ComposeBody;
import unnamed.ComposeLambda6;

public final class ComposableSingletons$JoinedEventsKt {
    public static final ComposableSingletons$JoinedEventsKt INSTANCE;
    private static ComposeLambda6 joinedEventsLambda;

    static {
        // Built once at class initialisation, so every getJoinedEventsLambda() call returns the
        // same shared instance.
        INSTANCE = new ComposableSingletons$JoinedEventsKt();
        ComposeBody lambda = new ComposeBody((byte) 14);
        joinedEventsLambda = new ComposableBlock(-1041445627, false, lambda);
    }

    public static ComposeLambda6 getJoinedEventsLambda() {
        return joinedEventsLambda;
    }
}
