package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableSingletonsLambda4;
import kotlin.jvm.functions.Function2;

/**
 * Holds theme and preview content, each built once at class load.
 */
public final class ComposableSingletonsMainActivityKt {

    public static final ComposableSingletonsMainActivityKt INSTANCE = new ComposableSingletonsMainActivityKt();

    private static Function2 themeContent = new ComposableLambdaImpl(777664032, false, new ComposableSingletonsLambda4((byte) 21));

    private static Function2 previewContent = new ComposableLambdaImpl(832918121, false, new ComposableSingletonsLambda4((byte) 22));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        // i = 2 yields shouldExecute(false, 0) and falls to skipToGroupEnd(). i = 3 yields shouldExecute(true, 1).
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(true, themeContent, composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
