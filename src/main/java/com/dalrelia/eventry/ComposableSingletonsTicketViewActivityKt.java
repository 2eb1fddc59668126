package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreenLambda6;
import unnamed.ComposeScreenLambda8;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * pageContent is Function3 from ComposeScreenLambda8, while the other two are Function2 from
 * ComposeScreenLambda6, so they cannot be swapped.
 */
public final class ComposableSingletonsTicketViewActivityKt {

    public static final ComposableSingletonsTicketViewActivityKt INSTANCE = new ComposableSingletonsTicketViewActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(-1231941762, false, new ComposeScreenLambda8((byte) 3));

    private static Function2 firstContent = new ComposableLambdaImpl(1364630156, false, new ComposeScreenLambda6((byte) 2));

    private static Function2 secondContent = new ComposableLambdaImpl(273064643, false, new ComposeScreenLambda6((byte) 3));

    public static Function3 getPageContent() {
        return pageContent;
    }

    public static Function2 getFirstContent() {
        return firstContent;
    }

    public static Function2 getSecondContent() {
        return secondContent;
    }
}
