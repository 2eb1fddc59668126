/*
 * Draws the animated logo on one Canvas and provides two float helpers for timing curves.
 * BrandLogo resolves its defaults and keeps one LogoShapes for the life of the composition. It
 * runs three infinite animations from a shared transition, and rebuilds its LogoIntroDrawer draw
 * lambda only when the shapes, those States or a flagged argument change.
 */
package com.dalrelia.eventry.ui.design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BrandLogoLambda;
import unnamed.EntityLabelFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;

public final class BrandLogoKt {

    public static final void BrandLogo(Modifier modifier, boolean animated, float scale, boolean inverted, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-1635786128);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int animatedDefault = defaults & 2;
        if (animatedDefault != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(animated) ? 32 : 16;
        }
        // scale is compared whenever it is not defaulted, without checking the caller's own 0x180
        // bits.
        int scaleDefault = defaults & 4;
        int dirty;
        if (scaleDefault != 0) {
            dirty = flags | 0x180;
        } else {
            dirty = flags | (composer.changed(scale) ? 256 : 128);
        }
        int invertedDefault = defaults & 8;
        if (invertedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(inverted) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (animatedDefault != 0) {
                animated = true;
            }
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            if (invertedDefault != 0) {
                inverted = false;
            }
            // LogoShapes is built only while the slot holds Composer.Empty, then reused on later runs.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new LogoShapes();
                composer.updateRememberedValue(remembered);
            }
            LogoShapes logoShapes = (LogoShapes) remembered;
            androidx.compose.animation.core.InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("brandLogo", composer, 0, 0);
            androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getLinearEasing();
            // aperture runs from 0 to 360 every 16000 ms, 22.5 per second, restarting from 0.
            androidx.compose.runtime.State aperture = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F, unnamed.AnimationSpecs.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(16000, 0, easing), androidx.compose.animation.core.RepeatMode.Restart), "aperture", composer, 29112, 0);
            Object rememberedConfig = composer.rememberedValue();
            if (rememberedConfig == empty) {
                rememberedConfig = new EntityLabelFunction((byte) 15);
                composer.updateRememberedValue(rememberedConfig);
            }
            // The keyframe lambda is remembered once, but on every run of the body it fills a
            // fresh KeyframesSpecConfig.
            Function1 flashConfig = (Function1) rememberedConfig;
            androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig flashKeyframes = new androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig();
            flashConfig.invoke(flashKeyframes);
            // Start and end are both 0, so any other value of flash comes from the keyframes added
            // above.
            androidx.compose.runtime.State flash = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0F, 0.0F, unnamed.AnimationSpecs.infiniteRepeatable(new androidx.compose.animation.core.KeyframesSpec(flashKeyframes), androidx.compose.animation.core.RepeatMode.Restart), "flash", composer, 29112, 0);
            // sheen spans -0.4 to 1.4 in 5200 ms. About 1.16 s of each cycle lies below 0 and
            // another 1.16 s above 1 (0.4 / 1.8 × 5200).
            androidx.compose.runtime.State sheen = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, -0.4F, 1.4F, unnamed.AnimationSpecs.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(5200, 0, easing), androidx.compose.animation.core.RepeatMode.Restart), "sheen", composer, 29064, 0);
            // For animated, scale and inverted, a field equal to 32, 256 or 2048 means different.
            // Defaulted fields hold both bits and never match, so defaults alone do not rebuild
            // the drawer.
            boolean changed = composer.changedInstance(logoShapes) | (dirty & 0x70) == 32 | composer.changed(aperture) | composer.changed(flash) | composer.changed(sheen)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object drawer = composer.rememberedValue();
            if (changed || drawer == empty) {
                drawer = new LogoIntroDrawer(logoShapes, animated, scale, inverted, aperture, flash, sheen);
                composer.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(modifier, (Function1) drawer, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrandLogoLambda(modifier, animated, scale, inverted, changedFlags, defaults));
        }
    }

    // Ease-out-back curve with the usual 1.70158 overshoot constant.
    public static final float easeOutBack(float f) {
        // Worked values: f = 0 gives 0, f = 1 gives 1, and f = 0.5 gives about 1.088, past 1
        // before settling back.
        float shifted = f - 1.0F;
        return 1.70158F * shifted * shifted + (2.70158F * shifted * shifted * shifted + 1.0F);
    }

    // Position of the value between the two bounds, clamped to 0..1.
    public static final float inverseLerp(float value, float start, float end) {
        // value 5 between 0 and 10 gives 0.5, and value 15 clamps to 1. If start equals end the
        // quotient is infinite and clamps to 0 or 1, or is NaN when value equals them as well.
        return kotlin.ranges.RangesKt.coerceIn((value - start) / (end - start), 0.0F, 1.0F);
    }
}
