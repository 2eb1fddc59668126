package com.dalrelia.eventry;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambda2;
import unnamed.ComposableSingletonsLambda5;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * previewContent and extraPageContent are public through getters. The other fields serve only the
 * previews in this class.
 */
public final class ComposableSingletonsMyCollectionsActivityKt {

    public static final ComposableSingletonsMyCollectionsActivityKt INSTANCE = new ComposableSingletonsMyCollectionsActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(1367331746, false, new ComposableLambda2((byte) 27));

    private static Function2 glowContent = new ComposableLambdaImpl(-12494335, false, new ComposableSingletonsLambda5((byte) 4));

    private static Function2 themeContent = new ComposableLambdaImpl(745596262, false, new ComposableSingletonsLambda5((byte) 5));

    private static Function2 previewContent = new ComposableLambdaImpl(1531109743, false, new ComposableSingletonsLambda5((byte) 6));

    /**
     * Typed Function3 like pageContent, and takes the next ComposableLambda2 byte: 28 after 27.
     */
    private static Function3 extraPageContent = new ComposableLambdaImpl(360314385, false, new ComposableLambda2((byte) 28));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static Function3 getExtraPageContent() {
        return extraPageContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The false form passes 384 and 3. The else branch is taken only when i & 3 is 2.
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
            // Fills with the FillElement above and the surface glow. The flags 12582918 and 122
            // match the other surface-glow previews.
            unnamed.FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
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
}
