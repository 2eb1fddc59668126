package com.dalrelia.eventry.platform;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for four review composable lambdas, all created once at class load and shared.
 */
public final class ComposableSingletonsConsoleReviewKt {
    public static final com.dalrelia.eventry.platform.ComposableSingletonsConsoleReviewKt INSTANCE = new com.dalrelia.eventry.platform.ComposableSingletonsConsoleReviewKt();

    /**
     * Each field is built from the same lambda class with a different tag byte, which selects its
     * content.
     */
    private static Function2 reviewPreviewD = new ComposableLambdaImpl(1462977978, false, new ComposableLambda2((byte) 0));
    private static Function2 reviewPreviewC = new ComposableLambdaImpl(-827947644, false, new ComposableLambda2((byte) 1));
    private static Function2 reviewPreviewA = new ComposableLambdaImpl(-1423515381, false, new ComposableLambda2((byte) 2));
    private static Function2 reviewPreviewB = new ComposableLambdaImpl(-187595976, false, new ComposableLambda2((byte) 3));

    /**
     * Getters return the shared instances unchanged.
     */
    public static final Function2 getReviewPreviewA() {
        return reviewPreviewA;
    }

    public static final Function2 getReviewPreviewB() {
        return reviewPreviewB;
    }

    public static final Function2 getReviewPreviewC() {
        return reviewPreviewC;
    }

    public static final Function2 getReviewPreviewD() {
        return reviewPreviewD;
    }
}
