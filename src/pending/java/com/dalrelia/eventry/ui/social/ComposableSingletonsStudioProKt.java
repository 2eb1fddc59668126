package com.dalrelia.eventry.ui.social;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.PreviewLambda;
import kotlin.jvm.functions.Function2;

/**
 * Header and footer lambdas are built once in the static block. The getters always return those
 * same instances.
 */
public final class ComposableSingletonsStudioProKt {
    public static final ComposableSingletonsStudioProKt INSTANCE = new ComposableSingletonsStudioProKt();
    private static Function2 studioProHeaderLambda;
    private static Function2 studioProFooterLambda;

    static {
        PreviewLambda u = new PreviewLambda((byte) 22);
        studioProHeaderLambda = new ComposableLambdaImpl(-722153738, false, u);
        PreviewLambda u2 = new PreviewLambda((byte) 23);
        studioProFooterLambda = new ComposableLambdaImpl(997310943, false, u2);
    }

    public static Function2 getStudioProHeaderLambda() {
        return studioProHeaderLambda;
    }

    public static Function2 getStudioProFooterLambda() {
        return studioProFooterLambda;
    }
}
