package com.dalrelia.eventry.organizer;

import unnamed.ComposeRenderer2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsProjectFormActivityKt {
    public static final ComposableSingletonsProjectFormActivityKt INSTANCE = new ComposableSingletonsProjectFormActivityKt();
    private static Function2 contentA;

    static {
        // Built once when the class loads and shared by every getContentA caller.
        contentA = new ComposableLambdaImpl(628778998, false, new ComposeRenderer2((byte)0));
    }

    public static Function2 getContentA() {
        return contentA;
    }
}
