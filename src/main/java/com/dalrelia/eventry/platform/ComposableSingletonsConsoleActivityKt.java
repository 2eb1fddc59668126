package com.dalrelia.eventry.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ConsoleHolderLambda;
import unnamed.ComposableLambda2;
import kotlin.jvm.functions.Function2;

/**
 * Holds the console composable lambdas as static fields. The same instances are therefore reused
 * on every composition instead of being rebuilt.
 */
public final class ComposableSingletonsConsoleActivityKt {
    public static final com.dalrelia.eventry.platform.ComposableSingletonsConsoleActivityKt INSTANCE = new com.dalrelia.eventry.platform.ComposableSingletonsConsoleActivityKt();

    private static Function2 consoleScreenLambda = new ComposableLambdaImpl(1307262621, false, new ConsoleHolderLambda((byte) 6));
    private static Function2 listPreviewLambda = new ComposableLambdaImpl(840754996, false, new ConsoleHolderLambda((byte) 7));
    private static Function2 _barePreviewLambda = new ComposableLambdaImpl(-748054265, false, new ComposableLambda2((byte) 0));
    private static Function2 altPreviewLambda = new ComposableLambdaImpl(-1942978142, false, new ConsoleHolderLambda((byte) 8));

    /**
     * Draws the console screen inside EventryTheme when shouldCompose allows it. Otherwise the
     * rest of the group is skipped, so nothing is redrawn.
     */
    public static final void ConsoleScreen(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, consoleScreenLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Each getter returns the shared static instance, never a new one.
     */
    public static final Function2 getAltPreview() {
        return altPreviewLambda;
    }

    public static final Function2 getBarePreview() {
        return _barePreviewLambda;
    }

    public static final Function2 getListPreview() {
        return listPreviewLambda;
    }
}
