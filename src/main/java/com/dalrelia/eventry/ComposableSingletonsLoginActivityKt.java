package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableSingletonsLambda4;
import kotlin.jvm.functions.Function2;

/**
 * Login holder with glow and theme previews. Only previewContent is exposed.
 */
public final class ComposableSingletonsLoginActivityKt {

    public static final ComposableSingletonsLoginActivityKt INSTANCE = new ComposableSingletonsLoginActivityKt();

    private static Function2 glowContent = new ComposableLambdaImpl(-1594909503, false, new ComposableSingletonsLambda4((byte) 18));

    private static Function2 themeContent = new ComposableLambdaImpl(1369739814, false, new ComposableSingletonsLambda4((byte) 19));

    private static Function2 previewContent = new ComposableLambdaImpl(-1365655505, false, new ComposableSingletonsLambda4((byte) 20));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void GlowContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Surface glow with the shared flags 12582918 and 122. The fill value is passed
            // inline, not through a local.
            unnamed.FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The true form passes 432 and 1, not the 384 and 3 that go with false.
            ThemeKt.EventryTheme(true, themeContent, composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
