package com.dalrelia.eventry.ui.partners;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableContentDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * The six lambdas are built once at class load. Each getter returns the same instance on every
 * call.
 */
public final class ComposableSingletonsPartnersProjectsKt {
    public static final ComposableSingletonsPartnersProjectsKt INSTANCE = new ComposableSingletonsPartnersProjectsKt();
    private static Function2 _lambda$_367467351;
    private static Function2 _lambda$_261062081;
    private static Function2 _lambda$_222725438;
    private static Function2 lambda$216105163;
    private static Function2 _lambda$_253650366;
    private static Function2 _lambda$_1829752514;

    static {
        // The dispatcher bytes here run from 3 to 8. The other singleton holders use 0, 1, 2 and 9
        // to 11, so no two share a byte.
        ComposableContentDispatcher r = new ComposableContentDispatcher((byte) 3);
        _lambda$_367467351 = new ComposableLambdaImpl(-367467351, false, r);
        ComposableContentDispatcher r1 = new ComposableContentDispatcher((byte) 4);
        _lambda$_261062081 = new ComposableLambdaImpl(-261062081, false, r1);
        ComposableContentDispatcher r2 = new ComposableContentDispatcher((byte) 5);
        _lambda$_222725438 = new ComposableLambdaImpl(-222725438, false, r2);
        ComposableContentDispatcher r3 = new ComposableContentDispatcher((byte) 6);
        lambda$216105163 = new ComposableLambdaImpl(216105163, false, r3);
        ComposableContentDispatcher r4 = new ComposableContentDispatcher((byte) 7);
        _lambda$_253650366 = new ComposableLambdaImpl(-253650366, false, r4);
        ComposableContentDispatcher r5 = new ComposableContentDispatcher((byte) 8);
        _lambda$_1829752514 = new ComposableLambdaImpl(-1829752514, false, r5);
    }

    public static Function2 getLambda$_1829752514() {
        return _lambda$_1829752514;
    }

    public static Function2 getLambda$_222725438() {
        return _lambda$_222725438;
    }

    public static Function2 getLambda$_253650366() {
        return _lambda$_253650366;
    }

    public static Function2 getLambda$_261062081() {
        return _lambda$_261062081;
    }

    public static Function2 getLambda$_367467351() {
        return _lambda$_367467351;
    }

    public static Function2 getLambda$216105163() {
        return lambda$216105163;
    }
}
