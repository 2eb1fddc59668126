package com.dalrelia.eventry;

import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposeScreenLambda5;
import unnamed.d31;
import unnamed.v41;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Services holder. pageContent alone uses ComposableLambdaDispatcher here, with byte 1, next to 2
 * and 3 in the tickets holder.
 */
public final class ComposableSingletons$MyServicesActivityKt {

    public static final ComposableSingletons$MyServicesActivityKt INSTANCE = new ComposableSingletons$MyServicesActivityKt();

    private static Function3 pageContent = new d31(906730175, false, new ComposableLambdaDispatcher((byte) 1));

    private static Function2 themeContent = new d31(-1371126208, false, new ComposeScreenLambda5((byte) 9));

    private static Function2 previewContent = new d31(1898200329, false, new ComposeScreenLambda5((byte) 10));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, v41 composer) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            // The false form passes 384 and 3. The else branch is taken only when i & 3 equals 2.
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.V();
        }
    }

    public static final void PageContentPreview(int i, v41 composer) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Same null first argument and flags 3072 and 7 as the other page previews.
            BasePageKt.BasePageWithHero(null, pageContent, composer, 3072, 7);
        } else {
            composer.V();
        }
    }
}
