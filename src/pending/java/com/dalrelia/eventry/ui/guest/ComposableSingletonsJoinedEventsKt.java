package com.dalrelia.eventry.ui.guest;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBody;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsJoinedEventsKt {
    public static final ComposableSingletonsJoinedEventsKt INSTANCE;
    private static Function2 joinedEventsLambda;

    static {
        // Built once at class initialisation, so every getJoinedEventsLambda() call returns the
        // same shared instance.
        INSTANCE = new ComposableSingletonsJoinedEventsKt();
        ComposeBody lambda = new ComposeBody((byte) 14);
        joinedEventsLambda = new ComposableLambdaImpl(-1041445627, false, lambda);
    }

    public static Function2 getJoinedEventsLambda() {
        return joinedEventsLambda;
    }
}
