/*
 * A Function2 composable body that picks one of four label UIs by kind, from a text, a selected
 * flag and a Function1. Kinds 0 and 2 hand everything to SwitchRow and SelectableChip. Kind 1
 * emits a row with a weighted text and a Switch. Any other kind shows a bold label that content
 * makes from text.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.CreateServiceActivityKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchColors;

public final class TextLabelLambda implements Function2 {
   /**
    * 0, 1 and 2 pick their branches, and any other value, such as the 3 set by the first
    * constructor, takes the default label branch.
    */
   public final byte kind;
   public final String text;
   public final boolean selected;
   /**
    * A callback passed on to the control in kinds 0 to 2, and a text-to-label mapper in the
    * default branch.
    */
   public final Function1 content;

   public TextLabelLambda(Function1 content, String text, boolean selected) {
      this.kind = 3;
      this.content = content;
      this.text = text;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Modifier modifier = Modifier.Companion;
      boolean selected = this.selected;
      String text = this.text;
      Function1 content = this.content;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer $composer = (Composer)arg;
            ((Integer)changedArg).getClass();
            // The incoming changed flags are only unboxed, and fixed flags from
            // updateChangedFlags(1) are passed on instead.
            ConsolePanesKt.SwitchRow(text, selected, content, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Composer $composer = (Composer)arg;
            int $changed = (Integer)changedArg;
            // When the low two bits of $changed equal 2, the first argument is false and the
            // composer may skip. $changed 2 can skip, and 3 runs the body.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               Modifier padded = FoundationBridges.padding(modifier, 16.0F, 8.0F);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
               int compositeKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
               // startReusableNode must pair with endNode below. The node is created when
               // inserting and reused otherwise.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               Updaters.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written only on insertion or when it differs from the
               // remembered value.
               if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
                  KeyHashOutlines.updateKeyHash(compositeKey, $composer, compositeKey, setCompositeKey);
               }

               Updaters.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
               TextStyle textStyle = ((Typography)$composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               Glow.INSTANCE.getClass();
               long textColor = Glow.getRoseGlow();
               // Weight 1 with fill makes the text take the row's remaining width, so the Switch
               // sits after it at its own width.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               FoundationBridges.Text(this.text, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     textStyle, 131064, $composer, 0, 0);
               // The switch colors come from lga.c with the crimson glow color, and the switch's
               // checked state is selected.
               SwitchColors colors = lga.c(Glow.getCrimson(), $composer);
               SwitchKt.Switch(this.selected, this.content, null, null, false, colors, null, $composer, 0, 92);
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer $composer = (Composer)arg;
            ((Integer)changedArg).getClass();
            // As in kind 0, the incoming flags are ignored and updateChangedFlags(385) is passed
            // instead.
            CreateServiceActivityKt.SelectableChip(text, selected, content, $composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         default: {
            Composer $composer = (Composer)arg;
            int $changed = (Integer)changedArg;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // The shown label is whatever content returns for text, and it must be a String or
               // the cast throws.
               String label = (String)content.invoke(text);
               long textColor;
               // Selected labels are white and all others use the rose glow color.
               if (selected) {
                  textColor = UiBridges.getWhite();
               } else {
                  Glow.INSTANCE.getClass();
                  textColor = Glow.getRoseGlow();
               }

               TextStyle textStyle = ((Typography)$composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
               FontWeight fontWeight = FontWeight.Companion.getBold();
               FoundationBridges.Text(label, FoundationBridges.padding(modifier, 12.0F, 7.0F), textColor, 0L, null,
                     fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131000, $composer, 0,
                     0);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Fixes kind to 1, the row with text and Switch. enabled becomes the switch's checked state and
    * onSelect its change callback.
    */
   public TextLabelLambda(String message, boolean enabled, Function1 onSelect) {
      this.kind = 1;
      this.text = message;
      this.selected = enabled;
      this.content = onSelect;
   }

   /**
    * The general form for kinds 0 and 2, or any other kind. The int argument is not stored.
    */
   public TextLabelLambda(String text, boolean selected, Function1 content, int unused, byte kind) {
      this.kind = kind;
      this.text = text;
      this.selected = selected;
      this.content = content;
   }
}
