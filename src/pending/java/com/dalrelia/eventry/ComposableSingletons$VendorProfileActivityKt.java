package com.dalrelia.eventry;

import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeScreenLambda6;
import unnamed.ComposeScreenLambda8;
import unnamed.d31;
import unnamed.v41;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Profile holder. extraContent and previewContent are exposed, while pageContent and themeContent
 * are used only by the two previews.
 */
public final class ComposableSingletons$VendorProfileActivityKt {

    public static final ComposableSingletons$VendorProfileActivityKt INSTANCE = new ComposableSingletons$VendorProfileActivityKt();

    private static Function3 pageContent = new d31(-363686219, false, new ComposeScreenLambda8((byte) 8));

    private static Function2 themeContent = new d31(1084546422, false, new ComposeScreenLambda6((byte) 10));

    private static Function2 previewContent = new d31(1870059903, false, new ComposeScreenLambda6((byte) 11));

    /**
     * ComposeScreenLambda6 bytes 10 to 12 follow 7 to 9 in the portfolio holder and come before 13
     * and 14 in registration.
     */
    private static Function2 extraContent = new d31(-271043815, false, new ComposeScreenLambda6((byte) 12));

    public static Function2 getExtraContent() {
        return extraContent;
    }

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void PageContentPreview(int i, v41 composer) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Null first argument with flags 3072 and 7, as in the other page previews.
            BasePageKt.BasePageWithHero(null, pageContent, composer, 3072, 7);
        } else {
            composer.V();
        }
    }

    public static final void ThemeContentPreview(int i, v41 composer) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.V();
        }
    }
}
