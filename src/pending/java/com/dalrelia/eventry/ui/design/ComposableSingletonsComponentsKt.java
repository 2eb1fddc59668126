package com.dalrelia.eventry.ui.design;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBody;
import unnamed.ComposeBody6;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsComponentsKt {
    public static final ComposableSingletonsComponentsKt INSTANCE;

    private static Function2 lambdaTextLarge;
    private static Function2 lambdaTextSmall;
    private static Function2 lambdaIconLarge;
    private static Function2 lambdaIconSmall;
    private static Function2 lambdaButton;
    private static Function2 lambdaSlotA;
    private static Function2 lambdaSlotB;

    static {
        // Each lambda is built once when the class initialises, so every getter call returns the
        // same instance.
        INSTANCE = new ComposableSingletonsComponentsKt();
        lambdaIconLarge = new ComposableLambdaImpl(111768137, false, new ComposeBody((byte) 23));
        lambdaButton = new ComposableLambdaImpl(255057114, false, new ComposeBody6((byte) 4));
        lambdaIconSmall = new ComposableLambdaImpl(2003446685, false, new ComposeBody((byte) 24));
        lambdaTextLarge = new ComposableLambdaImpl(-1362575646, false, new ComposeBody((byte) 25));
        lambdaTextSmall = new ComposableLambdaImpl(-1875729848, false, new ComposeBody((byte) 26));
        lambdaSlotA = new ComposableLambdaImpl(-913426189, false, new ComposeBody6((byte) 5));
        lambdaSlotB = new ComposableLambdaImpl(1152839505, false, new ComposeBody((byte) 27));
    }

    /**
     * Getters do not follow declaration order: a and b return the text lambdas, c and d the icon
     * lambdas, and e the button lambda. Check the mapping before reordering.
     */
    public static Function2 a() {
        return lambdaTextLarge;
    }

    public static Function2 b() {
        return lambdaTextSmall;
    }

    public static Function2 c() { return lambdaIconLarge; }

    public static Function2 d() { return lambdaIconSmall; }

    public static Function2 e() {
        return lambdaButton;
    }
}
