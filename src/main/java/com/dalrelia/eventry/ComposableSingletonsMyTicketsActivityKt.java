package com.dalrelia.eventry;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposableSingletonsLambda5;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Tickets holder with two Function3 page contents. One feeds PageContentPreview; the other is exposed
 * through getExtraPageContent.
 */
public final class ComposableSingletonsMyTicketsActivityKt {

    public static final ComposableSingletonsMyTicketsActivityKt INSTANCE = new ComposableSingletonsMyTicketsActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(92560382, false, new ComposableLambdaDispatcher((byte) 2));

    private static Function2 glowContent = new ComposableLambdaImpl(101036381, false, new ComposableSingletonsLambda5((byte) 11));

    private static Function2 themeContent = new ComposableLambdaImpl(-1074433598, false, new ComposableSingletonsLambda5((byte) 12));

    private static Function2 previewContent = new ComposableLambdaImpl(-633043253, false, new ComposableSingletonsLambda5((byte) 13));

    /**
     * Byte 3 follows pageContent's 2. ComposableLambdaDispatcher bytes must stay distinct across
     * holders: 1 is used by services, and 20 and 21 by relative selfie.
     */
    private static Function3 extraPageContent = new ComposableLambdaImpl(-1199184019, false, new ComposableLambdaDispatcher((byte) 3));

    public static Function3 getExtraPageContent() {
        return extraPageContent;
    }

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void PageContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            BasePageKt.BasePage((Function0) null, pageContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void GlowContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // value unused; only read
            int colorValue = ColorKt.placeholderIndex;
            // Surface glow with the shared flags 12582918 and 122.
            unnamed.FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // i = 2 or i = 6 sends control to skipToGroupEnd(). Every other low-bit pattern passes true as the
            // second argument.
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
