package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import unnamed.DiscoveryHolderLambda;
import kotlin.jvm.functions.Function2;

/**
 * Four lambdas, built once in the static block and shared through the getters. createPageLambda4
 * is a ComposeLambda6 with a DiscoveryHolderLambda body. The other three are ComposeLambda with
 * ComposableLambda2 bodies.
 */
public final class ComposableSingletonsCreatePageKt {
    public static final ComposableSingletonsCreatePageKt INSTANCE = new ComposableSingletonsCreatePageKt();

    static {
        Function2 createPageLambda1Value;
        Function2 createPageLambda2Value;
        Function2 createPageLambda3Value;
        Function2 createPageLambda4Value;
        ComposableLambda2 createPageLambda1Body = new ComposableLambda2((byte) 5);
        createPageLambda1Value = new ComposableLambdaImpl(1834719463, false, createPageLambda1Body);
        ComposableSingletonsCreatePageKt.createPageLambda1 = createPageLambda1Value;
        ComposableLambda2 createPageLambda2Body = new ComposableLambda2((byte) 6);
        createPageLambda2Value = new ComposableLambdaImpl(-1025515952, false, createPageLambda2Body);
        ComposableSingletonsCreatePageKt.createPageLambda2 = createPageLambda2Value;
        ComposableLambda2 createPageLambda3Body = new ComposableLambda2((byte) 7);
        createPageLambda3Value = new ComposableLambdaImpl(-896362686, false, createPageLambda3Body);
        ComposableSingletonsCreatePageKt.createPageLambda3 = createPageLambda3Value;
        DiscoveryHolderLambda createPageLambda4Body = new DiscoveryHolderLambda((byte) 20);
        createPageLambda4Value = new ComposableLambdaImpl(-1234511819, false, createPageLambda4Body);
        ComposableSingletonsCreatePageKt.createPageLambda4 = createPageLambda4Value;
    }

    /**
     * These fields must stay without initializers. An initializer would run after the static block
     * above and overwrite the value assigned there.
     */
    private static Function2 createPageLambda2;
    private static Function2 createPageLambda4;
    private static Function2 createPageLambda3;
    private static Function2 createPageLambda1;

    public static Function2 getCreatePageLambda2() {
        return createPageLambda2;
    }

    public static Function2 getCreatePageLambda4() {
        return createPageLambda4;
    }

    public static Function2 getCreatePageLambda3() {
        return createPageLambda3;
    }

    public static Function2 getCreatePageLambda1() {
        return createPageLambda1;
    }
}
