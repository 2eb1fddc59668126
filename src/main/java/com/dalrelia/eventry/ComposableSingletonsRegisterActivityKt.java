package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;

/**
 * Register holder. The glow and theme previews render here, and previewContent is exposed through
 * its getter.
 */
public final class ComposableSingletonsRegisterActivityKt {

    public static final ComposableSingletonsRegisterActivityKt INSTANCE = new ComposableSingletonsRegisterActivityKt();

    private static Function2 glowContent = new ComposableLambdaImpl(-58570949, false, new ComposeRenderer2((byte) 11));

    private static Function2 themeContent = new ComposableLambdaImpl(-1950294816, false, new ComposeRenderer2((byte) 12));

    private static Function2 previewContent = new ComposableLambdaImpl(-676093911, false, new ComposeRenderer2((byte) 13));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void GlowContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Outline glow, as in change password, with the same flags 12582918 and 122 as the
            // surface-glow calls.
            unnamed.FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, Glow.getOutlineGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The true form passes 432 and 1. Every false call in these holders passes 384 and 3
            // instead.
            ThemeKt.EventryTheme(true, themeContent, composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
