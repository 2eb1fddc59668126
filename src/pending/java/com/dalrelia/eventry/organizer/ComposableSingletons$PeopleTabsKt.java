package com.dalrelia.eventry.organizer;

import unnamed.d31;
import unnamed.r31;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PeopleTabsKt {
    public static final ComposableSingletons$PeopleTabsKt INSTANCE = new ComposableSingletons$PeopleTabsKt();
    private static Function2 contentA;

    static {
        // Built once when the class loads; getContentA never builds a new one.
        contentA = new d31(1081044869, false, new r31((byte)14));
    }

    public static Function2 getContentA() {
        return contentA;
    }
}
