/*
 * Builds animated gradient backdrops and rounded icon chips as Compose UI. Each function opens a
 * restart group and tests the changed-flag bits of its parameters to decide whether its body runs
 * or skips to the group end. After endRestartGroup it hands its arguments to a lambda for a later
 * restart. Box-like bodies build one layout node by hand: measure policy, composition locals, key
 * hash and modifier are set between startReusableNode and endNode, and anything emitted in between
 * becomes the node's content. Drawing goes through Canvas with remembered draw lambdas fed by
 * infinite-transition State objects; StageBackground nests Confetti, and SpinningSpot nests
 * HueChip.
 */
package com.dalrelia.eventry.ui.design;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.List;

import unnamed.AnimationBlock;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeContentLambda2;
import unnamed.DispatchLambda;
import unnamed.EntityLabelFunction;
import unnamed.HueChipLambda;
import unnamed.ScreenContentLambda2;
import unnamed.SpinningSpotLambda;
import unnamed.Updaters;
import unnamed.WaveBrush;
import unnamed.KeyHashOutlines;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.UiBridges;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import unnamed.FoundationBridges;
import kotlin.collections.CollectionsKt;

public final class AfterglowKt {
    /**
     * Paints a two-colour linear gradient behind the caller's modifier, then a full-size canvas
     * driven by the breathe animation, then content, all in one box.
     */
    public static final void BlushBackground(Modifier modifier, ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(470346957);
        // Nothing is compared in this function, so only the caller's bits decide. Masked with
        // 0x13, the value 18 means modifier (2) and content (16) are both reported the same and
        // bit 0 is clear; only then may the runtime skip the body.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Reverse mode makes breathe go from 0 to 1 in 8000 ms and back in 8000 ms, a
            // 16-second round trip that keeps repeating while this is composed.
            androidx.compose.runtime.State breathe = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("blush", composer, 0, 0), 0.0F, 1.0F, unnamed.AnimationSpecs.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(8000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), androidx.compose.animation.core.RepeatMode.Reverse), "breathe", composer,
                    29112, 0);
            Color[] colors = new Color[2];
            long top = androidx.compose.ui.graphics.ColorKt.Color(4294964726L);
            colors[0] = UiBridges.boxColor(top);
            long bottom = androidx.compose.ui.graphics.ColorKt.Color(4294960360L);
            colors[1] = UiBridges.boxColor(bottom);
            List colorList = CollectionsKt.listOf(colors);
            // The gradient is chained after the caller's modifier, so the caller's own modifiers
            // apply before it paints.
            Modifier background = FoundationBridges.background(modifier, UiBridges.linearGradient(colorList, 0L, 9187343241974906880L, 0), null, 1.0F, 6);
            // With top-start alignment, children that have no alignment of their own sit at the
            // top-left corner of the box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them.
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode pairs with the endNode at the end of the body; anything emitted
            // before endNode becomes a child of this node.
            composer.startReusableNode();
            // While inserting, on the first composition of this group, a fresh node comes from
            // factory; otherwise the existing node is reused and only its properties are
            // refreshed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not written to on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // matchParentSize sizes the canvas to the box after the box is measured, so the canvas
            // never makes the box larger.
            Modifier fill = boxScope.matchParentSize(Modifier.Companion);
            // The State object is compared, not its value. The draw lambda is rebuilt only when a
            // different State instance arrives or the slot is still empty; changes of the animated
            // value alone do not rebuild it.
            boolean changed = composer.changed(breathe);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The byte passed to AnimationBlock differs per caller: 2 here, 1 in
                // StageBackground and 0 for SpinningSpot's graphics layer.
                remembered = new AnimationBlock(breathe, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(fill, (Function1) remembered, composer, 0);
            // content is emitted after the canvas, so inside the box it draws above the animated
            // layer.
            content.invoke(boxScope, composer, 54);
            composer.endNode();
        } else {
            // Skipping leaves the node and its children from the previous pass untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // scope is null when the runtime has no need to restart this group; otherwise the lambda
        // receives the same modifier, content and flags for a later restart.
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda((byte) 2, changedFlags, modifier, content));
        }
    }

    /**
     * Scatters count pieces, each a six-number record, over a canvas. They are moved by a linear
     * 14-second drift that restarts from 0 and take their colours from a fixed four-entry list,
     * with intensity handed to WaveBrush.
     */
    public static final void Confetti(Modifier modifier, int count, int defaults, float intensity, Composer composer, int changedFlags) {
        composer.startRestartGroup(888802567);
        // Only modifier is compared here. The 0x180 field is forced to both bits, and the 0x30 and
        // 0xc00 fields come only from the caller's flags, so unflagged changes to those arguments
        // do not force the body to run.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | 0x180;
        // With 0x493 masked, 1170 (2 + 16 + 128 + 1024) means every field reads same. Since 0x180
        // always leaves 128 set, skipping depends on modifier and the two caller-set fields.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Pieces are built only while the stored value is Composer.Empty. count is not compared, so a
            // later call with another count keeps the first list.
            if (remembered == empty) {
                // Seed 7 is fixed, so a given count yields the same pieces on every fresh
                // composition.
                kotlin.random.Random random = kotlin.random.RandomKt.Random(7);
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // zero gives an empty list.
                ArrayList<float[]> newPieces = new ArrayList<>(count);
                // nextInt(0, 4) excludes 4, so the last number of a piece is 0, 1, 2 or 3; the
                // colour list below also has four entries.
                for (int i = 0; i < count; i++) {
                    // Each piece holds six numbers. Two are raw draws, then r*5+3 (3 to 8 when r
                    // is 0..1), then r*360 (0 to 360), one more raw draw, and nextInt(0, 4).
                    newPieces.add(new float[]{random.nextFloat(), random.nextFloat(), random.nextFloat() * 5.0F + 3.0F, random.nextFloat() * 360.0F, random.nextFloat(), random.nextInt(0, 4)});
                }
                composer.updateRememberedValue(newPieces);
                remembered = newPieces;
            }
            List pieces = (List) remembered;
            // Restart mode snaps drift from 1 back to 0 every 14000 ms rather than reversing.
            androidx.compose.runtime.State drift = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("confetti", composer, 0, 0), 0.0F, 1.0F, unnamed.AnimationSpecs.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(14000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), androidx.compose.animation.core.RepeatMode.Restart), "drift",
                    composer, 29112, 0);
            Color[] colors = new Color[4];
            long base = UiBridges.getWhite();
            colors[0] = UiBridges.boxColor(base);
            Glow.INSTANCE.getClass();
            // White, Glow's petal, one literal colour and Glow's gold make up the four-entry list,
            // which is rebuilt on each run of the body.
            long petal = Glow.getPetal();
            colors[1] = UiBridges.boxColor(petal);
            long pink = androidx.compose.ui.graphics.ColorKt.Color(4294959590L);
            colors[2] = UiBridges.boxColor(pink);
            long gold = Glow.getGold();
            colors[3] = UiBridges.boxColor(gold);
            List colorList = CollectionsKt.listOf(colors);
            // The non-short-circuit | runs both comparisons on every pass. Each changed call reads
            // a slot, so skipping one would shift the slots read after it. intensity and the
            // colours are not compared; they are fixed into WaveBrush when it is built.
            boolean changed = composer.changedInstance(pieces) | composer.changed(drift);
            Object drawer = composer.rememberedValue();
            if (changed || drawer == empty) {
                drawer = new WaveBrush(pieces, drift, colorList, intensity);
                composer.updateRememberedValue(drawer);
            }
            // dirty & 0xe forwards only modifier's bits, since modifier is Canvas's first
            // argument.
            CanvasKt.Canvas(modifier, (Function1) drawer, composer, dirty & 0xe);
            defaults = 7;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(modifier, count, defaults, intensity, changedFlags));
        }
    }

    /**
     * Draws icon centred in a rounded square whose side, corner radius and icon size all scale
     * from size. Filled chips paint hue's gradient plus a remembered canvas layer; unfilled ones
     * paint hue's soft tone.
     */
    public static final void HueChip(ImageVector icon, Hue hue, Modifier modifier, float size, boolean filled, Composer composer, int changedFlags, int defaults) {
        // getClass() throws NullPointerException for a null icon or hue before any group is
        // opened.
        icon.getClass();
        hue.getClass();
        composer.startRestartGroup(-686904322);
        int dirty;
        // A caller field of 0 means unknown, so the composer compares icon itself; a non-zero
        // field from the caller is kept as it is.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // hue is compared through its ordinal, an int, so equal ordinals count as unchanged.
            dirty |= composer.changed(hue.ordinal()) ? 32 : 16;
        }
        // Defaults bits: 4 uses Modifier.Companion as the modifier, 8 sets size to 48, and 0x10 forces filled
        // to true. They are applied only on the running path below.
        int modifierDefault = defaults & 4;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            // A defaulted field gets both bits (0x180). Bit 128 stays set, which matches the skip
            // test, so a defaulted modifier never forces the body to run; the same holds for size
            // (0xc00) and filled (0x6000) below.
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(filled) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low bit of all five fields. 9362 (2 + 16 + 128 + 1024 +
        // 8192) means every field reads same, the only value that lets the runtime skip.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                chipModifier = companion;
            }
            if (sizeDefault != 0) {
                size = 48.0F;
            }
            if (filledDefault != 0) {
                filled = true;
            }
            // Corner radius is 0.32 × size: at the default 48 that is 15.36, and the icon below is
            // 0.5 × 48 = 24.
            androidx.compose.foundation.shape.RoundedCornerShape shape = unnamed.FoundationBridges.RoundedCornerShape(0.32F * size);
            // Size is set on the caller's modifier, then clip is applied; the background chained
            // after the clip is cut to the rounded shape.
            Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(unnamed.FoundationBridges.size(chipModifier, size), shape)
                    .then(filled ? FoundationBridges.background(companion, hue.getGradient(), null, 1.0F, 6)
                    : unnamed.FoundationBridges.background(companion, hue.getSoftTone(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            if (filled) {
                // Each branch opens a replace group with its own key. Toggling filled therefore
                // discards or creates the remembered canvas lambda instead of reading the other
                // branch's slot.
                composer.startReplaceGroup(1731535396);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object remembered = composer.rememberedValue();
                // The lambda takes no inputs from this call, so it is created once and never
                // rebuilt.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EntityLabelFunction((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                CanvasKt.Canvas(fill, (Function1) remembered, composer, 54);
            } else {
                composer.startReplaceGroup(1723277802);
            }
            composer.endReplaceGroup();
            // Filled chips tint the icon with UiBridges.getWhite over the gradient. Unfilled ones use the hue's
            // ink tone over its soft tone.
            long tint = filled ? UiBridges.getWhite() : hue.getInkTone();
            // dirty & 0xe passes icon's bits on, and 0x30 marks the null second argument as fixed.
            unnamed.FoundationBridges.Icon(icon, null, unnamed.FoundationBridges.size(companion, 0.5F * size), tint, composer, dirty & 0xe | 0x30, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's defaults go to the lambda, so a restart applies the same defaulted
            // values again.
            scope.updateScope(new HueChipLambda(icon, hue, chipModifier, size, filled, changedFlags, defaults));
        }
    }

    /**
     * Shows a HueChip at 46% of size inside a square box of side size, over a full-size canvas
     * drawn from hue and the spin angle; the chip gets a graphics layer built from bob.
     */
    public static final void SpinningSpot(ImageVector icon, Hue hue, Modifier modifier, float size, Composer composer, int changedFlags) {
        icon.getClass();
        hue.getClass();
        composer.startRestartGroup(45900045);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The modifier field (0x180) is filled from its own comparison unless the caller already
        // set it, so the modifier argument takes part in the check below.
        int hueFlags = ((changedFlags & 0x30) == 0 ? flags | (composer.changed(hue.ordinal()) ? 32 : 16) : flags) | ((changedFlags & 0x180) == 0 ? (composer.changed(modifier) ? 256 : 128) : 0);
        // size is compared unless the caller set its field, which completes the four fields tested
        // below.
        int dirty = (changedFlags & 0xc00) == 0 ? hueFlags | (composer.changed(size) ? 2048 : 1024) : hueFlags;
        Modifier usedModifier;
        // 1170 is 2 + 16 + 128 + 1024: icon, hue, modifier and size are all reported same, the
        // only case in which the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.animation.core.InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("spot", composer, 0, 0);
            // bob swings from -6 to 6 in 2200 ms and back again, a 4.4-second round trip.
            androidx.compose.runtime.State bob = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, -6.0F, 6.0F, unnamed.AnimationSpecs.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(2200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), androidx.compose.animation.core.RepeatMode.Reverse), "bob", composer, 29064, 0);
            // spin goes from 0 to 360 every 18000 ms, 20 per second, then restarts at 0.
            androidx.compose.runtime.State spin = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F, unnamed.AnimationSpecs.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(18000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), androidx.compose.animation.core.RepeatMode.Restart), "spin", composer, 29112, 0);
            Modifier companion = Modifier.Companion;
            // Callers pass null for the default (empty) modifier.
            Modifier boxModifier = unnamed.FoundationBridges.size(modifier == null ? companion : modifier, size);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // (dirty & 0x70) == 32 holds only when hue's field reads different. The canvas lambda
            // is therefore rebuilt for a new hue or a new spin State, and kept otherwise.
            boolean spinChanged = (dirty & 0x70) == 32 | composer.changed(spin);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (spinChanged || remembered == empty) {
                remembered = new DispatchLambda(hue, spin, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(fill, (Function1) remembered, composer, 6);
            boolean bobChanged = composer.changed(bob);
            Object layer = composer.rememberedValue();
            if (bobChanged || layer == empty) {
                layer = new AnimationBlock(bob, (byte) 0);
                composer.updateRememberedValue(layer);
            }
            // With size 100 the chip is 46 and its icon 23. defaults 16 is HueChip's filled bit,
            // so the chip runs with filled set to true and the false argument is ignored. dirty &
            // 0x7e forwards only the icon and hue fields.
            HueChip(icon, hue, GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) layer), size * 0.46F, false, composer, dirty & 0x7e, 16);
            composer.endNode();
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinningSpotLambda(icon, hue, usedModifier, size, changedFlags, (byte) 0));
        }
    }

    /**
     * Lays a three-colour gradient chosen by theme, a breathing canvas, Confetti and content in
     * one box, drawn in that order from back to front.
     */
    public static final void StageBackground(Modifier modifier, boolean animated, ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1392535701);
        // modifier is compared, and 0x30 fills that field with both bits, while the 0x180 field
        // comes only from the caller. 0x93 against 146 (2 + 16 + 128) then tests those three
        // fields.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | 0x30;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Here breathe takes 7000 ms each way, a 14-second round trip.
            androidx.compose.runtime.State breathe = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("stage", composer, 0, 0), 0.0F, 1.0F, unnamed.AnimationSpecs.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(7000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), androidx.compose.animation.core.RepeatMode.Reverse), "breathe", composer,
                    29112, 0);
            Glow.INSTANCE.getClass();
            ThemeMode.INSTANCE.getClass();
            Brush gradient;
            // ThemeMode.isDark() is read on each run of the body, and only this test chooses
            // between the two colour sets.
            if (ThemeMode.isDark()) {
                Color[] colors = new Color[3];
                long top = androidx.compose.ui.graphics.ColorKt.Color(4292428639L);
                colors[0] = UiBridges.boxColor(top);
                long middle = androidx.compose.ui.graphics.ColorKt.Color(4290192453L);
                colors[1] = UiBridges.boxColor(middle);
                long bottom = androidx.compose.ui.graphics.ColorKt.Color(4286453041L);
                colors[2] = UiBridges.boxColor(bottom);
                List colorList = CollectionsKt.listOf(colors);
                gradient = UiBridges.linearGradient(colorList, 0L, 9187343241974906880L, 0);
            } else {
                Color[] colors = new Color[3];
                long top = androidx.compose.ui.graphics.ColorKt.Color(4294929286L);
                colors[0] = UiBridges.boxColor(top);
                long middle = androidx.compose.ui.graphics.ColorKt.Color(4294458209L);
                colors[1] = UiBridges.boxColor(middle);
                long bottom = androidx.compose.ui.graphics.ColorKt.Color(4292094541L);
                colors[2] = UiBridges.boxColor(bottom);
                List colorList = CollectionsKt.listOf(colors);
                gradient = UiBridges.linearGradient(colorList, 0L, 9187343241974906880L, 0);
            }
            Modifier background = FoundationBridges.background(modifier, gradient, null, 1.0F, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier fill = boxScope.matchParentSize(Modifier.Companion);
            boolean changed = composer.changed(breathe);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnimationBlock(breathe, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(fill, (Function1) remembered, composer, 0);
            // Flags 3120 (0xC30) supply Confetti's 0x30 and 0xc00 fields from this caller. With
            // 0x493 masked, Confetti sees 0x410 plus its own modifier bit and 0x80, which makes
            // 1170 whenever the new matchParentSize modifier compares same. The count of 12
            // matters only the first time Confetti builds its pieces.
            Confetti(boxScope.matchParentSize(Modifier.Companion), 12, 0, 0.5F, composer, 3120);
            // content comes last, so it draws above both the breathing canvas and the confetti.
            content.invoke(boxScope, composer, 54);
            composer.endNode();
            animated = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda2(modifier, animated, content, changedFlags, (byte) 0));
        }
    }
}
