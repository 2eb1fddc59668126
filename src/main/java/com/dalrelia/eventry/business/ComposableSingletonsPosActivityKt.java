package com.dalrelia.eventry.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableContentDispatcher;
import unnamed.ComposableLambdaDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * The POS lambdas are created once at class initialisation. PosActivity shows posLambda2 and
 * SalesActivity shows posLambda3, so a change to either getter alters that screen.
 */
public final class ComposableSingletonsPosActivityKt {
    public static final ComposableSingletonsPosActivityKt INSTANCE = new ComposableSingletonsPosActivityKt();
    private static Function2 posContentLambda;
    private static Function2 posLambda1;
    private static Function2 posLambda2;
    private static Function2 posLambda3;
    private static Function2 posLambda4;
    private static Function2 posLambda5;
    private static Function2 posSecondaryContentLambda;

    static {
        // Creation order differs from field order. No lambda here reads another, so the order has
        // no effect.
        ComposableContentDispatcher posContentDispatcher = new ComposableContentDispatcher((byte) 18);
        posContentLambda = new ComposableLambdaImpl(-276083574, false, posContentDispatcher);
        ComposableContentDispatcher posLambda2Dispatcher = new ComposableContentDispatcher((byte) 19);
        posLambda2 = new ComposableLambdaImpl(-234980319, false, posLambda2Dispatcher);
        ComposableLambdaDispatcher posLambda5Dispatcher = new ComposableLambdaDispatcher((byte) 7);
        posLambda5 = new ComposableLambdaImpl(2084875200, false, posLambda5Dispatcher);
        ComposableContentDispatcher posLambda1Dispatcher = new ComposableContentDispatcher((byte) 20);
        posLambda1 = new ComposableLambdaImpl(-1180877366, false, posLambda1Dispatcher);
        ComposableContentDispatcher posSecondaryDispatcher = new ComposableContentDispatcher((byte) 21);
        posSecondaryContentLambda = new ComposableLambdaImpl(-1240230334, false, posSecondaryDispatcher);
        ComposableContentDispatcher posLambda3Dispatcher = new ComposableContentDispatcher((byte) 22);
        posLambda3 = new ComposableLambdaImpl(-394707943, false, posLambda3Dispatcher);
        ComposableContentDispatcher posLambda4Dispatcher = new ComposableContentDispatcher((byte) 23);
        posLambda4 = new ComposableLambdaImpl(1257237912, false, posLambda4Dispatcher);
    }

    public static Function2 getPosLambda1() {
        return posLambda1;
    }

    public static Function2 getPosLambda2() {
        return posLambda2;
    }

    public static Function2 getPosLambda3() {
        return posLambda3;
    }

    public static Function2 getPosLambda4() {
        return posLambda4;
    }

    public static Function2 getPosLambda5() {
        return posLambda5;
    }

    /**
     * posContentLambda has no getter and is reached only through this wrapper. Bits 0–1 of changed
     * decide whether to run.
     */
    public static final void posContent(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, posContentLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * posSecondaryContentLambda is likewise reachable only here. When skipped, the current group
     * keeps its previous output.
     */
    public static final void posSecondaryContent(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, posSecondaryContentLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
