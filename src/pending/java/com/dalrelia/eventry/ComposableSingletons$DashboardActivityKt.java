package com.dalrelia.eventry;

import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeScreenLambda3;
import unnamed.d31;
import unnamed.v41;
import kotlin.jvm.functions.Function2;

/**
 * Dashboard content is created once. Both getters return those same objects on every call.
 */
public final class ComposableSingletons$DashboardActivityKt {

    public static final ComposableSingletons$DashboardActivityKt INSTANCE = new ComposableSingletons$DashboardActivityKt();

    private static Function2 themeContent = new d31(570545808, false, new ComposeScreenLambda3((byte) 22));

    private static Function2 previewContent = new d31(1011936153, false, new ComposeScreenLambda3((byte) 23));

    private static Function2 extraContent = new d31(952294010, false, new ComposeScreenLambda3((byte) 24));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static Function2 getExtraContent() {
        return extraContent;
    }

    public static final void ThemeContentPreview(int i, v41 composer) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            // The true form passes 432 and 1. 432 is 48 more than the 384 of the false form.
            ThemeKt.EventryTheme(true, themeContent, composer, 432, 1);
        } else {
            composer.V();
        }
    }
}
