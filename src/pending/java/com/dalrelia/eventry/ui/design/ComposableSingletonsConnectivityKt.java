package com.dalrelia.eventry.ui.design;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBody;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsConnectivityKt {
    public static final ComposableSingletonsConnectivityKt INSTANCE;

    private static Function2 lambdaStatus;

    static {
        INSTANCE = new ComposableSingletonsConnectivityKt();
        // Built once at class load; a() hands back this same instance on every call.
        lambdaStatus = new ComposableLambdaImpl(-813845562, false, new ComposeBody((byte) 28));
    }

    public static Function2 a() {
        return lambdaStatus;
    }
}
