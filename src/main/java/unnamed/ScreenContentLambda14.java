/*
 * Compose restart lambda that runs one of several composables again with arguments captured when
 * it was built. The kind byte picks the composable, and the untyped tag and arg1–arg4 slots are
 * cast back per kind inside invoke. Each constructor fills those shared slots in its own order, so
 * invoke must read them with the same mapping. On each call the stored flags get bit 0 set and
 * pass through updateChangedFlags before the target composable is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.UploadVideoActivityKt;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda14 implements Function2 {
  // Selects which composable this lambda renders.
  public final byte kind;

  public final String tag;
  public final Object arg1;
  public final Object arg2;
   public final Object arg3;

   public final Object arg4;

  /**
   * Changed-flags mask recorded at construction; the cast to short keeps only its low 16 bits.
   */
  public final short flags;

  /**
   * Builds kind 0: id goes to tag, defaultProjectId to arg1, callback to arg2, action to arg3 and
   * label to arg4, matching the casts in case 0.
   */
  public ScreenContentLambda14(int flags, Function0 action, Function1 callback, String id
          , String defaultProjectId,
                               String label) {
    this.kind = (byte)0;
    this.tag = id;
    this.arg1 = defaultProjectId;
    this.arg2 = callback;
    this.arg3 = action;
    this.arg4 = label;
    this.flags = (short)flags;
  }

  /**
   * Builds kind 2, storing the work order in arg1, from in tag, the payment in arg4, wheel in arg3
   * and card in arg2.
   */
  public ScreenContentLambda14(B2BWorkOrder arg_1, String from, B2BPayment approve, Function0 wheel,
                               Function0 card, int flags) {
    this.kind = (byte)2;
    this.arg1 = arg_1;
    this.tag = from;
    this.arg4 = approve;
    this.arg3 = wheel;
    this.arg2 = card;
    this.flags = (short)flags;

  }

  /**
   * The caller supplies kind; for kind 1, invoke reads tag as the card's first text, arg1 as
   * label, arg4 as icon, arg2 as colour and arg3 as modifier.
   */
  public ScreenContentLambda14(String label, String tag, ImageVector icon,
                               Hue bg, Object param2, int flags, byte kind) {
    this.kind = kind;
    this.tag = label;
    this.arg1 = tag;
    this.arg4 = icon;
    this.arg2 = bg;
    this.arg3 = param2;
    this.flags = (short)flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      Unit unit;
      int changed;
      switch(this.kind) {
      case 0:
         String it = (String)this.arg1;
         Function1 onPick = (Function1)this.arg2;
         Function0 onBackgroundPick = (Function0)this.arg3;
         String selectedAreaText = (String)this.arg4;
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Setting bit 0 makes the call count as forced; for example flags 6 becomes 7 before
         // updateChangedFlags adjusts it.
         int packed = this.flags | 1;
         changed = RecomposeScopeImplKt.updateChangedFlags(packed);
         // The changed mask is passed first here, ahead of the composer, the two callbacks and the
         // three strings.
         BdPlacesKt.AllAreasPicker(changed, composer, onBackgroundPick, onPick, this.tag, it, selectedAreaText);
         return Unit.INSTANCE;
      case 1:
         String label = (String)this.arg1;
         ImageVector icon = (ImageVector)this.arg4;
         Hue tc = (Hue)this.arg2;
         Modifier modifier = (Modifier)this.arg3;
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         unit = Unit.INSTANCE;
         // Same forced-bit step as kind 0, applied before StatCard receives the captured values.
         changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ComponentsKt.StatCard(this.tag, label, icon, tc, modifier, composer, changed);
         return unit;
      // Kinds 2 are left out (text in ScreenContentLambda14.left-out.txt): built by no used file, pieces exist nowhere
      default:
         // The default kind was the restart lambda of UploadVideoActivity.kt's private HueCard; kotlinc builds its own
         // from that source and nothing here constructs it, so it is left out.
         throw new IllegalStateException("ScreenContentLambda14: no body for kind " + this.kind);
      }
   }
}
