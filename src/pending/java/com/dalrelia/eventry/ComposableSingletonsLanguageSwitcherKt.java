package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreenLambda4;
import unnamed.ComposableSingletonsLambda4;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLanguageSwitcherKt {

    public static final ComposableSingletonsLanguageSwitcherKt INSTANCE = new ComposableSingletonsLanguageSwitcherKt();

    /**
     * ComposeScreenLambda4 bytes 16 and 17 must stay apart from 18 to 22 in the login and main
     * holders.
     */
    private static Function2 firstContent = new ComposableLambdaImpl(-1391653563, false, new ComposableSingletonsLambda4((byte) 16));

    private static Function2 secondContent = new ComposableLambdaImpl(-1895128566, false, new ComposableSingletonsLambda4((byte) 17));
}
