package com.dalrelia.eventry;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeScreenLambda6;
import unnamed.ComposeScreenLambda8;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Only previewContent has a getter. The other fields feed the three previews below.
 */
public final class ComposableSingletonsUploadSelfieActivityKt {

    public static final ComposableSingletonsUploadSelfieActivityKt INSTANCE = new ComposableSingletonsUploadSelfieActivityKt();

    /**
     * ComposeScreenLambda8 bytes run 3 in ticket view, 4 here, then 7 and 8 in the vendor holders.
     * A new entry needs an unused byte.
     */
    private static Function3 pageContent = new ComposableLambdaImpl(-955864996, false, new ComposeScreenLambda8((byte) 4));

    private static Function2 glowContent = new ComposableLambdaImpl(-1243334021, false, new ComposeScreenLambda6((byte) 4));

    private static Function2 themeContent = new ComposableLambdaImpl(-1948689632, false, new ComposeScreenLambda6((byte) 5));

    private static Function2 previewContent = new ComposableLambdaImpl(769443177, false, new ComposeScreenLambda6((byte) 6));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        // i = 2 gives shouldExecute(false, 0), and the else branch then calls skipToGroupEnd().
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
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
            // Surface glow with flags 12582918 and 122, as in the other surface-glow previews.
            unnamed.FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
