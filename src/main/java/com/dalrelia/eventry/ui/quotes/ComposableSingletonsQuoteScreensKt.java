package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fourteen shared composable lambdas, each created once at class initialisation. Each getter
 * returns the same instance every time, since the private fields are assigned nowhere else.
 */
public final class ComposableSingletonsQuoteScreensKt {
    public static final ComposableSingletonsQuoteScreensKt INSTANCE = new ComposableSingletonsQuoteScreensKt();

    /**
     * Creation follows declaration order, so composable4 and composable2 are built last.
     * ComposableLambdaDispatcher bytes 11 to 19 and ComposeRenderer2 bytes 6 to 10 are each used
     * by exactly one field here.
     */
    private static Function3 composable1
            = new ComposableLambdaImpl(-1077955919, false, new ComposableLambdaDispatcher((byte) 18));

    private static Function2 composable3
            = new ComposableLambdaImpl(-1572885569, false, new ComposeRenderer2((byte) 9));

    private static Function3 composable5
            = new ComposableLambdaImpl(-785649635, false, new ComposableLambdaDispatcher((byte) 12));

    private static Function2 composable6
            = new ComposableLambdaImpl(1117984452, false, new ComposeRenderer2((byte) 10));

    private static Function2 composable7
            = new ComposableLambdaImpl(1268352216, false, new ComposeRenderer2((byte) 8));

    private static Function3 composable8
            = new ComposableLambdaImpl(1300193180, false, new ComposableLambdaDispatcher((byte) 19));

    private static Function3 composable9
            = new ComposableLambdaImpl(1525826089, false, new ComposableLambdaDispatcher((byte) 13));

    private static Function3 composable10
            = new ComposableLambdaImpl(1541182302, false, new ComposableLambdaDispatcher((byte) 14));

    private static Function3 composable11
            = new ComposableLambdaImpl(1659201673, false, new ComposableLambdaDispatcher((byte) 11));

    private static Function2 composable12
            = new ComposableLambdaImpl(1840976959, false, new ComposeRenderer2((byte) 6));

    private static Function3 composable13
            = new ComposableLambdaImpl(436922801, false, new ComposableLambdaDispatcher((byte) 17));

    private static Function2 composable14
            = new ComposableLambdaImpl(750441241, false, new ComposeRenderer2((byte) 7));

    private static Function3 composable4
            = new ComposableLambdaImpl(-208593052, false, new ComposableLambdaDispatcher((byte) 15));

    private static Function3 composable2
            = new ComposableLambdaImpl(-1235427901, false, new ComposableLambdaDispatcher((byte) 16));

    /**
     * A lambda built with ComposableLambdaDispatcher is always exposed as Function3, and one built with
     * ComposeRenderer2 always as Function2.
     */
    public static Function3 getComposable1() {
        return composable1;
    }

    public static Function3 getComposable2() {
        return composable2;
    }

    public static Function2 getComposable3() {
        return composable3;
    }

    public static Function3 getComposable4() {
        return composable4;
    }

    public static Function3 getComposable5() {
        return composable5;
    }

    public static Function2 getComposable6() {
        return composable6;
    }

    public static Function2 getComposable7() {
        return composable7;
    }

    public static Function3 getComposable8() {
        return composable8;
    }

    public static Function3 getComposable9() {
        return composable9;
    }

    public static Function3 getComposable10() {
        return composable10;
    }

    public static Function3 getComposable11() {
        return composable11;
    }

    public static Function2 getComposable12() {
        return composable12;
    }

    public static Function3 getComposable13() {
        return composable13;
    }

    public static Function2 getComposable14() {
        return composable14;
    }
}
