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
 * Event list holder with page, glow and theme previews. Only previewContent leaves through a
 * getter.
 */
public final class ComposableSingletonsEventListActivityKt {

    public static final ComposableSingletonsEventListActivityKt INSTANCE = new ComposableSingletonsEventListActivityKt();

    /**
     * Typed Function3 because it is the second argument of BasePageWithHero. The other fields are Function2.
     */
    private static Function3 pageContent = new ComposableLambdaImpl(1476703300, false, new ComposableLambda2((byte) 11));

    private static Function2 glowContent = new ComposableLambdaImpl(1485179299, false, new ComposableSingletonsLambda3((byte) 27));

    private static Function2 themeContent = new ComposableLambdaImpl(309709320, false, new ComposableSingletonsLambda3((byte) 28));

    private static Function2 previewContent = new ComposableLambdaImpl(751099665, false, new ComposableSingletonsLambda3((byte) 29));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void PageContentPreview(int i, Composer composer) {
        // For i = 2 this becomes shouldExecute(false, 0) and the else branch runs. Any other low-bit pattern
        // passes true.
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
            // Uses the surface glow with flags 12582918 and 122, where 122 is binary 1111010.
            unnamed.FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
