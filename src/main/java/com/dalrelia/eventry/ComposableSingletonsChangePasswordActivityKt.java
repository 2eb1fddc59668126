package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeScreenLambda2;
import kotlin.jvm.functions.Function2;

/**
 * Only the glow and theme previews render here. previewContent leaves the class through its getter
 * alone.
 */
public final class ComposableSingletonsChangePasswordActivityKt {

    public static final ComposableSingletonsChangePasswordActivityKt INSTANCE = new ComposableSingletonsChangePasswordActivityKt();

    private static Function2 glowContent = new ComposableLambdaImpl(369445499, false, new ComposeScreenLambda2((byte) 25));

    private static Function2 themeContent = new ComposableLambdaImpl(-1249931104, false, new ComposeScreenLambda2((byte) 26));

    private static Function2 previewContent = new ComposableLambdaImpl(2009247337, false, new ComposeScreenLambda2((byte) 27));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The true form passes 432 and 1, while every false call passes 384 and 3. Keep each
            // pair together.
            ThemeKt.EventryTheme(true, themeContent, composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void GlowContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Uses the outline glow instead of the surface glow, with the same flags 12582918 and
            // 122.
            unnamed.FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, Glow.getOutlineGlow(), 0L, 0.0F, 0.0F, null, glowContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
