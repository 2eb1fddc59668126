package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSingletonsLambda5;
import kotlin.jvm.functions.Function2;

/**
 * Holds one content object made at class load. getContent returns that same instance every time.
 */
public final class ComposableSingletonsNotificationActivityKt {

    public static final ComposableSingletonsNotificationActivityKt INSTANCE = new ComposableSingletonsNotificationActivityKt();

    private static Function2 content = new ComposableLambdaImpl(-89904, false, new ComposableSingletonsLambda5((byte) 19));

    public static Function2 getContent() {
        return content;
    }
}
