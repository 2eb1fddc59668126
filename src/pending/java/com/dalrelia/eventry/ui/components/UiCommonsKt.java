/*
 * Wraps caller content in a full-width surface with corners rounded to 16 and the Glow outline
 * color, with the content drawn by GlowContentLambda, which receives glowColor and the caller
 * content. Only glowColor is compared here; the modifier and content slots rely on the bits the
 * caller passes in changed.
 */
package com.dalrelia.eventry.ui.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ui.design.Glow;

import unnamed.GlowContentLambda;
import androidx.compose.ui.Modifier;
import unnamed.ScreenLambda9;
import kotlin.jvm.functions.Function2;

public final class UiCommonsKt {
    public static final void GlowContainer(Modifier modifier, String glowColor, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1457757928);
        int dirty = changed | (composer.changed(glowColor) ? 32 : 16);
        // 0x93 checks bit 0 and the low bits of the modifier, glowColor and content slots. If the
        // caller leaves modifier or content at 0, the check never matches 146, so the body always
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = unnamed.FoundationBridges.RoundedCornerShape(16.0F);
            // 12779520 (0xC30000) marks the sixth argument, 0, and the content lambda as fixed,
            // while 88 defaults the fourth, fifth and seventh arguments.
            unnamed.FoundationBridges.Surface(fillMaxWidth, shape, Glow.getOutlineGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-628586749, true, new GlowContentLambda(glowColor, content, (byte) 4), composer, 54), composer, 12779520,
                    88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda9(modifier, glowColor, content, changed, (byte) 29));
        }
    }
}
