package com.dalrelia.eventry.platform;

import unnamed.ComposableContent;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda;

/**
 * Static holder for four review composable lambdas, all created once at class load and shared.
 */
public final class ComposableSingletons$ConsoleReviewKt {
    public static final com.dalrelia.eventry.platform.ComposableSingletons$ConsoleReviewKt INSTANCE = new com.dalrelia.eventry.platform.ComposableSingletons$ConsoleReviewKt();

    /**
     * Each field is built from the same lambda class with a different tag byte, which selects its
     * content.
     */
    private static ComposeLambda reviewPreviewD = new ComposableContent(1462977978, false, new ComposableLambda2((byte) 0));
    private static ComposeLambda reviewPreviewC = new ComposableContent(-827947644, false, new ComposableLambda2((byte) 1));
    private static ComposeLambda reviewPreviewA = new ComposableContent(-1423515381, false, new ComposableLambda2((byte) 2));
    private static ComposeLambda reviewPreviewB = new ComposableContent(-187595976, false, new ComposableLambda2((byte) 3));

    /**
     * Getters return the shared instances unchanged.
     */
    public static final ComposeLambda getReviewPreviewA() {
        return reviewPreviewA;
    }

    public static final ComposeLambda getReviewPreviewB() {
        return reviewPreviewB;
    }

    public static final ComposeLambda getReviewPreviewC() {
        return reviewPreviewC;
    }

    public static final ComposeLambda getReviewPreviewD() {
        return reviewPreviewD;
    }
}
