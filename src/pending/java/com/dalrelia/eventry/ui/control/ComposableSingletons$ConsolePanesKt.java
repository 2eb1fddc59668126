package com.dalrelia.eventry.ui.control;

import unnamed.ComposableLambda;
import unnamed.ComposeLambda6;
import unnamed.PaneLambda;

/**
 * Holds four composable lambdas that are created once when the class loads and shared by every
 * caller of the getters.
 */
public final class ComposableSingletons$ConsolePanesKt {

    public static final ComposableSingletons$ConsolePanesKt INSTANCE = new ComposableSingletons$ConsolePanesKt();
    /**
     * The byte tags do not follow getter order: One uses 9, Two 11, Three 12 and Four 10.
     */
    private static ComposeLambda6 paneLambdaOne = new ComposableLambda(-1839294448, false, new PaneLambda((byte) 9));
    private static ComposeLambda6 paneLambdaTwo = new ComposableLambda(-2122781415, false, new PaneLambda((byte) 11));
    private static ComposeLambda6 paneLambdaThree = new ComposableLambda(-894822398, false, new PaneLambda((byte) 12));
    private static ComposeLambda6 paneLambdaFour = new ComposableLambda(1523346233, false, new PaneLambda((byte) 10));

    public static ComposeLambda6 getPaneLambdaOne() {
        return paneLambdaOne;
    }

    public static ComposeLambda6 getPaneLambdaTwo() {
        return paneLambdaTwo;
    }

    public static ComposeLambda6 getPaneLambdaThree() {
        return paneLambdaThree;
    }

    public static ComposeLambda6 getPaneLambdaFour() {
        return paneLambdaFour;
    }
}
