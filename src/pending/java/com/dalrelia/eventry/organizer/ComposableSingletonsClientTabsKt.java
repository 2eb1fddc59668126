package com.dalrelia.eventry.organizer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.g3;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsClientTabsKt {
    public static final ComposableSingletonsClientTabsKt INSTANCE = new ComposableSingletonsClientTabsKt();
    private static Function3 contentA;

    static {
        // Built once when the class loads; getContentA returns this same instance every time.
        contentA = new ComposableLambdaImpl(-535344604, false, new g3((byte)21));
    }
    
    public static Function3 getContentA() {
        return contentA;
    }
}
