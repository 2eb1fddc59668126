package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import unnamed.ComposableLambda3;
import kotlin.jvm.functions.Function2;

/**
 * Eight lambdas, built once in the static block. manageLambda2 and manageLambda4 are ComposeLambda
 * with ComposableLambda2 bodies. The other six are ComposeLambda6 with ComposableLambda3 bodies.
 */
public final class ComposableSingletonsManagePageKt {
    public static final ComposableSingletonsManagePageKt INSTANCE = new ComposableSingletonsManagePageKt();

    static {
        Function2 manageLambda1Value;
        Function2 manageLambda2Value;
        Function2 manageLambda7Value;
        Function2 manageLambda5Value;
        Function2 manageLambda3Value;
        Function2 manageLambda8Value;
        Function2 manageLambda6Value;
        ComposableLambda3 manageLambda1Body = new ComposableLambda3((byte) 23);
        manageLambda1Value = new ComposableLambdaImpl(-1079312247, false, manageLambda1Body);
        ComposableSingletonsManagePageKt.manageLambda1 = manageLambda1Value;
        ComposableLambda2 manageLambda2Body = new ComposableLambda2((byte) 22);
        manageLambda2Value = new ComposableLambdaImpl(-1010471074, false, manageLambda2Body);
        ComposableSingletonsManagePageKt.manageLambda2 = manageLambda2Value;
        ComposableLambda3 manageLambda7Body = new ComposableLambda3((byte) 24);
        manageLambda7Value = new ComposableLambdaImpl(274075440, false, manageLambda7Body);
        ComposableSingletonsManagePageKt.manageLambda7 = manageLambda7Value;
        ComposableLambda3 manageLambda5Body = new ComposableLambda3((byte) 25);
        manageLambda5Value = new ComposableLambdaImpl(1322180327, false, manageLambda5Body);
        ComposableSingletonsManagePageKt.manageLambda5 = manageLambda5Value;
        ComposableLambda3 manageLambda3Body = new ComposableLambda3((byte) 26);
        manageLambda3Value = new ComposableLambdaImpl(-1782694975, false, manageLambda3Body);
        ComposableSingletonsManagePageKt.manageLambda3 = manageLambda3Value;
        ComposableLambda3 manageLambda8Body = new ComposableLambda3((byte) 27);
        manageLambda8Value = new ComposableLambdaImpl(643785450, false, manageLambda8Body);
        ComposableSingletonsManagePageKt.manageLambda8 = manageLambda8Value;
        ComposableLambda3 manageLambda6Body = new ComposableLambda3((byte) 28);
        manageLambda6Value = new ComposableLambdaImpl(1672862186, false, manageLambda6Body);
        ComposableSingletonsManagePageKt.manageLambda6 = manageLambda6Value;
        // manageLambda4 is built last, and its byte 23 is the same value manageLambda1 uses, but
        // with a different body class.
        ComposableLambda2 manageLambda4Body = new ComposableLambda2((byte) 23);
        Function2 manageLambda4Value = new ComposableLambdaImpl(-530526725, false, manageLambda4Body);
        ComposableSingletonsManagePageKt.manageLambda4 = manageLambda4Value;
    }

    /**
     * Keep these fields free of initializers. One would run after the static block and discard the
     * lambda assigned there.
     */
    private static Function2 manageLambda8;
    private static Function2 manageLambda2;
    private static Function2 manageLambda5;
    private static Function2 manageLambda7;
    private static Function2 manageLambda6;
    private static Function2 manageLambda1;
    private static Function2 manageLambda4;
    private static Function2 manageLambda3;

    public static Function2 getManageLambda2() {
        return manageLambda2;
    }

    public static Function2 getManageLambda1() {
        return manageLambda1;
    }

    public static Function2 getManageLambda3() {
        return manageLambda3;
    }

    public static Function2 getManageLambda4() {
        return manageLambda4;
    }

    public static Function2 getManageLambda5() {
        return manageLambda5;
    }

    public static Function2 getManageLambda6() {
        return manageLambda6;
    }

    public static Function2 getManageLambda7() {
        return manageLambda7;
    }

    public static Function2 getManageLambda8() {
        return manageLambda8;
    }
}
