/*
 * Draws an animated logo intro into a Compose DrawScope, as a one-argument function that takes the
 * scope as its receiver and returns Unit. Each call reads one progress value, clamps it to 0..1
 * and feeds it through four overlapping windows that grow the frame and ticket, slide and fade in
 * the two E paths, scale and turn the lens, and scale in the flash. Three State values add extra
 * motion only when animated is set. Every Path comes from a LogoShapes instance in fixed path
 * units. invoke first fits and centers that space, then draws each layer in order inside its own
 * save and restore, so a layer's transform is undone before the next one.
 */
package com.dalrelia.eventry.ui.design;

import androidx.compose.runtime.State;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.UiBridges;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;

// Complete intro sequence as a DrawScope lambda.
// Animation states are passed in and read on every invocation.
public final class LogoIntroDrawer implements Function1 {

    /**
     * Supplies every Path that is drawn, through its getters on each call; the ticket is fetched
     * twice, once to fill it and once to clip the sweep.
     */
    public final LogoShapes shapes;
    /**
     * When false, the three State objects are never read and fx, fx2 and fx3 become 0, 0 and -1,
     * so the blades get no extra spin, no bloom is drawn and the ticket sweep is skipped.
     */
    public final boolean animated;
    /**
     * Overall intro position; invoke clamps it, so a value below 0 or above 1 draws the same frame
     * as 0 or 1.
     */
    public final float progress;
    /**
     * Only picks the frame gradient; the ticket, E, lens and flash colors are the same in both
     * modes.
     */
    public final boolean dark;
    /**
     * Read as a Number and used as fx, an extra rotation of the blades about lensPivot.
     */
    public final State offsetStart;
    /**
     * Read as fx2, it sets the bloom alpha and blends the flash core color; at 0 or below no bloom
     * is drawn.
     */
    public final State floatMid;
    /**
     * Read as fx3, it moves the specular band across the ticket; the band is drawn only while fx3
     * is above -0.4.
     */
    public final State floatEnd;

    public LogoIntroDrawer(
            LogoShapes shapes,
            boolean animated,
            float progress,
            boolean dark,
            State offsetStart,
            State floatMid,
            State floatEnd
    ) {
        this.shapes      = shapes;
        this.animated    = animated;
        this.progress    = progress;
        this.dark        = dark;
        this.offsetStart = offsetStart;
        this.floatMid    = floatMid;
        this.floatEnd    = floatEnd;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;

        // The State values are cast to Number, so each State must hold a numeric value or this
        // cast fails.
        final float fx      = animated ? ((Number) offsetStart.getValue()).floatValue() : 0f;
        final float fx2     = animated ? ((Number) floatMid.getValue()).floatValue()   : 0f;
        final float fx3     = animated ? ((Number) floatEnd.getValue()).floatValue()   : -1f;
        // Every window below reads the clamped value, not the raw field.
        final float clampedProgress = RangesKt.coerceIn(progress, 0f, 1f);

        // Fit intrinsic 412x280 canvas, centered.
        final float scale     = Math.min(Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32)) / 412f,
                                         Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xFFFFFFFFL)) / 280f);
        // The fitted box keeps the 412 by 280 aspect ratio; the limiting side fills the canvas and
        // the other side gets equal margins.
        final float drawWidth = 412f * scale;
        final float drawHeight = 280f * scale;
        final float baseX = 50f * scale;
        final float baseY = 110f * scale;

        // Subtracting baseX and baseY centers the region whose top-left is (50,110) in path units.
        // Example: on an 824 by 280 canvas, scale = min(2, 1) = 1 and offsetX = (824 - 412) / 2 -
        // 50 = 156, so path x 50 lands at 206.
        final float offsetX = (Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32)) - drawWidth) / 2f - baseX;
        final float offsetY = (Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xFFFFFFFFL)) - drawHeight) / 2f - baseY;

        // Pivots packed as offsets: x in the high 32 bits, y in the low 32 bits.
        final long lensPivot = (long) Float.floatToRawIntBits(321f) << 32 | Float.floatToRawIntBits(281f) & 0xFFFFFFFFL;
        // Pivots are in path units because they are applied after the scale: framePivot for the
        // frame, lensPivot for the lens scale and both rotations, flashPivot for the flash scale
        // and bloom center.
        final long flashPivot = (long) Float.floatToRawIntBits(396f) << 32 | Float.floatToRawIntBits(191.7f) & 0xFFFFFFFFL;
        final long framePivot = (long) Float.floatToRawIntBits(255f) << 32 | Float.floatToRawIntBits(250f) & 0xFFFFFFFFL;

        // The windows 0 to 0.45, 0.25 to 0.7, 0.35 to 0.85 and 0.75 to 1 overlap, so later stages
        // begin before earlier ones finish.
        final float lensSpring = BrandLogoKt.easeOutBack(BrandLogoKt.inverseLerp(clampedProgress, 0f, 0.45f));
        final float eOpacity   = BrandLogoKt.inverseLerp(clampedProgress, 0.25f, 0.7f);
        final float bladeIn    = BrandLogoKt.easeOutBack(BrandLogoKt.inverseLerp(clampedProgress, 0.35f, 0.85f));
        final float flashIn    = BrandLogoKt.easeOutBack(BrandLogoKt.inverseLerp(clampedProgress, 0.75f, 1f));

        // Translating before the scale keeps offsetX and offsetY in canvas pixels. Reversing the
        // two steps would multiply the offsets by scale.
        drawScope.getDrawContext().getTransform().translate(offsetX, offsetY);
        try {
            DrawContext outerParams = drawScope.getDrawContext();
            final long outerSize = UiBridges.getSize(outerParams);
            outerParams.getCanvas().save();
            try {
                // Scales about the origin, which is the point already moved to offsetX and
                // offsetY, so a path point x lands at offsetX + x * scale.
                UiBridges.scale(outerParams.getTransform(), scale, scale, 0L);

                // This test wraps all the layers, not just the frame, so nothing is drawn while
                // lensSpring is zero or below, even if a later window has opened.
                if (!(lensSpring <= 0f)) {

                // Frame and ticket, sprung in around the frame pivot.
                DrawContext frameParams = drawScope.getDrawContext();
                final long frameSize = UiBridges.getSize(frameParams);
                frameParams.getCanvas().save();
                try {
                    // Frame and ticket grow together from framePivot by the same factor.
                    UiBridges.scale(frameParams.getTransform(), lensSpring, lensSpring, framePivot);

                    final Path viewfinder = shapes.getViewfinder();
                    // Both branches share the same gradient endpoints; only the two colors change
                    // with dark.
                    final Brush frameBrush = dark ?
                            UiBridges.linearGradient(
                                    CollectionsKt.listOf(new Color[]{UiBridges.boxColor(UiBridges.getWhite()), UiBridges.boxColor(LogoColors.getCrimson())}),
                                    (long) Float.floatToRawIntBits(172f) << 32 | Float.floatToRawIntBits(119f) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(336f) << 32 | Float.floatToRawIntBits(150f) & 0xFFFFFFFFL, 8)
                            :
                            UiBridges.linearGradient(
                                    CollectionsKt.listOf(new Color[]{UiBridges.boxColor(LogoColors.getRose()), UiBridges.boxColor(LogoColors.getWine())}),
                                    (long) Float.floatToRawIntBits(172f) << 32 | Float.floatToRawIntBits(119f) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(336f) << 32 | Float.floatToRawIntBits(150f) & 0xFFFFFFFFL, 8
                            );
                    UiBridges.drawPath(drawScope, viewfinder, frameBrush, 0f, null, 60);
                    final Path ticket = shapes.getTicket();
                    final Brush tabBrush = UiBridges.linearGradient(
                            CollectionsKt.listOf(new Color[]{UiBridges.boxColor(UiBridges.getWhite()), UiBridges.boxColor(LogoColors.getCrimson())}),
                            (long) Float.floatToRawIntBits(58f) << 32 | Float.floatToRawIntBits(158f) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(453f) << 32 | Float.floatToRawIntBits(382f) & 0xFFFFFFFFL, 8
                    );
                    UiBridges.drawPath(drawScope, ticket, tabBrush, 0f, null, 60);


                    // With fx3 at -1, as when not animated, the band would start at 58 - 395 =
                    // -337, so this test skips it. At the -0.4 cutoff, startX is 58 - 158 = -100.
                    if (fx3 > -0.4f) {
                        final Path ticketClip = shapes.getTicket();
                        DrawContext sweepParams = drawScope.getDrawContext();
                        final long sweepSize = UiBridges.getSize(sweepParams);
                        sweepParams.getCanvas().save();
                        try {
                            // The clip limits the later full rectangle to the ticket's shape. It
                            // is drawn after the ticket so the band sits on top of it.
                            UiBridges.clipPath(sweepParams.getTransform(), ticketClip);
                            // fx3 from 0 to 1 moves the band center from 58 to 453 in path units;
                            // the gradient spans startX minus 60 to startX plus 60 and slopes from
                            // y 150 to 390.
                            final float startX = 58f + (fx3 * 395f);
                            final Brush specularBrush = UiBridges.linearGradient(
                                CollectionsKt.listOf(new Color[]{UiBridges.boxColor(UiBridges.getTransparent()),
                                        UiBridges.boxColor(UiBridges.copy(UiBridges.getWhite(), 0f)),
                                        UiBridges.boxColor(UiBridges.copy(LogoColors.getDeep(), 0.9f)),
                                        UiBridges.boxColor(UiBridges.getTransparent())
                                        }),
                                (long) Float.floatToRawIntBits(startX - 60f) << 32 | Float.floatToRawIntBits(150f) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(startX + 60f) << 32 | Float.floatToRawIntBits(390f) & 0xFFFFFFFFL, 8);
                            UiBridges.drawRect(drawScope, specularBrush, 0L, 0L, 0f, null, 126);
                        } finally {
                            // Restoring here drops the ticket clip and the frame scale before the
                            // E layer draws.
                            sweepParams.getCanvas().restore();
                            UiBridges.setSize(sweepParams, sweepSize);
                        }
                    }
                } finally {
                    frameParams.getCanvas().restore();
                    UiBridges.setSize(frameParams, frameSize);
                }

                if (eOpacity > 0f) {
                    // The E starts 60 units to the left and slides into place as eOpacity rises:
                    // at 0.5 the shift is -30, at 1 it is 0.
                    final float slideX = (1f - eOpacity) * -60f;
                    drawScope.getDrawContext().getTransform().translate(slideX, 0f);
                    try {
                        final Brush eBrush = UiBridges.linearGradient(
                                CollectionsKt.listOf(new Color[]{UiBridges.boxColor(LogoColors.getRose()), UiBridges.boxColor(LogoColors.getWine())}),
                                (long) Float.floatToRawIntBits(111f) << 32 | Float.floatToRawIntBits(180f) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(280f) << 32 | Float.floatToRawIntBits(358f) & 0xFFFFFFFFL, 8);
                        // Both E paths share one brush and use eOpacity as their alpha, so they
                        // fade and slide together.
                        UiBridges.drawPath(drawScope, shapes.getETop(), eBrush, eOpacity, null, 56);
                        UiBridges.drawPath(drawScope, shapes.getELow(), eBrush, eOpacity, null, 56);
                    } finally {
                        // The E shift is undone by an opposite translate, not by a canvas save, so
                        // the two calls must stay paired.
                        drawScope.getDrawContext().getTransform().translate(-slideX, -0f);
                    }
                }

                if (bladeIn > 0f) {
                    DrawContext bladeParams = drawScope.getDrawContext();
                    final long bladeSize = UiBridges.getSize(bladeParams);
                    bladeParams.getCanvas().save();
                    try {
                        // Every lens part grows from lensPivot by bladeIn.
                        UiBridges.scale(bladeParams.getTransform(), bladeIn, bladeIn, lensPivot);
                        // The lens turns into place as it grows: at bladeIn 0.5 it is turned by
                        // -60, at 1 by 0.
                        final float bladeTurn = (1f - bladeIn) * -120f;
                        DrawContext turnParams = drawScope.getDrawContext();
                        final long turnSize = UiBridges.getSize(turnParams);
                        turnParams.getCanvas().save();
                        try {
                            // This turn applies to the lens face and to every part drawn after it,
                            // up to the closing restore.
                            UiBridges.rotate(turnParams.getTransform(), bladeTurn, lensPivot);

                            final Path lensFace = shapes.getLensFace();
                            UiBridges.drawPath(
                                drawScope,
                                lensFace,
                                UiBridges.verticalGradient(
                                    CollectionsKt.listOf(new Color[]{UiBridges.boxColor(LogoColors.getDeep()), UiBridges.boxColor(ColorKt.Color(0xFFFF9EAAL))}),
                                        212f, 350f, 8
                                ),
                                0f, null, 60);

                            DrawContext spinParams = drawScope.getDrawContext();
                            final long spinSize = UiBridges.getSize(spinParams);
                            spinParams.getCanvas().save();
                            try {
                                // Nested inside the turn, so the blades rotate by bladeTurn + fx
                                // while the other lens parts get only bladeTurn.
                                UiBridges.rotate(spinParams.getTransform(), fx, lensPivot);
                                final Path blades = shapes.getBlades();
                                UiBridges.drawPath(drawScope, blades, LogoColors.getPetal(), null, 60);
                            } finally {
                                spinParams.getCanvas().restore();
                                UiBridges.setSize(spinParams, spinSize);
                            }

                            // These parts draw after the blades in this order, so the outer ring,
                            // inner ring, core, crescent and glint stack on top of the blades and
                            // of each other.
                            final Path lensOuter = shapes.getLensOuter();
                            UiBridges.drawPath(drawScope, lensOuter, LogoColors.getPetal(), null, 60);

                            final Path innerRing = shapes.getInnerRing();
                            UiBridges.drawPath(drawScope, innerRing, LogoColors.getPaper(), null, 60);

                            final Path core = shapes.getCore();
                            UiBridges.drawPath(drawScope, core, LogoColors.getCrimson(), null, 60);

                            final Path crescent = shapes.getCrescent();
                            UiBridges.drawPath(drawScope, crescent, LogoColors.getBlush(), null, 60);

                            final Path glint = shapes.getGlint();
                            UiBridges.drawPath(drawScope, glint, LogoColors.getPaper(), null, 60);

                        } finally {
                            // Restores undo the turn, then the lens scale, in reverse of the order
                            // they were applied.
                            turnParams.getCanvas().restore();
                            UiBridges.setSize(turnParams, turnSize);
                        }
                    } finally {
                        bladeParams.getCanvas().restore();
                        UiBridges.setSize(bladeParams, bladeSize);
                    }
                }

                // Flash bloom, ring and core, sprung in around the flash pivot.
                if (flashIn > 0f) {
                    DrawContext flashParams = drawScope.getDrawContext();
                    final long flashSize = UiBridges.getSize(flashParams);
                    flashParams.getCanvas().save();
                    try {
                        final float flashSpring = flashIn;
                        // The flash ring, core and bloom all grow from flashPivot; the bloom
                        // circle is also centered there.
                        UiBridges.scale(flashParams.getTransform(), flashSpring, flashSpring, flashPivot);
                        // The bloom alpha is fx2 * 0.95; for example, fx2 0.5 gives 0.475.
                        if (fx2 > 0f) {
                                final float lightBloomRadius = 70f;
                                final List bloomStops = CollectionsKt.listOf(new Color[]{
                                        UiBridges.boxColor(UiBridges.copy(ColorKt.Color(0xFFFFF7D6L), fx2 * 0.95f)),
                                        UiBridges.boxColor(UiBridges.getTransparent())
                                });
                                UiBridges.drawCircle(drawScope, UiBridges.radialGradient(bloomStops, flashPivot, lightBloomRadius), lightBloomRadius, flashPivot);
                            }
                            UiBridges.drawPath(drawScope, shapes.getFlashRing(), ColorKt.Color(0xFFF44C5DL), null, 60);

                            // At fx2 0, as when not animated, the core is plain blush; at 1 it is
                            // the same color as the bloom's center stop.
                            final long flashFill   = UiBridges.lerp(LogoColors.getBlush(), ColorKt.Color(0xFFFFF7D6L), fx2);
                            UiBridges.drawPath(drawScope, shapes.getFlashCore(), flashFill, null, 60);
                    } finally {
                        flashParams.getCanvas().restore();
                        UiBridges.setSize(flashParams, flashSize);
                    }
                }
                }
            } finally {
                // Undoes the fit scale and restores the size that the nested blocks may have
                // changed.
                outerParams.getCanvas().restore();
                UiBridges.setSize(outerParams, outerSize);
            }
        } finally {
            // The final translate mirrors the first one, so the scope leaves invoke with its
            // original transform.
            drawScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
        }

        return Unit.INSTANCE;
    }
}
