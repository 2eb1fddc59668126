/*
 * Draws a QR-scan overlay in Jetpack Compose. An animated canvas sits behind a top column holding
 * back and torch buttons, a title and a subtitle. A bottom column holds a sideways-scrolling row
 * of icon/label chips and a pill with an action chip and a torch chip. QrScanScreen is the entry
 * point: it emits its layout nodes straight through the Composer, calls ScanOptionItem for the
 * round toolbar buttons and ScanResultChip for the pill entries. Each function folds per-parameter
 * change bits into a dirty mask, skips its body when every slot reports unchanged, and registers a
 * lambda that re-runs it with the same arguments. QrScanScreen hands slices of its own mask to the
 * children, so they do not compare the shared callbacks and labels again.
 */
package com.dalrelia.eventry;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import java.util.List;

import unnamed.AnimationSpecs;
import unnamed.ChipContentLambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda;
import unnamed.ComposerRestart;
import unnamed.DeferredContentLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.UiBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutHelpers;
import unnamed.QrScanScreenLambda;
import unnamed.ScanResultChipBlock;
import unnamed.ScreenContentLambda4;
import unnamed.Updaters;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.GroupEndOutlines;
import unnamed.PlaceholderIconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CustomQRScanActivityKt {
   /**
    * Round 46 dp clickable Surface with a 1 dp border at 18% white and its icon drawn by
    * ChipContentLambda. In changed and dirty, bits 1-3, 4-6 and 7-9 are the slots for icon,
    * onClick and active, and bit 0 is passed to shouldExecute.
    */
   public static final void ScanOptionItem(ImageVector icon, Function0 onClick, boolean active, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1574741693);
      int dirty;
      // The caller sent no state for icon (both low bits of its slot clear), so it is compared
      // here: 4 marks it changed and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // onClick is a function object, so it is compared with changedInstance; 32 and 16 are the
      // same two states one slot higher.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // Bit 4 of defaults means active was omitted. Its slot gets 0x180 (both low bits, the static
      // state), so it can never be what triggers work, and the body then resets it to false.
      int activeDefault = defaults & 4;
      if (activeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(active) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the lowest bit of each slot. 146 = 2 + 16 + 128 means all three slots
      // are unchanged or static, so a changed slot (4, 32 or 256) makes the comparison differ and
      // the body runs. Otherwise skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (activeDefault != 0) {
            active = false;
         }

         Shape shape = RoundedCornerShapeKt.getCircleShape();
         // Active buttons get a fixed opaque color constant; inactive ones get white at 14% alpha.
         long containerColor = active ? ColorKt.Color(4294956367L) : UiBridges.copy(UiBridges.getWhite(), 0.14F);
         // dirty >> 3 & 0xe moves onClick's slot (bits 4-6) into bits 1-3 because onClick is
         // Surface's first argument. For example, a changed onClick (32) becomes 4.
         unnamed.FoundationBridges.Surface(onClick, unnamed.FoundationBridges.border(unnamed.FoundationBridges.size(Modifier.Companion, 46.0F), 1.0F, UiBridges.copy(UiBridges.getWhite(), 0.18F), shape), false, shape, containerColor, 0L, 0.0F, 0.0F, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1811237010, true, new ChipContentLambda(active, icon, (byte) 1), composer, 54), composer, dirty >> 3 & 0xe, 0, 996);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when this scope never needs a restart. Otherwise the
      // registered lambda lets Compose re-run just this function with the same arguments and
      // flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda(icon, onClick, active, changed, defaults));
      }

   }

   /**
    * Transparent Surface with 22 dp rounded corners. Its content, built by ChipContentLambda,
    * receives the brush, the icon and the label. Slots are icon, label, onClick and brush in that
    * order.
    */
   public static final void ScanResultChip(ImageVector icon, String label, Function0 onClick, Brush brush, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-632185417);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // Bit 8 of defaults means brush was omitted. Its slot (bits 10-12) is marked static with
      // 0xc00, and the body sets chipBrush to null. QrScanScreen's action chip passes 8 this way.
      int brushDefault = defaults & 8;
      Brush chipBrush = brush;
      if (brushDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(brush) ? 2048 : 1024;
      }

      // 1170 = 2 + 16 + 128 + 1024, the unchanged bit of all four slots, so any changed argument
      // makes (dirty & 0x493) differ and the chip is rebuilt.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (brushDefault != 0) {
            chipBrush = null;
         }

         // dirty >> 6 & 0xe carries onClick's slot (bits 7-9) down to bits 1-3, the slot of
         // Surface's first argument.
         unnamed.FoundationBridges.Surface(onClick, null, false, unnamed.FoundationBridges.RoundedCornerShape(22.0F), UiBridges.getTransparent(), 0L, 0.0F, 0.0F, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(82529548, true, new ChipContentLambda(chipBrush, icon, label, (byte) 14), composer, 54), composer, dirty >> 6 & 0xe | 0x6000, 0, 998);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // chipBrush is null here when brush was omitted, and the same defaults value is passed
         // again, so a restart gives the same result.
         scope.updateScope(new ScanResultChipBlock(icon, label, onClick, chipBrush, changed, defaults));
      }

   }

   /**
    * Full-screen scan overlay with a toolbar and title at the top, and chips plus action pills at
    * the bottom. Every entry in `chips` must be a Pair of ImageVector and String, or the casts in
    * the loop throw.
    */
   public static final void QrScanScreen(String title, String subtitle, List chips, List gradientColors, boolean torchOn, String actionLabel, String torchLabel, Function0 onBack, Function0 onToggleTorch, Function0 onAction, Composer composer, int changed) {
      Alignment.Vertical topAlignment = Alignment.Companion.getTop();
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      composer.startRestartGroup(253020375);
      // Bit flags of the parameters that changed since the last composition
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(chips) ? 256 : 128) | (composer.changedInstance(gradientColors) ? 2048 : 1024)
            | (composer.changed(torchOn) ? 16384 : 8192) | (composer.changed(actionLabel) ? 131072 : 65536) | (composer.changed(torchLabel) ? 1048576 : 524288)
            | (composer.changedInstance(onBack) ? 8388608 : 4194304) | (composer.changedInstance(onToggleTorch) ? 67108864 : 33554432) | (composer.changedInstance(onAction) ? 536870912 : 268435456);
      // The body is skipped only when all ten slots report unchanged and bit 0 is clear. 306783378
      // is 0x12492492, the unchanged bit of each slot from bits 1-3 up to bits 28-30.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
         // One infinite transition drives both animations, so they share a clock for as long as
         // this screen stays in the composition.
         InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("scan", composer, 0, 0);
         TweenSpec lineTween = AnimationSpecKt.tween(2200, 0, EasingKt.getLinearEasing());
         RepeatMode reverse = RepeatMode.Reverse;
         // lineProgress runs from 0 to 1 in 2200 ms with linear easing and then back again, so one
         // full there-and-back cycle takes 4400 ms.
         State lineProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(lineTween, reverse), "line", composer, 29112, 0);
         // glowAlpha moves between 0.55 and 1 over 1300 ms in each direction with fast-out-slow-in
         // easing.
         State glowAlpha = InfiniteTransitionKt.animateFloat(transition, 0.55F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(1300, 0, EasingKt.getFastOutSlowInEasing()), reverse), "glow", composer, 29112, 0);
         // The same brush also fills the torch chip in the pill while torchOn is true.
         Brush gradient = UiBridges.linearGradient(gradientColors, 0L, 9187343241974906880L, 0);
         androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
         // The full-size root Box is emitted by hand. The key hash, the current locals and the
         // materialized modifier are read first. startReusableNode then either creates a node
         // (first composition) or reuses the existing one, and the setters push the measure
         // policy, locals and modifier onto it. The key-hash setter runs only on insert or when
         // the remembered hash differs.
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, boxPolicy, setMeasurePolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, boxLocals, setLocals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposerRestart.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
         Updaters.set(composer, boxModifier, setModifier);
         // Camera overlay with the animated scan line and glow
         Modifier canvasModifier = UiBridges.graphicsLayer(fillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, null, 458751);
         // The keys are the State holders, not their current values. Animation ticks therefore do
         // not build a new draw lambda; only new holders, a new brush or new colors do.
         boolean invalid = composer.changed(gradient) | composer.changed(glowAlpha) | composer.changed(lineProgress) | composer.changedInstance(gradientColors);
         Object onDraw = composer.rememberedValue();
         // Empty marks a slot with nothing remembered yet, so the first composition always builds
         // the draw lambda.
         if (invalid || onDraw == Composer.Companion.getEmpty()) {
            DeferredContentLambda drawOverlay = new DeferredContentLambda(gradientColors, gradient, glowAlpha, lineProgress, (byte) 2);
            composer.updateRememberedValue(drawOverlay);
            onDraw = drawOverlay;
         }

         // The canvas is the Box's first child, so the columns emitted after it are drawn on top
         // of it.
         CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composer, 0);
         Modifier modifier = Modifier.Companion;
         // The top column fills the width, sits below the status-bar inset and has 18 dp and 12 dp
         // padding.
         Modifier topColumnModifier = unnamed.FoundationBridges.padding(WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)), 18.0F, 12.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         // Every nested node below repeats the root's steps and reuses the constructor and setter
         // functions fetched for the root. Each startReusableNode needs a matching end in the same
         // nesting order.
         androidx.compose.ui.layout.MeasurePolicy topColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int topColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap topColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier topColumnMaterialized = ComposedModifierKt.materializeModifier(composer, topColumnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, topColumnPolicy, setMeasurePolicy);
         Updaters.set(composer, topColumnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topColumnKeyHash)) {
            ComposerRestart.applyCompositeKeyHash(topColumnKeyHash, composer, topColumnKeyHash, setKeyHash);
         }

         Updaters.set(composer, topColumnMaterialized, setModifier);
         Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
         // The toolbar row places its children from the start and centers them vertically.
         androidx.compose.ui.layout.MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int toolbarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
         Modifier toolbarModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, toolbarPolicy, setMeasurePolicy);
         Updaters.set(composer, toolbarLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
            ComposerRestart.applyCompositeKeyHash(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
         }

         Updaters.set(composer, toolbarModifier, setModifier);
         // dirty >> 18 moves onBack's slot (bits 22-24) to bits 4-6, which is ScanOptionItem's
         // onClick slot. For example, a changed onBack sets bit 23, and after the shift that
         // becomes 32. Defaults value 4 leaves active at false.
         int lambdaFlags = dirty >> 18;
         ScanOptionItem(PlaceholderIconKt.getPlaceholderIcon(), onBack, false, composer, lambdaFlags & 0x70, 4);
         // The weight-1 spacer takes all the free width, which pushes the torch button to the far
         // end of the row.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         int lambdaFlagsHigh = dirty >> 21;
         // dirty >> 6 & 0x380 moves torchOn (bits 13-15) into the active slot. dirty >> 21 & 0x70
         // moves onToggleTorch (bits 25-27) into the onClick slot. The icon slot is left empty, so
         // ScanOptionItem compares the icon itself.
         ScanOptionItem(torchOn ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon(), onToggleTorch, torchOn, composer, dirty >> 6 & 0x380 | lambdaFlagsHigh & 0x70, 0);
         LayoutHelpers.endNodeAndSpace(composer, true, modifier, 26.0F, composer);
         long textColor = UiBridges.getWhite();
         long titleSize = TextUnitKt.getSp(26);
         FontWeight titleWeight = FontWeight.Companion.getBold();
         unnamed.FoundationBridges.Text(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), textColor, titleSize, null, titleWeight, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, 261032, composer, 0, 0);
         SpacerKt.Spacer(unnamed.FoundationBridges.height(modifier, 6.0F), composer, 0);
         // The subtitle is the same white at 72% alpha.
         long subtitleColor = UiBridges.copy(textColor, 0.72F);
         long subtitleSize = TextUnitKt.getSp(14);
         unnamed.FoundationBridges.Text(subtitle, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), subtitleColor, subtitleSize, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, 261096, composer, 0, 0);
         // This closes the top column, so the bottom column that follows is a direct child of the
         // root Box.
         composer.endNode();
         Alignment bottomCenter = Alignment.Companion.getBottomCenter();
         // BoxScope.align pins the bottom column to the bottom centre of the Box, independent of
         // the top column's height. The navigation-bar inset and extra padding keep it clear of
         // the system bar.
         Modifier bottomColumnModifier = unnamed.FoundationBridges.padding(WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F)), 0.0F, 0.0F, 0.0F, 22.0F, 7);
         androidx.compose.ui.layout.MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
         int bottomColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap bottomColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier bottomColumnMaterialized = ComposedModifierKt.materializeModifier(composer, bottomColumnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, bottomColumnPolicy, setMeasurePolicy);
         Updaters.set(composer, bottomColumnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomColumnKeyHash)) {
            ComposerRestart.applyCompositeKeyHash(bottomColumnKeyHash, composer, bottomColumnKeyHash, setKeyHash);
         }

         Updaters.set(composer, bottomColumnMaterialized, setModifier);
         boolean empty = chips.isEmpty();
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         // The two branches open replace groups with different keys. Switching between empty and
         // non-empty chip lists therefore swaps the chip row out instead of mismatching slots. The
         // empty branch opens and closes an empty group only to keep that structure.
         if (!empty) {
            composer.startReplaceGroup(1825102168);
            // The scroll state is remembered, so a long chip list keeps its sideways position
            // across recompositions.
            Modifier chipRowModifier = unnamed.FoundationBridges.padding(ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 18.0F, 0.0F, 2);
            // Chips are spaced 8 dp apart and aligned to the top of the row.
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), topAlignment, composer, 6);
            int chipRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, chipRowPolicy, setMeasurePolicy);
            Updaters.set(composer, chipRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
               ComposerRestart.applyCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }

            Updaters.set(composer, chipRowMaterialized, setModifier);
            composer.startReplaceGroup(2000962027);
            // One row node is emitted per chip, in list order, and each one is closed by endNode
            // before the next.
            Iterator iterator = chips.iterator();
            while (iterator.hasNext()) {
               Pair chip = (Pair) iterator.next();
               ImageVector chipIcon = (ImageVector) chip.getFirst();
               String chipLabel = (String) chip.getSecond();
               Modifier chipClip = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
               long chipColor = UiBridges.getWhite();
               // Modifier order matters here. The clip comes first so the 10% background and the
               // border stay inside the circle, and the 12 dp by 7 dp padding comes last so the
               // content sits inside the border.
               Modifier chipModifier = unnamed.FoundationBridges.padding(unnamed.FoundationBridges.border(unnamed.FoundationBridges.background(chipClip, UiBridges.copy(chipColor, 0.1F), rectangle), 1.0F, UiBridges.copy(chipColor, 0.14F), RoundedCornerShapeKt.getCircleShape()), 12.0F, 7.0F);
               androidx.compose.ui.layout.MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
               int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
               Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
               Function0<ComposeUiNode> chipConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(chipConstructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> chipSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                  ComposerRestart.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
               }

               Updaters.set(composer, chipMaterialized, ComposeUiNode.Companion.getSetModifier());
               long iconTint = UiBridges.copy(chipColor, 0.9F);
               // The null content description means accessibility services get only the label text
               // that follows.
               unnamed.FoundationBridges.Icon(chipIcon, null, unnamed.FoundationBridges.size(modifier, 15.0F), iconTint, composer, 3504, 0);
               SpacerKt.Spacer(unnamed.FoundationBridges.width(modifier, 6.0F), composer, 0);
               unnamed.FoundationBridges.Text(chipLabel, null, UiBridges.copy(chipColor, 0.9F), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
               composer.endNode();
            }

            GroupEndOutlines.endThree(composer, false, true, false);
         } else {
            composer.startReplaceGroup(732065880);
            composer.endReplaceGroup();
         }

         // 18 dp of space separates the chip row, when there is one, from the pill below it.
         SpacerKt.Spacer(unnamed.FoundationBridges.height(modifier, 18.0F), composer, 0);
         Modifier pillClip = ClipKt.clip(modifier, unnamed.FoundationBridges.RoundedCornerShape(28.0F));
         long pillColor = UiBridges.getWhite();
         // The pill uses the same order: clip to 28 dp corners, a 10% white fill, a 1 dp border at
         // 16% white, then 6 dp of inner padding.
         Modifier pillModifier = unnamed.FoundationBridges.padding(unnamed.FoundationBridges.border(unnamed.FoundationBridges.background(pillClip, UiBridges.copy(pillColor, 0.1F), rectangle), 1.0F, UiBridges.copy(pillColor, 0.16F), unnamed.FoundationBridges.RoundedCornerShape(28.0F)), 6.0F);
         MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(6.0F), topAlignment, composer, 6);
         int pillKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
         Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
         Function0<ComposeUiNode> pillConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(pillConstructor);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, pillPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, pillLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> pillSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
            ComposerRestart.applyCompositeKeyHash(pillKeyHash, composer, pillKeyHash, pillSetKeyHash);
         }

         Updaters.set(composer, pillMaterialized, ComposeUiNode.Companion.getSetModifier());
         // dirty >> 12 & 0x70 moves actionLabel (bits 16-18) into the label slot. dirty >> 21 &
         // 0x380 moves onAction (bits 28-30) into the onClick slot. Defaults value 8 makes the
         // brush null.
         ScanResultChip(PlaceholderIconKt.getPlaceholderIcon(), actionLabel, onAction, null, composer, dirty >> 12 & 0x70 | lambdaFlagsHigh & 0x380, 8);
         // The torch chip receives the gradient only while torchOn is true. Because defaults is 0,
         // its brush slot is still compared inside ScanResultChip. dirty >> 15 carries torchLabel
         // to the label slot, and dirty >> 18 carries onToggleTorch to the onClick slot.
         ScanResultChip(torchOn ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon(), torchLabel, onToggleTorch, torchOn ? gradient : null, composer, dirty >> 15 & 0x70 | lambdaFlags & 0x380, 0);
         GroupEndOutlines.endThree(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new QrScanScreenLambda(title, subtitle, chips, gradientColors, torchOn, actionLabel, torchLabel, onBack, onToggleTorch, onAction, changed));
      }

   }
}
