package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;

/**
 * Two shared lambdas, each built from a different body class, created once in the static block.
 */
public final class ComposableSingletonsPublicPageKt {
    public static final ComposableSingletonsPublicPageKt INSTANCE = new ComposableSingletonsPublicPageKt();

    static {
        Function2 publicLambda1Value;
        Function2 publicLambda2Value;
        ComposeRenderer2 publicLambda1Body = new ComposeRenderer2((byte) 5);
        publicLambda1Value = new ComposableLambdaImpl(304326467, false, publicLambda1Body);
        ComposableSingletonsPublicPageKt.publicLambda1 = publicLambda1Value;
        ComposableLambdaDispatcher publicLambda2Body = new ComposableLambdaDispatcher((byte) 10);
        publicLambda2Value = new ComposableLambdaImpl(-686873334, false, publicLambda2Body);
        ComposableSingletonsPublicPageKt.publicLambda2 = publicLambda2Value;
    }

    /**
     * No initializers: one would run after the static block and reset these fields.
     */
    private static Function2 publicLambda2;
    private static Function2 publicLambda1;

    public static Function2 getPublicLambda2() {
        return publicLambda2;
    }

    public static Function2 getPublicLambda1() {
        return publicLambda1;
    }
}
