/*
 * Draws an animated mouse face on a Compose Canvas, with the features chosen by a Mood.
 * AnimatedAvatar runs one infinite transition that drives five float animations (bob, blink, ear,
 * talk and dots). It remembers a semantics block for the content description and a draw block
 * built from the five states and the mood, then hands that block to Canvas. drawAvatar paints a
 * frame from design coordinates that offsetOf multiplies by scale, in this order: ears, head,
 * muzzle, blush, optional brows, eyes, optional tear, nose, whiskers, a mouth chosen by mood and a
 * mood-specific ornament. The colours are static fields shared by every call and set once in the
 * static initializer.
 */
package com.dalrelia.eventry.ui.avatar;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Iterator;

import unnamed.ActivityLauncher;
import unnamed.AnimationSpecs;
import unnamed.DispatchLambda2;
import unnamed.KeyExtractor;
import androidx.compose.ui.geometry.Offset;
import unnamed.ThrowOutlines;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.UiBridges;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.Path;

public final class EviMouseKt {
    public static final int $stable;
    /**
     * Palette read by drawAvatar; each field holds a packed Compose Color built once in the static
     * initializer below.
     */
    private static final long Fur;
    private static final long Ear;
    private static final long EarIn;
    private static final long Muzzle;
    private static final long Ink;
    private static final long Nose;
    private static final long Whisker;
    private static final long Blush;

    static {
        $stable = 0;
        Fur = ColorKt.Color(4290363856L);
        Ear = ColorKt.Color(4287601069L);
        EarIn = ColorKt.Color(4294424520L);
        Muzzle = ColorKt.Color(4293849590L);
        Ink = ColorKt.Color(4280099891L);
        Nose = ColorKt.Color(4294925698L);
        Whisker = ColorKt.Color(4286416279L);
        Blush = ColorKt.Color(1946128299);
    }

    /**
     * The caller passes changed with three bits per parameter slot: mood uses 0xe, modifier 0x70,
     * size 0x380 and contentDescription 0x1c00, and the low bit forces a run. In defaults, bit 2
     * marks an omitted modifier and bit 8 marks an omitted description.
     */
    public static final void AnimatedAvatar(Mood mood, Modifier modifier, float size, String contentDescription,
            Composer composer, int changed, int defaults) {
        // Throws NullPointerException on a null mood before any group is started.
        mood.getClass();
        // Every path through the method must reach the matching endRestartGroup below, so the slot
        // table stays balanced.
        composer.startRestartGroup(-954799229);
        int dirty;
        // If the caller has not already settled mood's slot (bits 0x6 clear), its ordinal is
        // compared with the remembered one: 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(mood.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        // An omitted modifier is marked 0x30, so it never counts as changed.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        } else {
            dirtyWithModifier = dirty;
        }
        int descriptionDefault = defaults & 8;
        int flags;
        String description;
        if (descriptionDefault != 0) {
            // With a defaulted description, its slot is marked unchanged (0xc00), so only mood and
            // modifier can mark the call dirty.
            flags = dirtyWithModifier | 0xc00;
            description = contentDescription;
        } else {
            description = contentDescription;
            flags = dirtyWithModifier | (composer.changed(contentDescription) ? 2048 : 1024);
        }
        // Holds the modifier that the restart lambda passes back: the resolved base when the body
        // runs, or the caller's own when it is skipped.
        Modifier resultModifier;
        // Пропускаем перерисовку, если входные параметры не менялись.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // An omitted description is turned into null here, so the semantics block below sets
            // nothing for it.
            if (descriptionDefault != 0) {
                description = null;
            }
            // All five animations hang off this single transition, so they share one clock for as
            // long as the call stays in composition.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("evi", composer, 0, 0);
            TweenSpec bobTween = AnimationSpecKt.tween(1600, 0, EasingKt.getFastOutSlowInEasing());
            RepeatMode repeatMode = RepeatMode.Reverse;
            // Goes from 0 to 1 in 1600 ms and then reverses, so one full up-and-down takes 3.2 s.
            State bob = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(bobTween, repeatMode), "bob", composer, 29112, 0);
            // The keyframe builder is created only when the slot is empty, then reused. It is
            // applied to a fresh KeyframesSpecConfig each time the body runs. Remembered slots are
            // read in a fixed order (blink config, semantics, draw block), so that order must stay
            // the same from one composition to the next.
            Object blinkConfig = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (blinkConfig == empty) {
                blinkConfig = new KeyExtractor((byte) 27);
                composer.updateRememberedValue(blinkConfig);
            }
            Function1 blinkKeyframes = (Function1) blinkConfig;
            KeyframesSpec.KeyframesSpecConfig builder = new KeyframesSpec.KeyframesSpecConfig();
            blinkKeyframes.invoke(builder);
            // Restart, rather than Reverse, replays the keyframes from the start on each cycle.
            State blink = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframesSpec(builder), RepeatMode.Restart), "blink", composer, 29112, 0);
            // Swings from -1 to 1 in 300 ms each way; drawAvatar turns this into a tilt of up to
            // ±10 degrees per ear.
            State ear = InfiniteTransitionKt.animateFloat(transition, -1.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), repeatMode), "ear", composer, 29064, 0);
            // Ranges from 0.3 to 1 rather than from 0, so the Talking mouth, which is 10 * talk
            // units tall, never drops below 3 units.
            State talk = InfiniteTransitionKt.animateFloat(transition, 0.3F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), repeatMode), "talk", composer, 29112, 0);
            // Moves linearly from 0 to 3 over 1200 ms and then jumps back to 0, which gives 400 ms
            // per unit of the thinking-dot phase.
            State dots = InfiniteTransitionKt.animateFloat(transition, 0.0F, 3.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(1200, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "dots", composer, 29112, 0);
            // An omitted modifier falls back to the empty Modifier; this base is also what the
            // restart lambda reuses.
            Modifier base = modifierDefault != 0 ? Modifier.Companion : modifier;
            Modifier sized = unnamed.FoundationBridges.size(base, size);
            // True only when composer.changed reported a new description. A defaulted description
            // leaves 0xc00 in the slot, and 0xc00 ≠ 2048.
            boolean descriptionChanged = (flags & 0x1c00) == 2048;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is rebuilt when the description changed or when nothing has
            // been remembered yet; otherwise the stored one is reused.
            if (descriptionChanged || semanticsBlock == empty) {
                final String spoken = description;
                // A null description adds no content description.
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    if (spoken != null) {
                        SemanticsPropertiesKt.setContentDescription(receiver, spoken);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics are applied after size, so the description covers the sized canvas. The
            // false argument leaves descendants unmerged.
            Modifier described = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sized, false, (Function1) semanticsBlock);
            // The non-short-circuit | makes every composer.changed call run on each pass, which
            // keeps the slot reads aligned. (flags & 0xe) == 4 means the mood changed.
            boolean inputsChanged = composer.changed(bob) | (flags & 0xe) == 4 | composer.changed(blink)
                    | composer.changed(ear) | composer.changed(talk) | composer.changed(dots);
            Object drawBlock = composer.rememberedValue();
            // The draw block captures the five state objects and the mood, so it is rebuilt
            // whenever any of them differs from the last composition.
            if (inputsChanged || drawBlock == empty) {
                drawBlock = new DispatchLambda2(bob, mood, blink, ear, talk, dots, (byte) 2);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(described, (Function1) drawBlock, composer, 0);
            resultModifier = base;
        } else {
            // When skipped, the previous composition's output stays as it was and no animation
            // state is read.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Returns null when nothing in the group needs a later restart, in which case no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resultModifier;
            final String restartDescription = description;
            // On restart, the call is replayed with the same arguments plus the force bit.
            // defaults is passed unchanged, so an omitted modifier and description are resolved
            // again the same way.
            scope.updateScope((restartComposer, ignored) -> {
                AnimatedAvatar(mood, restartModifier, size, restartDescription, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Paints one frame; the bob animation is not among its parameters. blink runs 0..1, where 1
     * nearly closes the eyes; ear is the tilt factor; talk is the mouth opening; dots is the 0..3
     * phase. Later calls paint over earlier ones.
     */
    public static final void drawAvatar(DrawScope scope, float scale, Mood mood, float blink, float ear, float talk,
            float dots) {
        // Левое ухо поворачивается вокруг точки (30, 56).
        float leftEarAngle = -10.0F * ear;
        long leftEarPivot = offsetOf(scale, 30.0F, 56.0F);
        DrawContext leftContext = scope.getDrawContext();
        long leftSize = UiBridges.getSize(leftContext);
        // The canvas is saved before rotating so that the rotation applies only to the two
        // left-ear circles; the size is kept so it can be put back afterwards.
        leftContext.getCanvas().save();
        long earColor;
        float earRadius;
        long earInColor;
        float earInRadius;
        try {
            UiBridges.rotate(leftContext.getTransform(), leftEarAngle, leftEarPivot);
            earColor = Ear;
            // The outer ear has a radius of 22 units and the inner ear 13, with the inner centre 1
            // unit lower. These colours and radii are reused for the right ear, and earInRadius is
            // reused again for the sparkle.
            earRadius = scale * 22.0F;
            UiBridges.drawCircle(scope, earColor, earRadius, offsetOf(scale, 30.0F, 36.0F), null, 120);
            earInColor = EarIn;
            earInRadius = scale * 13.0F;
            UiBridges.drawCircle(scope, earInColor, earInRadius, offsetOf(scale, 30.0F, 37.0F), null, 120);
        } catch (Throwable e) {
            ActivityLauncher.restoreCanvas(leftContext, leftSize);
            throw e;
        }
        leftContext.getCanvas().restore();
        UiBridges.setSize(leftContext, leftSize);
        // Правое ухо поворачивается зеркально вокруг точки (90, 56).
        float rightEarAngle = ear * 10.0F;
        long rightEarPivot = offsetOf(scale, 90.0F, 56.0F);
        DrawContext rightContext = scope.getDrawContext();
        long rightSize = UiBridges.getSize(rightContext);
        rightContext.getCanvas().save();
        try {
            // The sign is the opposite of the left ear: with ear = 1 the left ear turns -10° and
            // the right +10°, so the ears tilt as mirror images.
            UiBridges.rotate(rightContext.getTransform(), rightEarAngle, rightEarPivot);
            UiBridges.drawCircle(scope, earColor, earRadius, offsetOf(scale, 90.0F, 36.0F), null, 120);
            UiBridges.drawCircle(scope, earInColor, earInRadius, offsetOf(scale, 90.0F, 37.0F), null, 120);
        } finally {
            // Restores the canvas and the saved size whether or not drawing throws.
            ActivityLauncher.restoreCanvas(rightContext, rightSize);
        }
        long furColor = Fur;
        // The head spans x 22..98 and y 34..102, so it is centred on x = 60. The size long packs
        // the width into the high 32 bits and the height into the low bits, the same layout
        // offsetOf uses.
        long headTopLeft = offsetOf(scale, 22.0F, 34.0F);
        float headHeight = scale * 68.0F;
        UiBridges.drawOval(scope, furColor, headTopLeft,
                (long) Float.floatToRawIntBits(scale * 76.0F) << 32 | Float.floatToRawIntBits(headHeight) & 0xffffffffL);
        // The muzzle is 46 × 30 units at (37, 68), covering x 37..83, so it shares the head's
        // centre line at x = 60.
        UiBridges.drawOval(scope, Muzzle, offsetOf(scale, 37.0F, 68.0F),
                (long) Float.floatToRawIntBits(46.0F * scale) << 32 | Float.floatToRawIntBits(scale * 30.0F) & 0xffffffffL);
        long blushColor = Blush;
        float blushRadius = scale * 6.0F;
        // Two blush circles with a radius of 6 units, mirrored about x = 60.
        UiBridges.drawCircle(scope, blushColor, blushRadius, offsetOf(scale, 38.0F, 80.0F), null, 120);
        UiBridges.drawCircle(scope, blushColor, blushRadius, offsetOf(scale, 82.0F, 80.0F), null, 120);
        // Brows are drawn only for Worried and Sad. Each runs from an outer point down toward the
        // middle: (40,52)→(51,55) and (80,52)→(69,55).
        if (mood == Mood.Worried || mood == Mood.Sad) {
            long inkColor = Ink;
            long leftBrowStart = offsetOf(scale, 40.0F, 52.0F);
            long leftBrowEnd = offsetOf(scale, 51.0F, 55.0F);
            float browWidth = scale * 2.4F;
            UiBridges.drawLine(scope, inkColor, leftBrowStart, leftBrowEnd, browWidth, 1, null, 480);
            UiBridges.drawLine(scope, inkColor, offsetOf(scale, 80.0F, 52.0F), offsetOf(scale, 69.0F, 55.0F), browWidth, 1, null, 480);
        }
        // В задумчивости глаза смещаются вправо-вверх.
        long eyeShift;
        if (mood == Mood.Thinking) {
            eyeShift = (long) Float.floatToRawIntBits(scale * 2.0F) << 32 | Float.floatToRawIntBits(-2.0F * scale) & 0xffffffffL;
        } else {
            eyeShift = 0L;
        }
        // This is in unscaled units: blink 0 gives 14 and blink 1 gives 1.4. Subtracting half of
        // it from 64 keeps each eye centred at y = 64 as it shrinks.
        float eyeHeight = (1.0F - 0.9F * blink) * 14.0F;
        // The eyes are centred at x 47 and 73, mirrored about 60; subtracting 5.5 turns a centre
        // into the left edge of an eye 11 units wide.
        for (Number number : CollectionsKt.listOf(new Number[]{47.0F, 73.0F})) {
            float eyeX = number.floatValue();
            UiBridges.drawOval(scope, Ink, UiBridges.plus(offsetOf(scale, eyeX - 5.5F, 64.0F - eyeHeight / 2.0F), eyeShift),
                    (long) Float.floatToRawIntBits(scale * 11.0F) << 32 | Float.floatToRawIntBits(eyeHeight * scale) & 0xffffffffL);
            // The highlight shows only while blink < 0.5, that is, while the eye is still more
            // than 7.7 units tall.
            if (blink < 0.5F) {
                UiBridges.drawCircle(scope, UiBridges.getWhite(), scale * 1.8F, UiBridges.plus(offsetOf(scale, eyeX + 2.0F, 61.0F), eyeShift), null, 120);
            }
        }
        if (mood == Mood.Sad) {
            // A closed teardrop from (43,74) down to (43,81), bulging through control points at x
            // 41 and x 45 (both at y 79), filled because the style is null.
            Path tear = SkiaBackedPath_skikoKt.Path();
            float tearX = 43.0F * scale;
            float tearTop = 74.0F * scale;
            tear.moveTo(tearX, tearTop);
            float tearMiddle = scale * 79.0F;
            tear.quadraticTo(41.0F * scale, tearMiddle, tearX, 81.0F * scale);
            tear.quadraticTo(45.0F * scale, tearMiddle, tearX, tearTop);
            UiBridges.drawPath(scope, tear, ColorKt.Color(4284133631L), null, 60);
        }
        long noseColor = Nose;
        // The nose is 10 × 7.6 units centred on x = 60. noseWidth (10 * scale) is reused later as
        // the radius of the alert circle.
        long noseTopLeft = offsetOf(scale, 55.0F, 72.2F);
        float noseWidth = scale * 10.0F;
        UiBridges.drawOval(scope, noseColor, noseTopLeft,
                (long) Float.floatToRawIntBits(noseWidth) << 32 | Float.floatToRawIntBits(7.6F * scale) & 0xffffffffL);
        // Two whiskers per side, mirrored about x = 60. boxOffset wraps each packed long as an
        // Offset so it can sit in a Pair, and getPackedValue unpacks it again below.
        Pair[] whiskers = new Pair[4];
        whiskers[0] = new Pair(UiBridges.boxOffset(offsetOf(scale, 44.0F, 79.0F)), UiBridges.boxOffset(offsetOf(scale, 28.0F, 76.0F)));
        whiskers[1] = new Pair(UiBridges.boxOffset(offsetOf(scale, 44.0F, 83.0F)), UiBridges.boxOffset(offsetOf(scale, 28.0F, 84.0F)));
        whiskers[2] = new Pair(UiBridges.boxOffset(offsetOf(scale, 76.0F, 79.0F)), UiBridges.boxOffset(offsetOf(scale, 92.0F, 76.0F)));
        whiskers[3] = new Pair(UiBridges.boxOffset(offsetOf(scale, 76.0F, 83.0F)), UiBridges.boxOffset(offsetOf(scale, 92.0F, 84.0F)));
        for (Pair whisker : CollectionsKt.listOf(whiskers)) {
            long start = ((Offset) whisker.getFirst()).getPackedValue();
            long end = ((Offset) whisker.getSecond()).getPackedValue();
            UiBridges.drawLine(scope, UiBridges.copy(Whisker, 0.8F), start, end, scale * 1.2F, 1, null, 480);
        }
        // The smile and frown share this stroke; the Thinking mouth uses the same width directly.
        float strokeWidth = scale * 2.4F;
        Stroke stroke = UiBridges.Stroke(strokeWidth, 0.0F, 1, 0, 26);
        // Every mood has a mouth case; the default branch ends the call through
        // noWhenBranchMatched, before any ornament is drawn.
        switch (mood) {
            case Happy:
            case Idle:
            case Proud:
                {
                    // headHeight equals 68 * scale and is used as the right corner's x, so the
                    // curve runs from x 52 to x 68 with its control point at 60 and sags to 93
                    // below a mouth line at 85.
                    Path smile = SkiaBackedPath_skikoKt.Path();
                    float mouthY = 85.0F * scale;
                    smile.moveTo(scale * 52.0F, mouthY);
                    smile.quadraticTo(60.0F * scale, scale * 93.0F, headHeight, mouthY);
                    UiBridges.drawPath(scope, smile, Ink, stroke, 52);
                    break;
                }
            case Sad:
            case Worried:
                {
                    // The corners are the same as the smile's but at y 90, and the control point
                    // at y 84 bows the curve upward.
                    Path frown = SkiaBackedPath_skikoKt.Path();
                    float mouthY = scale * 90.0F;
                    frown.moveTo(scale * 52.0F, mouthY);
                    frown.quadraticTo(60.0F * scale, scale * 84.0F, headHeight, mouthY);
                    UiBridges.drawPath(scope, frown, Ink, stroke, 52);
                    break;
                }
            case Thinking:
                UiBridges.drawLine(scope, Ink, offsetOf(scale, 54.0F, 87.0F), offsetOf(scale, 66.0F, 87.0F), strokeWidth, 1, null, 480);
                break;
            case Alert:
                // An 8 × 9 oval at (56, 83.5), centred on x = 60.
                UiBridges.drawOval(scope, Ink, offsetOf(scale, 56.0F, 83.5F),
                        (long) Float.floatToRawIntBits(8.0F * scale) << 32 | Float.floatToRawIntBits(9.0F * scale) & 0xffffffffL);
                break;
            case Talking:
                // The top is at 88 - 5 * talk and the height is 10 * talk, so the mouth stays
                // centred at y = 88. talk 0.3 gives a height of 3 and talk 1 gives 10.
                UiBridges.drawOval(scope, Ink, offsetOf(scale, 54.5F, 88.0F - 5.0F * talk),
                        (long) Float.floatToRawIntBits(scale * 11.0F) << 32
                        | Float.floatToRawIntBits(talk * 10.0F * scale) & 0xffffffffL);
                break;
            default:
                ThrowOutlines.noWhenBranchMatched();
                return;
        }
        // This switch adds a corner ornament; Idle, Sad, Talking and any other mood fall into the
        // default and draw nothing more.
        switch (mood) {
            case Happy:
            case Proud:
                {
                    // An eight-vertex star centred near (100, 13). Its top point uses blushRadius
                    // (6 * scale), its side tips at x 93 and 107 use earInRadius (13 * scale), and
                    // its bottom is at y 20. Proud draws it at full alpha and Happy at 0.6.
                    Path sparkle = SkiaBackedPath_skikoKt.Path();
                    float centerX = 100.0F * scale;
                    sparkle.moveTo(centerX, blushRadius);
                    float innerRightX = 102.0F * scale;
                    float upperY = scale * 11.0F;
                    sparkle.lineTo(innerRightX, upperY);
                    sparkle.lineTo(107.0F * scale, earInRadius);
                    float lowerY = 15.0F * scale;
                    sparkle.lineTo(innerRightX, lowerY);
                    sparkle.lineTo(centerX, 20.0F * scale);
                    float innerLeftX = 98.0F * scale;
                    sparkle.lineTo(innerLeftX, lowerY);
                    sparkle.lineTo(scale * 93.0F, earInRadius);
                    sparkle.lineTo(innerLeftX, upperY);
                    sparkle.close();
                    UiBridges.drawPath(scope, sparkle,
                            UiBridges.copy(ColorKt.Color(4294458209L), mood == Mood.Proud ? 1.0F : 0.6F), null, 60);
                    return;
                }
            case Worried:
            case Alert:
                {
                    // A circle with a radius of 10 units at (104, 16), with a white bar from y 10
                    // to y 17 and a white dot at y 21.5 on the same vertical line.
                    UiBridges.drawCircle(scope, ColorKt.Color(4294286859L), noseWidth, offsetOf(scale, 104.0F, 16.0F), null, 120);
                    long markColor = UiBridges.getWhite();
                    UiBridges.drawLine(scope, markColor, offsetOf(scale, 104.0F, 10.0F), offsetOf(scale, 104.0F, 17.0F), scale * 3.0F, 1, null, 480);
                    UiBridges.drawCircle(scope, markColor, scale * 1.6F, offsetOf(scale, 104.0F, 21.5F), null, 120);
                    return;
                }
            case Thinking:
                {
                    // Three dots with a radius of 3 units, climbing to the upper right in steps of
                    // (9, -4).
                    Offset[] dotCenters = new Offset[3];
                    dotCenters[0] = UiBridges.boxOffset(offsetOf(scale, 96.0F, 14.0F));
                    dotCenters[1] = UiBridges.boxOffset(offsetOf(scale, 105.0F, 10.0F));
                    dotCenters[2] = UiBridges.boxOffset(offsetOf(scale, 114.0F, 6.0F));
                    Iterator iterator = CollectionsKt.listOf(dotCenters).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long center = ((Offset) item).getPackedValue();
                        // Точки загораются по очереди: фаза сдвинута на индекс точки по кругу из трёх.
                        float phase = dots - index;
                        if (phase < 0.0F) {
                            phase += 3.0F;
                        }
                        // Each dot is lit for half of the 3-unit cycle. At dots = 0.5 the phases
                        // are 0.5, 2.5 and 1.5, so only the first dot is lit. At dots = 2.2 they
                        // are 2.2, 1.2 and 0.2, so the second and third are lit.
                        boolean lit = phase < 1.5F;
                        UiBridges.drawCircle(scope, UiBridges.copy(ColorKt.Color(4287523552L), lit ? 1.0F : 0.25F), scale * 3.0F, center, null, 120);
                        index = nextIndex;
                    }
                    break;
                }
            default:
                break;
        }
    }

    // Упаковывает (x, y) * size в long: x в старших 32 битах, y в младших.
    public static final long offsetOf(float size, float x, float y) {
        // Example: size 2 with (30, 56) packs 60 into the high half and 112 into the low half. The
        // 0xffffffffL mask stops a negative y, such as the -2 * scale in eyeShift, from
        // sign-extending into the x half.
        return (long) Float.floatToRawIntBits(x * size) << 32 | Float.floatToRawIntBits(y * size) & 0xffffffffL;
    }
}
