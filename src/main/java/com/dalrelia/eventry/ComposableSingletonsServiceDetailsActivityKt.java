package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;

/**
 * Holds two content objects built at class load. Each getter returns the same instance on every
 * call, never a new one.
 */
public final class ComposableSingletonsServiceDetailsActivityKt {

    public static final ComposableSingletonsServiceDetailsActivityKt INSTANCE = new ComposableSingletonsServiceDetailsActivityKt();

    private static Function2 firstContent = new ComposableLambdaImpl(-1236679095, false, new ComposeRenderer2((byte) 25));

    private static Function2 secondContent = new ComposableLambdaImpl(-189999438, false, new ComposeRenderer2((byte) 26));

    public static Function2 getFirstContent() {
        return firstContent;
    }

    public static Function2 getSecondContent() {
        return secondContent;
    }
}
