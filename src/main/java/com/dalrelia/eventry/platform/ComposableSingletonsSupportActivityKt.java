package com.dalrelia.eventry.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.SupportHolderLambda;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for the support composable lambdas, created once at class load and shared.
 */
public final class ComposableSingletonsSupportActivityKt {
    public static final com.dalrelia.eventry.platform.ComposableSingletonsSupportActivityKt INSTANCE = new com.dalrelia.eventry.platform.ComposableSingletonsSupportActivityKt();

    private static Function2 supportScreenLambda = new ComposableLambdaImpl(1866197454, false, new SupportHolderLambda((byte) 24));
    private static Function2 supportPreviewA = new ComposableLambdaImpl(-1389446825, false, new SupportHolderLambda((byte) 25));
    private static Function2 supportPreviewB = new ComposableLambdaImpl(-1506403844, false, new SupportHolderLambda((byte) 26));

    public static final Function2 getSupportPreviewA() {
        return supportPreviewA;
    }

    public static final Function2 getSupportPreviewB() {
        return supportPreviewB;
    }

    /**
     * Draws the support screen inside EventryTheme when shouldCompose allows it; otherwise the
     * rest of the group is skipped.
     */
    public static final void SupportScreen(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, supportScreenLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
