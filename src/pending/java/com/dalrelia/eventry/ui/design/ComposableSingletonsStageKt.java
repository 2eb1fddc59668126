package com.dalrelia.eventry.ui.design;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBodyStage;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsStageKt {
    public static final ComposableSingletonsStageKt INSTANCE;
    private static Function2 lambdaStage;

    static {
        INSTANCE = new ComposableSingletonsStageKt();
        // Created once when the class initialises and kept for as long as the class stays loaded.
        lambdaStage = new ComposableLambdaImpl(-479438733, false, new ComposeBodyStage((byte) 0));
    }

}
