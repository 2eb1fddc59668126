package com.dalrelia.eventry.organizer;

import unnamed.ComposableContentDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsPeopleTabsKt {
    public static final ComposableSingletonsPeopleTabsKt INSTANCE = new ComposableSingletonsPeopleTabsKt();
    private static Function2 contentA;

    static {
        // Built once when the class loads; getContentA never builds a new one.
        contentA = new ComposableLambdaImpl(1081044869, false, new ComposableContentDispatcher((byte)14));
    }

    public static Function2 getContentA() {
        return contentA;
    }
}
