/*
 * Draws one frame of a three-part burst effect on a Compose DrawScope, with every part driven by
 * the single progress value and placed around the scope's center. A magenta radial glow appears
 * once the eased 0.3–0.65 window is above zero. A crimson ring grows during the 0.42–0.86 window,
 * and during the 0.44–1 window each Burst is flung out along its angle, sinking and fading. invoke
 * reads only the two final fields, so the same progress and list always draw the same frame.
 */
package com.dalrelia.eventry;

import com.dalrelia.eventry.ui.design.Glow;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import unnamed.UiBridges;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BurstEffectDrawer implements Function1 {
    /**
     * Read as List<Burst>. Each element becomes one particle: a circle when its round flag is set,
     * otherwise a rotated rounded rectangle.
     */
    public final List bursts;
    /**
     * Timeline position shared by all three phases; each phase passes it through progressIn with
     * its own window.
     */
    public final float progress;

    public BurstEffectDrawer(float f, List list) {
        this.progress = f;
        this.bursts = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The center comes back packed in a long, with the x float bits in the high 32 bits and y
        // in the low 32, which the particle loop unpacks by shift and mask.
        long centerOffset = UiBridges.getCenter(drawScope);
        // Half of what UiBridges.minDimension returns for the scope size; every radius and travel
        // distance below scales from it.
        float minDimension = UiBridges.minDimension(UiBridges.getSize(drawScope)) / 2.0f;
        float b = SplashActivityKt.easeOutCubic(SplashActivityKt.progressIn(this.progress, 0.3f, 0.65f));
        if (b > 0.0f) {
            Glow.INSTANCE.getClass();
            // Glow alpha is the eased value times 0.28, so an eased 0.5 gives 0.14.
            long v = UiBridges.copy(Glow.getMagenta(), b * 0.28f);
            Color color2 = UiBridges.boxColor(v);
            Color color22 = UiBridges.boxColor(UiBridges.getTransparent());
            // The gradient fades to transparent at 2.1 × minDimension, which reaches past the
            // nearest edge of the scope.
            float radius = minDimension * 2.1f;
            UiBridges.drawCircle(drawScope, UiBridges.radialGradient(ArraysKt.asList(new Color[]{color2, color22}), centerOffset, radius), radius, centerOffset);
        }
        float c = SplashActivityKt.progressIn(this.progress, 0.42f, 0.86f);
        // The ring is skipped at both ends of its window, so it is not drawn before it starts or
        // once it has fully faded.
        if (0.0010000000474974513d <= c && c <= 0.9990000128746033d) {
            // The radius factor starts at 0.6 and adds 2.4 × the eased value, so an eased 0.5
            // gives a radius of 1.8 × minDimension.
            float b2 = (SplashActivityKt.easeOutCubic(c) * 2.4f) + 0.6f;
            Glow.INSTANCE.getClass();
            // Alpha (1 − c) × 0.55 and stroke width toPx(3) × (1 − c) + 0.5 both shrink as c
            // grows, and the 0.5 term keeps the stroke from reaching zero.
            UiBridges.drawCircle(drawScope, UiBridges.copy(Glow.getCrimson(), (1.0f - c) * 0.55f), b2 * minDimension, centerOffset, UiBridges.Stroke((UiBridges.toPx(drawScope, 3.0f) * (1.0f - c)) + 0.5f, 0.0f, 0, 0, 30), 104);
        }
        float c2 = SplashActivityKt.progressIn(this.progress, 0.44f, 1.0f);
        if (c2 > 0.0f) {
            // f is the full travel distance, 3.2 × minDimension. Each particle scales it by its
            // speed and by the eased progress b3.
            float f = 3.2f * minDimension;
            float b3 = SplashActivityKt.easeOutCubic(c2);
            // c3 is the particle alpha: one minus the progress of c2 through its own 0.55–1
            // window.
            float c3 = 1.0f - SplashActivityKt.progressIn(c2, 0.55f, 1.0f);
            for (Burst burst : (List<Burst>) this.bursts) {
                float intBitsToFloat = Float.intBitsToFloat((int) (centerOffset >> 32)) + (((float) Math.cos(burst.getAngle())) * burst.getSpeed() * f * b3);
                // y also adds c2² × 1.4 × minDimension so particles sink as they fly; at c2 = 0.5
                // that drop is 0.35 × minDimension.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (centerOffset & 4294967295L)) + (((float) Math.sin(burst.getAngle())) * burst.getSpeed() * f * b3) + (c2 * c2 * minDimension * 1.4f);
                float size = UiBridges.toPx(drawScope, burst.getSize());
                if (burst.getRound()) {
                    long v2 = UiBridges.copy(burst.getColor(), c3);
                    // Round particles are circles of radius size / 2.4, centered on the packed (x,
                    // y).
                    float f2 = size / 2.4f;
                    UiBridges.drawCircle(drawScope, v2, f2, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32), null, 120);
                } else {
                    // Rotation grows with c2, so a spin of 360 makes a full turn only when c2
                    // reaches 1.
                    float degrees = burst.getSpin() * c2;
                    // Pivot packed as two float bit patterns (x high, y low)
                    long pivot = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = UiBridges.getSize(drawContext);
                    // The canvas is saved before rotating so the rotation applies to this particle
                    // only.
                    drawContext.getCanvas().save();
                    try {
                        UiBridges.rotate(drawContext.getTransform(), degrees, pivot);
                        long color = UiBridges.copy(burst.getColor(), c3);
                        float f3 = size / 2.0f;
                        float f4 = size / 4.0f;
                        // The rectangle is size wide and size / 2 tall. Its top-left sits half a
                        // width left and half a height above (x, y), which puts (x, y) at its
                        // center, and both corner radii are size / 4.
                        int left = Float.floatToRawIntBits(intBitsToFloat - f3);
                        int top = Float.floatToRawIntBits(intBitsToFloat2 - f4);
                        long j2 = (((long) Float.floatToRawIntBits(size)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
                        long j3 = Float.floatToRawIntBits(f4);
                        UiBridges.drawRoundRect(drawScope, color, (top & 4294967295L) | (((long) left) << 32), j2, (Float.floatToRawIntBits(f4) & 4294967295L) | (j3 << 32), null, 240);
                    } finally {
                        // Runs in finally so the saved canvas state is restored even if drawing
                        // throws, which keeps the rotation from carrying over to later particles.
                        ActivityLauncher.restoreCanvas(drawContext, previousSize);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
