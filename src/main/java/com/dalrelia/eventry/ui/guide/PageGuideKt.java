/*
 * Draws a 40 dp round help button and, on demand, a modal bottom sheet with the page's guide.
 * PageGuideButton remembers two states: whether the sheet is open, and whether this guide has been
 * seen, read from the "EventryGuides" shared preferences once per guide key. The click handler
 * gets the context, the guide and both states. While the guide is unseen, a red badge pulses at
 * the button's end. When the open flag is true, showGuideOverlay composes the sheet with a
 * remembered dismiss lambda built on that flag. Both functions use Compose restart groups, so each
 * can skip and recompose on its own.
 */
package com.dalrelia.eventry.ui.guide;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;

import unnamed.AnimationSpecs;
import unnamed.DismissLambda;
import unnamed.GuideClickLambda;
import unnamed.GuideIconLambda;
import unnamed.PageGuideCallback;
import unnamed.PathOps;
import unnamed.SheetContentLambda;
import unnamed.TaggedRestart;
import unnamed.Updaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.UiBridges;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;
import unnamed.FoundationBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class PageGuideKt {
    public static final void showGuideOverlay(PageGuide guide, Function0 onDismiss, Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so both arguments are required here,
        // unlike PageGuideButton's guide.
        guide.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(970676399);
        int dirty;
        // Bits 1 to 3 of changed describe guide. If the caller gave no information there, the
        // guide is compared with the stored instance: 4 means changed and 2 means same. Bits 4 to
        // 6 do the same for onDismiss, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(guide) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // With both arguments unchanged and no forced bit, dirty & 0x13 is 0x12 (18), and the body
        // may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = composer.consume(BasePageKt.getLocalLocalizedContext());
            // Passing true skips the partially expanded stop, so the sheet opens fully.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Glow.INSTANCE.getClass();
            // dirty >> 3 & 0xe moves onDismiss's change bits from 16/32 down to 2/4, the slot of
            // the sheet's first argument. The sheet content receives the localized context, the
            // guide and onDismiss.
            FoundationBridges.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, Glow.getOutlineGlow(), 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2130752653, true, new SheetContentLambda(context, guide, onDismiss, (byte) 6), composer, 54),
                    composer, dirty >> 3 & 0xe, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the scope gets a callback holding the original arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedRestart((byte) 13, changed, guide, onDismiss));
        }
    }

    /**
     * The guide may be null, in which case nothing is drawn. In defaults, bit 2 marks the
     * modifier, bit 4 the icon color and bit 8 the glow color as omitted by the caller.
     */
    public static final void PageGuideButton(PageGuide guide, Modifier modifier, long iconColor, long glowColor, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(47209201);
        // 0x30 fills the modifier's slot without comparing it, so the modifier alone never stops a
        // skip.
        int dirty = (composer.changedInstance(guide) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            int bits;
            // A color is compared only when the caller supplied it. For example, defaults = 4
            // leaves bits = 128 ("same") for iconColor without calling changed.
            if ((defaults & 4) == 0 && composer.changed(iconColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(glowColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        ScopeUpdateScope scope;
        PageGuideCallback restart;
        Modifier actualModifier;
        // 0x493 masks the force bit plus the "same" bit of each of the four slots. The body is
        // skipped only when guide and both colors are unchanged; the modifier always contributes
        // 16.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // A restart from this function's own scope with valid defaults already carries the
            // resolved defaults, so they are kept. Only the change bits of the defaulted slots are
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                actualModifier = modifier;
            } else {
                // First composition, or defaults marked invalid: the theme icon color, the outline
                // glow and the empty Modifier replace the omitted arguments.
                if ((defaults & 4) != 0) {
                    iconColor = ColorKt.getThemeIcon();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    Glow.INSTANCE.getClass();
                    glowColor = Glow.getOutlineGlow();
                    dirty &= ~0x1c00;
                }
                actualModifier = (defaults & 2) != 0 ? emptyModifier : modifier;
            }
            composer.endDefaults();
            // With no guide, the group is closed before any state or node is created, and a
            // restart is still registered so a later guide can appear.
            if (guide == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PageGuideCallback(guide, actualModifier, iconColor, glowColor, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The plain context opens shared preferences and goes to the click handler. The
            // localized one is used only by the icon content.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context localizedContext = composer.consume(BasePageKt.getLocalLocalizedContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The open-sheet flag is remembered once, starts false and is not keyed on the guide.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showSheet = (MutableState) remembered;
            // The seen flag is re-read from preferences only when the guide key changes. Otherwise
            // later preference writes reach the UI only through this state object. For example,
            // key "home" reads "guide_seen_home", defaulting to false.
            boolean keyChanged = composer.changed(guide.getKey());
            Object rememberedSeen = composer.rememberedValue();
            if (keyChanged || rememberedSeen == empty) {
                // whether this guide was opened before; an unseen guide shows a pulsing badge
                rememberedSeen = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("EventryGuides", 0).getBoolean("guide_seen_" + guide.getKey(), false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSeen);
            }
            MutableState seen = (MutableState) rememberedSeen;
            Modifier boxModifier = unnamed.FoundationBridges.size(actualModifier, 40.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // These steps emit a centered Box layout node by hand. The node is created on insert
            // and reused otherwise. The measure policy, composition locals and modifier are set,
            // and the key hash is set only when it differs. endNode further down closes the node,
            // making the Surface and badge its children.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Shape round = RoundedCornerShapeKt.getCircleShape();
            BorderStroke border = FoundationBridges.BorderStroke(1.0F, ColorKt.getThemeBorder());
            Modifier buttonModifier = unnamed.FoundationBridges.size(emptyModifier, 40.0F);
            // The click handler is rebuilt when the seen state, context or guide instance changes;
            // otherwise the remembered one is reused. In both branches sheetVisible is the same
            // showSheet state.
            boolean clickChanged = composer.changed(seen) | composer.changedInstance(context) | composer.changedInstance(guide);
            Object rememberedClick = composer.rememberedValue();
            Object onClick;
            MutableState sheetVisible;
            if (!clickChanged && rememberedClick != empty) {
                onClick = rememberedClick;
                sheetVisible = showSheet;
            } else {
                onClick = new GuideClickLambda(context, guide, sheetVisible = showSheet, seen, (byte) 29);
                composer.updateRememberedValue(onClick);
            }
            // dirty << 3 & 0xe000 shifts glowColor's change bits (0x1c00) into the slot the
            // Surface call expects. The circle shape and a 1 dp theme border are shared with the
            // badge's shape.
            unnamed.FoundationBridges.Surface((Function0) onClick, buttonModifier, false, round, glowColor, 0L, 0.0F, 0.0F, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-193556864, true, new GuideIconLambda(localizedContext, iconColor, (byte) 0), composer, 54), composer, dirty << 3 & 0xe000 | 0x30, 0, 740);
            // The two replace groups have distinct keys, so the badge's animation state is dropped
            // when the guide becomes seen.
            if (!(Boolean) seen.getValue()) {
                composer.startReplaceGroup(1734576309);
                // The scale runs from 0.8 to 1.25 over 900 ms with fast-out-slow-in easing, then
                // reverses, for an 1800 ms full cycle with no end.
                State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("guidePulse", composer, 0, 0),
                        0.8F, 1.25F, AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(900, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse),
                        "guidePulseScale", composer, 29112, 0);
                Alignment centerEnd = Alignment.Companion.getCenterEnd();
                // The badge is 10 dp, inset 2 dp and aligned to the box's center end.
                Modifier badgeModifier = unnamed.FoundationBridges.size(unnamed.FoundationBridges.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, centerEnd), 2.0F), 10.0F);
                float floatValue = ((Number) pulse.getValue()).floatValue();
                // A graphics layer is added only when the scale is not exactly 1.0; at 1.0 the
                // plain badge modifier is used.
                BoxKt.Box(unnamed.FoundationBridges.background(floatValue != 1.0F || floatValue != 1.0F
                        ? UiBridges.graphicsLayer(badgeModifier, floatValue, floatValue, 0.0F, 0.0F, null, 524284) : badgeModifier,
                        ColorKt.getBrandRed(), round), composer, 0);
            } else {
                composer.startReplaceGroup(1729849367);
            }
            composer.endReplaceGroup();
            // The sheet is composed after the Box node is closed, outside the 40 dp layout.
            composer.endNode();
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-1876551977);
                // The dismiss lambda is created once and captures the open flag. Passing 0x30 for
                // onDismiss tells showGuideOverlay not to compare this same remembered object;
                // dirty & 0xe forwards the guide's change bits.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(sheetVisible, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                showGuideOverlay(guide, (Function0) dismiss, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(1951310961);
            }
            composer.endReplaceGroup();
        } else {
            // On skip the modifier is taken as passed, since defaults were not resolved.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart keeps the resolved modifier and colors, with the caller's original changed
        // and defaults flags.
        restart = new PageGuideCallback(guide, actualModifier, iconColor, glowColor, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }
}
