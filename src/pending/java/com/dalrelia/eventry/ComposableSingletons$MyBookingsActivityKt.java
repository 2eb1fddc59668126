package com.dalrelia.eventry;

import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambda2;
import unnamed.ComposeScreenLambda5;
import unnamed.d31;
import unnamed.v41;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bookings holder. pageContent and themeContent feed the previews below, and previewContent leaves
 * through its getter.
 */
public final class ComposableSingletons$MyBookingsActivityKt {

    public static final ComposableSingletons$MyBookingsActivityKt INSTANCE = new ComposableSingletons$MyBookingsActivityKt();

    private static Function3 pageContent = new d31(1708746559, false, new ComposableLambda2((byte) 26));

    /**
     * ComposeScreenLambda5 bytes 2 and 3 here. Other holders use 4 to 6, 9 to 13 and 19, so new
     * ones must stay distinct.
     */
    private static Function2 themeContent = new d31(-569109824, false, new ComposeScreenLambda5((byte) 2));

    private static Function2 previewContent = new d31(-1594750583, false, new ComposeScreenLambda5((byte) 3));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, v41 composer) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.V();
        }
    }

    public static final void PageContentPreview(int i, v41 composer) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Same null first argument and flags 3072 and 7 as every page preview.
            BasePageKt.BasePageWithHero(null, pageContent, composer, 3072, 7);
        } else {
            composer.V();
        }
    }
}
