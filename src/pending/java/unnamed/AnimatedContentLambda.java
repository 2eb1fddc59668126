/*
 * Emits a row layout node whose width, side padding and arrangement depend on whether it is
 * expanded. It then fills the node with fixed content, followed by a header that fades and expands
 * in when expanded and fades and shrinks out when collapsed. The node is created or reused by
 * hand. Its measure policy, composition locals, key hash and modifier are all set before any child
 * composes, and endNode closes it. Every animation timing comes from the Material 3 motion scheme.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class AnimatedContentLambda implements Function2 {
   /**
    * Drives both the layout sizes and the visibility of the animated header.
    */
   public final boolean expanded;
   public final Function2 content;
   /**
    * Shown only inside AnimatedVisibility, where AnimatedHeaderLambda wraps it.
    */
   public final ComposableLambda header;

   public AnimatedContentLambda(boolean expanded, Function2 content, ComposableLambda header) {
      this.expanded = expanded;
      this.content = content;
      this.header = header;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int changed = ((Number) obj2).intValue();
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         boolean expanded = this.expanded;
         // When collapsed, both side paddings drop to zero and the collapsed width and arrangement
         // are used. For example, expanded false gives start and end padding 0 and width
         // LayoutDefaults.collapsedWidth.
         float startPadding = expanded ? ComposerSetter.expandedStartPadding : 0.0F;
         float endPadding = expanded ? ComposerSetter.expandedEndPadding : 0.0F;
         float width = expanded ? ComposerSetter.expandedWidth : LayoutDefaults.collapsedWidth;
         // The chosen width goes to sizeIn as its first bound, with the other three at zero, and
         // the start and end padding are applied on top of it.
         Modifier modifier = FoundationBridges.padding(FoundationBridges.sizeIn(Modifier.Companion, width, 0.0F, 0.0F, 0.0F,
               14), startPadding, 0.0F, endPadding, 0.0F, 10);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         // Row measurement uses the chosen horizontal arrangement and top vertical alignment.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(expanded ? Arrangements.expandedArrangement : Arrangements.collapsedArrangement,
               verticalAlignment, composer, 48);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // Opens a reusable node. While the composer is inserting, a new node is built from the
         // factory; otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These properties are set after the node opens and before the content composes, so the
         // children are measured with the current policy and locals.
         Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is reapplied only on insert or when the remembered value differs from the
         // current hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The fixed content composes first, so it comes before the header in the row.
         this.content.invoke(composer, 0);
         // Enter is a fade on default-effects timing plus an expand from the start edge on
         // fast-spatial timing. Exit is a fade on fast-effects timing plus a shrink toward the
         // start on default-spatial timing.
         EnterTransition enter = EnterExitTransitionKt.fadeIn(MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6), 0.0F);
         FiniteAnimationSpec fastSpatial = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 6);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         AnimatedVisibilityKt.AnimatedVisibility(expanded, null, enter.plus(Transitions.enterExpand(fastSpatial, horizontalAlignment, 12)),
               EnterExitTransitionKt.fadeOut(MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composer, 6), 0.0F)
                     .plus(Transitions.exitShrink(MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultSpatial, composer, 6), horizontalAlignment, 12)),
               null, (Function3) ComposableLambdaKt.rememberComposableLambda(-660008666, true, new AnimatedHeaderLambda(this.header, (byte) 0), composer, 54), composer, 1572870, 18);
         // Closes the node opened by startReusableNode; the executing path must always pair the
         // two.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
