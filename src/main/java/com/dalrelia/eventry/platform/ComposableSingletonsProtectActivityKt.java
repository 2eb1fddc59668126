package com.dalrelia.eventry.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for the protect screen and dialog composable lambdas, each created once at class
 * load.
 */
public final class ComposableSingletonsProtectActivityKt {
    public static final com.dalrelia.eventry.platform.ComposableSingletonsProtectActivityKt INSTANCE = new com.dalrelia.eventry.platform.ComposableSingletonsProtectActivityKt();

    private static Function2 protectScreenLambda = new ComposableLambdaImpl(-1822316527, false, new ComposeRenderer2((byte) 1));
    private static Function2 protectPreviewB = new ComposableLambdaImpl(742558312, false, new ComposeRenderer2((byte) 2));
    private static Function2 protectDialogLambda = new ComposableLambdaImpl(-39895701, false, new ComposeRenderer2((byte) 3));
    private static Function2 protectPreviewA = new ComposableLambdaImpl(-1458781566, false, new ComposeRenderer2((byte) 4));

    /**
     * Preview B is also the content of CasesActivity, so a change here changes that activity.
     */
    public static final Function2 getProtectPreviewA() {
        return protectPreviewA;
    }

    public static final Function2 getProtectPreviewB() {
        return protectPreviewB;
    }

    /**
     * Draws the protect dialog inside EventryTheme when shouldCompose allows it; otherwise the
     * rest of the group is skipped.
     */
    public static final void ProtectDialogScreen(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, protectDialogLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same compose-or-skip pattern as above, but it draws the protect screen lambda.
     */
    public static final void ProtectScreen(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, protectScreenLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
