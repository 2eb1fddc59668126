package com.dalrelia.eventry.ui.social;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambdaDispatcher;
import unnamed.PreviewLambda;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas are created once per class load. Each getter returns the same instance on
 * every call.
 */
public final class ComposableSingletonsSocialFeedKt {
    public static final ComposableSingletonsSocialFeedKt INSTANCE = new ComposableSingletonsSocialFeedKt();
    private static Function2 postCardLambda;
    private static Function2 sheetLambda;
    private static Function2 toolbarLambda;
    /**
     * The numeric keys tell the lambdas apart and must stay distinct within this class.
     */
    private static Function2 emptyStateLambda = new ComposableLambdaImpl(-2117669486, false, new ComposableLambdaDispatcher((byte) 27));
    private static Function2 footerLambda = new ComposableLambdaImpl(1350892846, false, new ComposableLambdaDispatcher((byte) 28));

    static {
        // The preview lambdas are assigned in the static block, so they are set before any getter
        // runs.
        PreviewLambda u = new PreviewLambda((byte) 12);
        toolbarLambda = new ComposableLambdaImpl(-626958422, false, u);
        PreviewLambda u2 = new PreviewLambda((byte) 13);
        postCardLambda = new ComposableLambdaImpl(-1548000002, false, u2);
        PreviewLambda u3 = new PreviewLambda((byte) 14);
        sheetLambda = new ComposableLambdaImpl(587875331, false, u3);
    }

    public static Function2 getToolbarLambda() {
        return toolbarLambda;
    }

    public static Function2 getPostCardLambda() {
        return postCardLambda;
    }

    public static Function2 getEmptyStateLambda() {
        return emptyStateLambda;
    }

    public static Function2 getFooterLambda() {
        return footerLambda;
    }

    public static Function2 getSheetLambda() {
        return sheetLambda;
    }
}
