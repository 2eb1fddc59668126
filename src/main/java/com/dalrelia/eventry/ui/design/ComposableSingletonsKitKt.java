package com.dalrelia.eventry.ui.design;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBody6Kit;
import unnamed.ComposeBodyKit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsKitKt {
    public static final ComposableSingletonsKitKt INSTANCE;

    private static Function2 lambdaKitSecondary;
    private static Function2 lambdaKitThird;
    private static Function2 lambdaKitPrimary;

    static {
        // All three lambdas are created once, in this static block.
        INSTANCE = new ComposableSingletonsKitKt();
        lambdaKitSecondary = new ComposableLambdaImpl(1597178879, false, new ComposeBodyKit((byte) 20));
        lambdaKitThird = new ComposableLambdaImpl(1519184883, false, new ComposeBodyKit((byte) 21));
        lambdaKitPrimary = new ComposableLambdaImpl(1138056505, false, new ComposeBody6Kit((byte) 15));
    }

    /**
     * getEmptyBadgeContent() returns the primary lambda even though it is created last; getEmptyDragHandle() returns the secondary
     * one.
     */
    public static Function2 getEmptyBadgeContent() {
        return lambdaKitPrimary;
    }

    public static Function2 getEmptyDragHandle() {
        return lambdaKitSecondary;
    }
}
