package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;

/**
 * Security holder with a theme preview. previewContent is exposed through its getter.
 */
public final class ComposableSingletonsSecurityActivityKt {

    public static final ComposableSingletonsSecurityActivityKt INSTANCE = new ComposableSingletonsSecurityActivityKt();

    private static Function2 themeContent = new ComposableLambdaImpl(-569714048, false, new ComposeRenderer2((byte) 23));

    private static Function2 previewContent = new ComposableLambdaImpl(704486857, false, new ComposeRenderer2((byte) 24));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The false form passes 384 and 3. i & 3 equal to 2 sends control to skipToGroupEnd().
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
