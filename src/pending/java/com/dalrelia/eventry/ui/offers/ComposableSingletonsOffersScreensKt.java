package com.dalrelia.eventry.ui.offers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBody;
import kotlin.jvm.functions.Function2;

/**
 * Three composable bodies created once when the class loads. Each getter returns the same instance
 * on every call.
 */
public final class ComposableSingletonsOffersScreensKt {
    public static final ComposableSingletonsOffersScreensKt INSTANCE = new ComposableSingletonsOffersScreensKt();
    private static Function2 _lambda$_1981183305 = new ComposableLambdaImpl(-1981183305, false, new ComposeBody((byte) 20));
    private static Function2 _lambda$_398065367 = new ComposableLambdaImpl(-398065367, false, new ComposeBody((byte) 21));
    private static Function2 lambda$1099392377 = new ComposableLambdaImpl(1099392377, false, new ComposeBody((byte) 22));

    public static Function2 getLambda1981183305() {
        return _lambda$_1981183305;
    }

    public static Function2 getLambda398065367() {
        return _lambda$_398065367;
    }

    public static Function2 getLambda1099392377() {
        return lambda$1099392377;
    }
}
