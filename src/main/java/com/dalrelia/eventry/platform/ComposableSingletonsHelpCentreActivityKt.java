package com.dalrelia.eventry.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambda2;
import unnamed.HelpCentreHolderLambda;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for the help centre composable lambdas, created once and shared across
 * compositions.
 */
public final class ComposableSingletonsHelpCentreActivityKt {
    public static final com.dalrelia.eventry.platform.ComposableSingletonsHelpCentreActivityKt INSTANCE = new com.dalrelia.eventry.platform.ComposableSingletonsHelpCentreActivityKt();

    private static Function2 helpScreenLambda = new ComposableLambdaImpl(-1532166637, false, new HelpCentreHolderLambda((byte) 10));
    private static Function2 helpPreviewB = new ComposableLambdaImpl(718117226, false, new HelpCentreHolderLambda((byte) 11));
    private static Function2 helpPreviewA = new ComposableLambdaImpl(-344256772, false, new ComposableLambda2((byte) 18));

    public static final Function2 getHelpPreviewA() {
        return helpPreviewA;
    }

    public static final Function2 getHelpPreviewB() {
        return helpPreviewB;
    }

    /**
     * Wraps the help screen in EventryTheme when shouldCompose allows it; otherwise the rest of
     * the group is skipped.
     */
    public static final void HelpCentreScreen(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, helpScreenLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
