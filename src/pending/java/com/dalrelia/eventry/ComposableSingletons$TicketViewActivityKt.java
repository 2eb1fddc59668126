package com.dalrelia.eventry;

import unnamed.ComposeScreenLambda6;
import unnamed.ComposeScreenLambda8;
import unnamed.bn2;
import unnamed.d31;
import unnamed.zm2;

/**
 * pageContent is bn2 from ComposeScreenLambda8, while the other two are zm2 from
 * ComposeScreenLambda6, so they cannot be swapped.
 */
public final class ComposableSingletons$TicketViewActivityKt {

    public static final ComposableSingletons$TicketViewActivityKt INSTANCE = new ComposableSingletons$TicketViewActivityKt();

    private static bn2 pageContent = new d31(-1231941762, false, new ComposeScreenLambda8((byte) 3));

    private static zm2 firstContent = new d31(1364630156, false, new ComposeScreenLambda6((byte) 2));

    private static zm2 secondContent = new d31(273064643, false, new ComposeScreenLambda6((byte) 3));

    public static bn2 getPageContent() {
        return pageContent;
    }

    public static zm2 getFirstContent() {
        return firstContent;
    }

    public static zm2 getSecondContent() {
        return secondContent;
    }
}
