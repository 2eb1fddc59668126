package com.dalrelia.eventry;

import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeScreenLambda4;
import unnamed.d31;
import unnamed.v41;
import kotlin.jvm.functions.Function2;

/**
 * Holds theme and preview content, each built once at class load.
 */
public final class ComposableSingletons$MainActivityKt {

    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    private static Function2 themeContent = new d31(777664032, false, new ComposeScreenLambda4((byte) 21));

    private static Function2 previewContent = new d31(832918121, false, new ComposeScreenLambda4((byte) 22));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, v41 composer) {
        // i = 2 yields S(0, false) and falls to V(). i = 3 yields S(1, true).
        if (composer.S(i & 1, (i & 3) != 2)) {
            ThemeKt.EventryTheme(true, themeContent, composer, 432, 1);
        } else {
            composer.V();
        }
    }
}
