package com.dalrelia.eventry;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Two preview contents and an extra page content are exposed. pageContent, glowContent and
 * themeContent serve only the previews below.
 */
public final class ComposableSingletonsRelativeSelfieActivityKt {

    public static final ComposableSingletonsRelativeSelfieActivityKt INSTANCE = new ComposableSingletonsRelativeSelfieActivityKt();

    /**
     * ComposableLambdaDispatcher bytes 20 and 21 here sit apart from 1 to 3, used by the services
     * and tickets holders.
     */
    private static Function3 pageContent = new ComposableLambdaImpl(365108284, false, new ComposableLambdaDispatcher((byte) 20));

    private static Function2 glowContent = new ComposableLambdaImpl(1497138907, false, new ComposeRenderer2((byte) 14));

    private static Function2 themeContent = new ComposableLambdaImpl(-122237696, false, new ComposeRenderer2((byte) 15));

    /**
     * Bytes 16 and 17 give two separate preview contents, where the other holders keep a single
     * previewContent.
     */
    private static Function2 firstPreviewContent = new ComposableLambdaImpl(-1158026551, false, new ComposeRenderer2((byte) 16));

    private static Function2 secondPreviewContent = new ComposableLambdaImpl(-1354485497, false, new ComposeRenderer2((byte) 17));

    private static Function3 extraPageContent = new ComposableLambdaImpl(1881295499, false, new ComposableLambdaDispatcher((byte) 21));

    public static Function2 getFirstPreviewContent() {
        return firstPreviewContent;
    }

    public static Function2 getSecondPreviewContent() {
        return secondPreviewContent;
    }

    public static Function3 getExtraPageContent() {
        return extraPageContent;
    }

    public static final void PageContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Null first argument and flags 3072 (3 << 10) and 7, as in every page preview.
            BasePageKt.BasePage((Function0) null, pageContent, composer, 48);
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

    public static final void GlowContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // value unused; only read
            int colorValue = ColorKt.placeholderIndex;
            // Same surface glow and flags 12582918 and 122 as the other screens.
            unnamed.FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
