package com.dalrelia.eventry.ui.components;

import androidx.compose.foundation.layout.SizeKt;

import com.dalrelia.eventry.ui.design.Glow;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.CornerShapes;
import unnamed.GlowContentLambda;
import androidx.compose.ui.Modifier;
import unnamed.RoundedShape;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenLambda9;

public final class UiCommonsKt {
    /**
     * Draws a surface with the outline glow colour and 16-radius corners. Only glowColor (slot 2)
     * is compared here; modifier and content rely on the caller's bits in changed.
     */
    public static final void GlowContainer(Modifier modifier, String glowColor, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1457757928);
        int dirty = changed | (composer.changed(glowColor) ? 32 : 16);
        // The body is skipped when all three slots read 2: 0x93 masked, with 146 being 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            unnamed.FoundationBridges.Surface(fillMaxWidth, shape, Glow.getOutlineGlow(), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(-628586749, new GlowContentLambda(glowColor, content, (byte) 4), composer), composer, 12779520,
                    88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda9(modifier, glowColor, content, changed, (byte) 29);
        }
    }
}
