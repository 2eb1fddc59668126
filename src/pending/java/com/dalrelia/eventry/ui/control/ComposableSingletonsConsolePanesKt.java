package com.dalrelia.eventry.ui.control;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.PaneLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds four composable lambdas that are created once when the class loads and shared by every
 * caller of the getters.
 */
public final class ComposableSingletonsConsolePanesKt {

    public static final ComposableSingletonsConsolePanesKt INSTANCE = new ComposableSingletonsConsolePanesKt();
    /**
     * The byte tags do not follow getter order: One uses 9, Two 11, Three 12 and Four 10.
     */
    private static Function2 paneLambdaOne = new ComposableLambdaImpl(-1839294448, false, new PaneLambda((byte) 9));
    private static Function2 paneLambdaTwo = new ComposableLambdaImpl(-2122781415, false, new PaneLambda((byte) 11));
    private static Function2 paneLambdaThree = new ComposableLambdaImpl(-894822398, false, new PaneLambda((byte) 12));
    private static Function2 paneLambdaFour = new ComposableLambdaImpl(1523346233, false, new PaneLambda((byte) 10));

    public static Function2 getPaneLambdaOne() {
        return paneLambdaOne;
    }

    public static Function2 getPaneLambdaTwo() {
        return paneLambdaTwo;
    }

    public static Function2 getPaneLambdaThree() {
        return paneLambdaThree;
    }

    public static Function2 getPaneLambdaFour() {
        return paneLambdaFour;
    }
}
