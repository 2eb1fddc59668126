package com.dalrelia.eventry.ui.design;

import unnamed.ComposeBody;
import unnamed.ComposeBody6;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda6;
import unnamed.KeyedLambda;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE;

    private static ComposeLambda lambdaTextLarge;
    private static ComposeLambda lambdaTextSmall;
    private static ComposeLambda lambdaIconLarge;
    private static ComposeLambda lambdaIconSmall;
    private static ComposeLambda6 lambdaButton;
    private static ComposeLambda6 lambdaSlotA;
    private static ComposeLambda lambdaSlotB;

    static {
        // Each lambda is built once when the class initialises, so every getter call returns the
        // same instance.
        INSTANCE = new ComposableSingletons$ComponentsKt();
        lambdaIconLarge = new KeyedLambda(111768137, false, new ComposeBody((byte) 23));
        lambdaButton = new KeyedLambda(255057114, false, new ComposeBody6((byte) 4));
        lambdaIconSmall = new KeyedLambda(2003446685, false, new ComposeBody((byte) 24));
        lambdaTextLarge = new KeyedLambda(-1362575646, false, new ComposeBody((byte) 25));
        lambdaTextSmall = new KeyedLambda(-1875729848, false, new ComposeBody((byte) 26));
        lambdaSlotA = new KeyedLambda(-913426189, false, new ComposeBody6((byte) 5));
        lambdaSlotB = new KeyedLambda(1152839505, false, new ComposeBody((byte) 27));
    }

    /**
     * Getters do not follow declaration order: a and b return the text lambdas, c and d the icon
     * lambdas, and e the button lambda. Check the mapping before reordering.
     */
    public static ComposeLambda a() {
        return lambdaTextLarge;
    }

    public static ComposeLambda b() {
        return lambdaTextSmall;
    }

    public static ComposeLambda c() { return lambdaIconLarge; }

    public static ComposeLambda d() { return lambdaIconSmall; }

    public static ComposeLambda6 e() {
        return lambdaButton;
    }
}
