package com.dalrelia.eventry.ui.design;

import unnamed.ComposeBodyStage;
import unnamed.ComposeLambda;
import unnamed.KeyedLambda;

public final class ComposableSingletons$StageKt {
    public static final ComposableSingletons$StageKt INSTANCE;
    private static ComposeLambda lambdaStage;

    static {
        INSTANCE = new ComposableSingletons$StageKt();
        // Created once when the class initialises and kept for as long as the class stays loaded.
        lambdaStage = new KeyedLambda(-479438733, false, new ComposeBodyStage((byte) 0));
    }

}
