package com.dalrelia.eventry.organizer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.OrganizerContentLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsMoneyTabsKt {
    public static final ComposableSingletonsMoneyTabsKt INSTANCE = new ComposableSingletonsMoneyTabsKt();

    static {
        // This assignment can come before the declaration, because the field has no initializer
        // that would overwrite it.
        contentA = new ComposableLambdaImpl(1602535481, false, new OrganizerContentLambda((byte)1));
    }

    private static Function2 contentA;


    public static Function2 getContentA() {
        return contentA;
    }
}
