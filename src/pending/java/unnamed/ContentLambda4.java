package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A composable body lambda that emits a full-size Box node padded for the system bars, then
 * composes two y44 children inside it. The semantics block for the Box is remembered once per
 * slot. Whether the first child is shown depends on the sheet state not being Hidden. The second
 * child receives most of the captured values unchanged. When the composer reports no change, the
 * body is skipped as a whole.
 */
public final class ContentLambda4 implements Function2 {
   public final sw5 viewModel;
   public final z44 config;
   public final Function0 header;
   public final ui theme;
   public final CoroutineScope brush;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function1 onClick;
   public final ComposableLambda contentPadding;

   public final float elevation;
   public final boolean enabled;
   public final Modifier modifier;
   public final long background;
   public final long delayMillis;
   public final mv5 textStyle;
   public final long foreground;

   public ContentLambda4(long delayMillis, Function0 header, sw5 viewModel, z44 config, ui theme, CoroutineScope brush, Function1 onClick, Modifier modifier, float elevation, boolean enabled, mv5 textStyle, long foreground, long background, Function2 leadingIcon, Function2 trailingIcon, ComposableLambda contentPadding) {
      this.delayMillis = delayMillis;
      this.header = header;
      this.viewModel = viewModel;
      this.config = config;
      this.theme = theme;
      this.brush = brush;
      this.onClick = onClick;
      this.modifier = modifier;
      this.elevation = elevation;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.foreground = foreground;
      this.background = background;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only the low two bits of the change mask count. A value of 2 tells shouldExecute that
      // nothing changed, which lets the composer skip the body through skipToGroupEnd.
      changed &= 3;
      boolean visible = true;
      if (composer.shouldExecute(changed != 2, changed & 1)) {
         Modifier fillModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
         Object remembered = composer.rememberedValue();
         Object semanticsBlock = remembered;
         // The DispatchHandler is created only on the first composition and stored in the slot.
         // Later recompositions reuse the same instance, so the Box modifier receives an identical
         // block each time.
         if (remembered == Composer.Companion.getEmpty()) {
            semanticsBlock = new DispatchHandler((byte)27);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier boxModifier = ds5.a(fillModifier, false, (Function1)semanticsBlock);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // startReusableNode must be balanced by endNode after the children. createNode runs only
         // while inserting, and otherwise the existing node is reused and updated by the setters
         // below.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when the remembered value differs from
         // the current hash, which avoids redundant node updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         sw5 sheetState = this.viewModel;
         // visible becomes false only when the sheet value equals tw5.Hidden, and every other
         // state leaves it true.
         if (((tw5)((bs1)sheetState.d.j).getValue()) == tw5.Hidden) {
            visible = false;
         }

         // config is only null-checked here through getClass. None of its members are read.
         this.config.getClass();
         long delay = this.delayMillis;
         Function0 headerBlock = this.header;
         y44.c(delay, headerBlock, visible, composer, 0);
         // The children run in a fixed order inside the Box: first y44.c with the delay, header
         // and visibility, then y44.b with the remaining captured values, a literal 0 float and
         // the flag value 70.
         y44.b(this.theme, this.brush, headerBlock, this.onClick, this.modifier, sheetState, this.elevation, this.enabled, this.textStyle, this.foreground, this.background, 0.0F, this.leadingIcon, this.trailingIcon, this.contentPadding, composer, 70);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
