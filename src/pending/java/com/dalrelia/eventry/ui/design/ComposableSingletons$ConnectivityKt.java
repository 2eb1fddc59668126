package com.dalrelia.eventry.ui.design;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBody;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ConnectivityKt {
    public static final ComposableSingletons$ConnectivityKt INSTANCE;

    private static Function3 lambdaStatus;

    static {
        INSTANCE = new ComposableSingletons$ConnectivityKt();
        // Built once at class load; a() hands back this same instance on every call.
        lambdaStatus = new ComposableLambdaImpl(-813845562, false, new ComposeBody((byte) 28));
    }

    public static Function3 a() {
        return lambdaStatus;
    }
}
