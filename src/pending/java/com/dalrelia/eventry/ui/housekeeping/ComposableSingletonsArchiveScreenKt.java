package com.dalrelia.eventry.ui.housekeeping;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ArchiveScreenLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsArchiveScreenKt {
    public static final ComposableSingletonsArchiveScreenKt INSTANCE = new ComposableSingletonsArchiveScreenKt();
    private static Function2 lambda$184263524;

    static {
        ArchiveScreenLambda archiveScreenLambda = new ArchiveScreenLambda((byte) 5);
        // Built once at class load, so every caller gets this same instance.
        lambda$184263524 = new ComposableLambdaImpl(184263524, false, archiveScreenLambda);
    }

    public static Function2 archiveScreenContent() {
        return lambda$184263524;
    }
}
