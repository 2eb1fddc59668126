package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreenLambda1;
import unnamed.ComposeScreenLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A plain holder. All three objects are made at class load, and each getter returns the same
 * instance every time.
 */
public final class ComposableSingletonsChatScreenKt {

    public static final ComposableSingletonsChatScreenKt INSTANCE = new ComposableSingletonsChatScreenKt();

    private static Function2 firstContent = new ComposableLambdaImpl(-767873482, false, new ComposeScreenLambda2((byte) 28));

    private static Function2 secondContent = new ComposableLambdaImpl(-1547651948, false, new ComposeScreenLambda2((byte) 29));

    /**
     * Typed bn2, unlike the two zm2 fields, so it cannot stand in for them.
     */
    private static Function3 pageContent = new ComposableLambdaImpl(-1371061656, false, new ComposeScreenLambda1((byte) 19));

    public static Function3 getPageContent() {
        return pageContent;
    }

    public static Function2 getSecondContent() {
        return secondContent;
    }

    public static Function2 getFirstContent() {
        return firstContent;
    }
}
