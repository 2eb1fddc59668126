package com.dalrelia.eventry;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambda2;
import unnamed.ComposableSingletonsLambda3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Exposes previewContent and lastContent. pageContent, glowContent and themeContent are used only
 * by the previews below.
 */
public final class ComposableSingletonsContactFormActivityKt {

    public static final ComposableSingletonsContactFormActivityKt INSTANCE = new ComposableSingletonsContactFormActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(1068909036, false, new ComposableLambda2((byte) 4));

    /**
     * ComposeScreenLambda3 bytes 13 to 16 here must not collide with its other uses, such as 17 to
     * 19 in the conversations list.
     */
    private static Function2 glowContent = new ComposableLambdaImpl(-893399093, false, new ComposableSingletonsLambda3((byte) 13));

    private static Function2 themeContent = new ComposableLambdaImpl(-1939941968, false, new ComposableSingletonsLambda3((byte) 14));

    private static Function2 previewContent = new ComposableLambdaImpl(261766713, false, new ComposableSingletonsLambda3((byte) 15));

    private static Function2 lastContent = new ComposableLambdaImpl(-592037299, false, new ComposableSingletonsLambda3((byte) 16));

    public static Function2 getLastContent() {
        return lastContent;
    }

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
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // value unused; only read
            int colorValue = ColorKt.placeholderIndex;
            // Fills with the FillElement read above and the surface glow. The flags 12582918 and
            // 122 match every surface-glow preview.
            unnamed.FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void PageContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The null first argument and the flags 3072 (3 << 10) and 7 match every other page
            // preview.
            BasePageKt.BasePage((Function0) null, pageContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
