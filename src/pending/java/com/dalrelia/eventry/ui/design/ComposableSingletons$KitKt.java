package com.dalrelia.eventry.ui.design;

import unnamed.ComposeBody6Kit;
import unnamed.ComposeBodyKit;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda6;
import unnamed.KeyedLambda;

public final class ComposableSingletons$KitKt {
    public static final ComposableSingletons$KitKt INSTANCE;

    private static ComposeLambda lambdaKitSecondary;
    private static ComposeLambda lambdaKitThird;
    private static ComposeLambda6 lambdaKitPrimary;

    static {
        // All three lambdas are created once, in this static block.
        INSTANCE = new ComposableSingletons$KitKt();
        lambdaKitSecondary = new KeyedLambda(1597178879, false, new ComposeBodyKit((byte) 20));
        lambdaKitThird = new KeyedLambda(1519184883, false, new ComposeBodyKit((byte) 21));
        lambdaKitPrimary = new KeyedLambda(1138056505, false, new ComposeBody6Kit((byte) 15));
    }

    /**
     * a() returns the primary lambda even though it is created last; b() returns the secondary
     * one.
     */
    public static ComposeLambda6 a() {
        return lambdaKitPrimary;
    }

    public static ComposeLambda b() {
        return lambdaKitSecondary;
    }
}
