package com.dalrelia.eventry.ui.housekeeping;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ManageStorageLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsManageStorageKt {
    public static final ComposableSingletonsManageStorageKt INSTANCE = new ComposableSingletonsManageStorageKt();
    private static Function2 lambda$513631342;
    private static Function2 lambda$1956161408;

    static {
        // Both lambdas are created once at class load. Each getter returns the same shared
        // instance on every call.
        ManageStorageLambda manageStorageLambda = new ManageStorageLambda((byte) 24);
        lambda$513631342 = new ComposableLambdaImpl(513631342, false, manageStorageLambda);
        ManageStorageLambda manageStorageLambda2 = new ManageStorageLambda((byte) 25);
        lambda$1956161408 = new ComposableLambdaImpl(1956161408, false, manageStorageLambda2);
    }

    /**
     * Returns the lambda built with byte 25, the second one created.
     */
    public static Function2 secondaryContent() {
        return lambda$1956161408;
    }

    public static Function2 primaryContent() {
        return lambda$513631342;
    }
}
