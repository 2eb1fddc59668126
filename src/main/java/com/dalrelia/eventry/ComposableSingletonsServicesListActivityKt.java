package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;
import unnamed.UiBridges;

/**
 * Services list holder with theme and glow previews. Only previewContent is exposed.
 */
public final class ComposableSingletonsServicesListActivityKt {

    public static final ComposableSingletonsServicesListActivityKt INSTANCE = new ComposableSingletonsServicesListActivityKt();

    private static Function2 glowContent = new ComposableLambdaImpl(137632091, false, new ComposeRenderer2((byte) 27));

    private static Function2 themeContent = new ComposableLambdaImpl(-567723520, false, new ComposeRenderer2((byte) 28));

    private static Function2 previewContent = new ComposableLambdaImpl(-2144558007, false, new ComposeRenderer2((byte) 29));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void GlowContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Passes UiBridges.getTransparent rather than a Glow getter, with flag 12583302, which is 384 above the
            // usual 12582918. Change the argument and the flag together.
            unnamed.FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, UiBridges.getTransparent(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12583302, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
