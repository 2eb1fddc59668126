package com.dalrelia.eventry.ui.social;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda6;
import unnamed.PreviewLambda;

/**
 * Composable lambdas are created once per class load. Each getter returns the same instance on
 * every call.
 */
public final class ComposableSingletons$SocialFeedKt {
    public static final ComposableSingletons$SocialFeedKt INSTANCE = new ComposableSingletons$SocialFeedKt();
    private static ComposeLambda6 postCardLambda;
    private static ComposeLambda6 sheetLambda;
    private static ComposeLambda6 toolbarLambda;
    /**
     * The numeric keys tell the lambdas apart and must stay distinct within this class.
     */
    private static ComposeLambda emptyStateLambda = new ComposableLambda(-2117669486, false, new ComposableLambdaDispatcher((byte) 27));
    private static ComposeLambda footerLambda = new ComposableLambda(1350892846, false, new ComposableLambdaDispatcher((byte) 28));

    static {
        // The preview lambdas are assigned in the static block, so they are set before any getter
        // runs.
        PreviewLambda u = new PreviewLambda((byte) 12);
        toolbarLambda = new ComposableLambda(-626958422, false, u);
        PreviewLambda u2 = new PreviewLambda((byte) 13);
        postCardLambda = new ComposableLambda(-1548000002, false, u2);
        PreviewLambda u3 = new PreviewLambda((byte) 14);
        sheetLambda = new ComposableLambda(587875331, false, u3);
    }

    public static ComposeLambda6 getToolbarLambda() {
        return toolbarLambda;
    }

    public static ComposeLambda6 getPostCardLambda() {
        return postCardLambda;
    }

    public static ComposeLambda getEmptyStateLambda() {
        return emptyStateLambda;
    }

    public static ComposeLambda getFooterLambda() {
        return footerLambda;
    }

    public static ComposeLambda6 getSheetLambda() {
        return sheetLambda;
    }
}
