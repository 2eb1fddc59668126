package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda4 implements Function2 {
   public final sw5 viewModel;
   public final z44 config;
   public final Function0 header;
   public final ui theme;
   public final CoroutineScope brush;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function1 onClick;
   public final d31 contentPadding;

   public final float elevation;
   public final boolean enabled;
   public final k54 modifier;
   public final long background;
   public final long delayMillis;
   public final mv5 textStyle;
   public final long foreground;

   public ContentLambda4(long delayMillis, Function0 header, sw5 viewModel, z44 config, ui theme, CoroutineScope brush, Function1 onClick, k54 modifier, float elevation, boolean enabled, mv5 textStyle, long foreground, long background, Function2 leadingIcon, Function2 trailingIcon, d31 contentPadding) {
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
      v41 composer = (v41)composerArg;
      int changed = ((Number)changedArg).intValue();
      changed &= 3;
      boolean visible = true;
      if (composer.S(changed & 1, changed != 2)) {
         k54 fillModifier = xra.c(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
         Object remembered = composer.P();
         Object semanticsBlock = remembered;
         if (remembered == p41.a) {
            semanticsBlock = new DispatchHandler((byte)27);
            composer.l0(semanticsBlock);
         }

         k54 boxModifier = ds5.a(fillModifier, false, (Function1)semanticsBlock);
         qx3 measurePolicy = j70.c(kx0.y, false);
         int keyHash = ww8.f(composer);
         cv4 localMap = composer.m();
         k54 materialized = dy8.f(composer, boxModifier);
         n41.p.getClass();
         o51 factory = m41.b;
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         zna.f(composer, m41.g, measurePolicy);
         zna.f(composer, m41.f, localMap);
         mi setKeyHash = m41.j;
         if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }

         zna.f(composer, m41.d, materialized);
         sw5 sheetState = this.viewModel;
         if (((tw5)((bs1)sheetState.d.j).getValue()) == tw5.Hidden) {
            visible = false;
         }

         this.config.getClass();
         long delay = this.delayMillis;
         Function0 headerBlock = this.header;
         y44.c(delay, headerBlock, visible, composer, 0);
         y44.b(this.theme, this.brush, headerBlock, this.onClick, this.modifier, sheetState, this.elevation, this.enabled, this.textStyle, this.foreground, this.background, 0.0F, this.leadingIcon, this.trailingIcon, this.contentPadding, composer, 70);
         composer.q(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
