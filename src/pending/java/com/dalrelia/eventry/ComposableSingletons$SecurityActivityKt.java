package com.dalrelia.eventry;

import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeRenderer2;
import unnamed.d31;
import unnamed.v41;
import kotlin.jvm.functions.Function2;

/**
 * Security holder with a theme preview. previewContent is exposed through its getter.
 */
public final class ComposableSingletons$SecurityActivityKt {

    public static final ComposableSingletons$SecurityActivityKt INSTANCE = new ComposableSingletons$SecurityActivityKt();

    private static Function2 themeContent = new d31(-569714048, false, new ComposeRenderer2((byte) 23));

    private static Function2 previewContent = new d31(704486857, false, new ComposeRenderer2((byte) 24));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, v41 composer) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            // The false form passes 384 and 3. i & 3 equal to 2 sends control to V().
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.V();
        }
    }
}
