package com.dalrelia.eventry;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeScreenLambda1;
import unnamed.ComposeScreenLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Holds the buy-ticket content objects. Each field is built once when the class loads, and the
 * getter hands out that same object on every call.
 */
public final class ComposableSingletonsBuyTicketActivityKt {

    public static final ComposableSingletonsBuyTicketActivityKt INSTANCE = new ComposableSingletonsBuyTicketActivityKt();

    /**
     * The byte 17 passed to ComposeScreenLambda1 differs from its other use (19, chat screen). A
     * new entry must take a byte no holder uses yet.
     */
    private static Function3 pageContent = new ComposableLambdaImpl(916322832, false, new ComposeScreenLambda1((byte) 17));

    private static Function2 glowContent = new ComposableLambdaImpl(924798831, false, new ComposeScreenLambda2((byte) 19));

    private static Function2 themeContent = new ComposableLambdaImpl(-250671148, false, new ComposeScreenLambda2((byte) 20));

    private static Function2 previewContent = new ComposableLambdaImpl(190719197, false, new ComposeScreenLambda2((byte) 21));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        // The else branch is taken only when the low two bits of i are 2. For example, i = 2 gives
        // shouldExecute(false, 0), while i = 3 gives shouldExecute(true, 1).
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The false form passes 384 and 3. The true form elsewhere passes 432 and 1.
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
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
            unnamed.FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
