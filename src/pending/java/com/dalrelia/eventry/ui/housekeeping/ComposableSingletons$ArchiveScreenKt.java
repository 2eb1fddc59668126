package com.dalrelia.eventry.ui.housekeeping;

import unnamed.ArchiveScreenLambda;
import unnamed.ComposableLambda;
import unnamed.ComposeLambda;

public final class ComposableSingletons$ArchiveScreenKt {
    public static final ComposableSingletons$ArchiveScreenKt INSTANCE = new ComposableSingletons$ArchiveScreenKt();
    private static ComposeLambda lambda$184263524;

    static {
        ArchiveScreenLambda archiveScreenLambda = new ArchiveScreenLambda((byte) 5);
        // Built once at class load, so every caller gets this same instance.
        lambda$184263524 = new ComposableLambda(184263524, false, archiveScreenLambda);
    }

    public static ComposeLambda archiveScreenContent() {
        return lambda$184263524;
    }
}
