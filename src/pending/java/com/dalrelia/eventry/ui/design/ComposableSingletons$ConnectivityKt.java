package com.dalrelia.eventry.ui.design;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBody;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ConnectivityKt {
    public static final ComposableSingletons$ConnectivityKt INSTANCE;

    private static Function2 lambdaStatus;

    static {
        INSTANCE = new ComposableSingletons$ConnectivityKt();
        // Built once at class load; a() hands back this same instance on every call.
        lambdaStatus = new ComposableLambdaImpl(-813845562, false, new ComposeBody((byte) 28));
    }

    public static Function2 a() {
        return lambdaStatus;
    }
}
