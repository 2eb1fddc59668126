package com.dalrelia.eventry.ui.design;

import unnamed.ComposeBody;
import unnamed.ComposeLambda;
import unnamed.KeyedLambda;

public final class ComposableSingletons$ConnectivityKt {
    public static final ComposableSingletons$ConnectivityKt INSTANCE;

    private static ComposeLambda lambdaStatus;

    static {
        INSTANCE = new ComposableSingletons$ConnectivityKt();
        // Built once at class load; a() hands back this same instance on every call.
        lambdaStatus = new KeyedLambda(-813845562, false, new ComposeBody((byte) 28));
    }

    public static ComposeLambda a() {
        return lambdaStatus;
    }
}
