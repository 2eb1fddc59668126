package com.dalrelia.eventry.ui.gifts;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ContentCases;
import kotlin.jvm.functions.Function2;

/**
 * One content block created at class initialization; getLambda always returns that same instance.
 */
public final class ComposableSingletonsGiftHubKt {
    public static final ComposableSingletonsGiftHubKt INSTANCE = new ComposableSingletonsGiftHubKt();
    private static Function2 lambda;

    static {
        ComposableSingletonsGiftHubKt.lambda = new ComposableLambdaImpl(924913339, false, new ContentCases((byte) 5));
    }

    public static Function2 getLambda() {
        return ComposableSingletonsGiftHubKt.lambda;
    }
}
