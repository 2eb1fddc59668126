package com.dalrelia.eventry.organizer;

import unnamed.ComposableContentDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsPlanTabsKt {
    public static final ComposableSingletonsPlanTabsKt INSTANCE = new ComposableSingletonsPlanTabsKt();
    private static Function2 contentA;

    static {
        // Built once when the class loads; getContentA never builds a new one.
        contentA = new ComposableLambdaImpl(-87341549, false, new ComposableContentDispatcher((byte)17));
    }

    public static Function2 getContentA() {
        return contentA;
    }
}
