package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableSingletonsLambda3;
import kotlin.jvm.functions.Function2;

/**
 * Dashboard content is created once. Both getters return those same objects on every call.
 */
public final class ComposableSingletonsDashboardActivityKt {

    public static final ComposableSingletonsDashboardActivityKt INSTANCE = new ComposableSingletonsDashboardActivityKt();

    private static Function2 themeContent = new ComposableLambdaImpl(570545808, false, new ComposableSingletonsLambda3((byte) 22));

    private static Function2 previewContent = new ComposableLambdaImpl(1011936153, false, new ComposableSingletonsLambda3((byte) 23));

    private static Function2 extraContent = new ComposableLambdaImpl(952294010, false, new ComposableSingletonsLambda3((byte) 24));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static Function2 getExtraContent() {
        return extraContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The true form passes 432 and 1. 432 is 48 more than the 384 of the false form.
            ThemeKt.EventryTheme(true, themeContent, composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
