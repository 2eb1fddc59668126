package com.dalrelia.eventry;

import unnamed.ComposeScreenLambda4;
import unnamed.d31;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LanguageSwitcherKt {

    public static final ComposableSingletons$LanguageSwitcherKt INSTANCE = new ComposableSingletons$LanguageSwitcherKt();

    /**
     * ComposeScreenLambda4 bytes 16 and 17 must stay apart from 18 to 22 in the login and main
     * holders.
     */
    private static Function2 firstContent = new d31(-1391653563, false, new ComposeScreenLambda4((byte) 16));

    private static Function2 secondContent = new d31(-1895128566, false, new ComposeScreenLambda4((byte) 17));
}
