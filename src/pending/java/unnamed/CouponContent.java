/*
 * Renders a coupon editor's save button as a composable lambda. When it is not skipped, it enables
 * the button only while enabled is true and saving holds false. It remembers a CouponSave click
 * handler built from every field and shows a TextButton whose content is a remembered
 * ContextFlagContent lambda. The handler receives the same MutableState holders this lambda reads.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.business.CouponSave;
import com.dalrelia.eventry.network.BizCoupon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class CouponContent implements Function2 {
   public final boolean enabled;
   public final CoroutineScope scope;
   public final BizCoupon coupon;
   public final Context context;
   public final Function0 onSaved;
   public final Context appContext;
   public final MutableState saving;
   public final MutableState code;
   public final MutableState kind;
   public final MutableState value;
   public final MutableState minOrder;
   public final MutableState maxUses;
   public final MutableState oncePerCustomer;
   public final MutableState endsAt;
   public final MutableState isActive;

   public CouponContent(boolean enabled, CoroutineScope scope, BizCoupon coupon, Context context, Function0 onSaved, Context appContext, MutableState saving, MutableState code, MutableState kind, MutableState value, MutableState minOrder, MutableState maxUses, MutableState oncePerCustomer, MutableState endsAt, MutableState isActive) {
      this.enabled = enabled;
      this.scope = scope;
      this.coupon = coupon;
      this.context = context;
      this.onSaved = onSaved;
      this.appContext = appContext;
      this.saving = saving;
      this.code = code;
      this.kind = kind;
      this.value = value;
      this.minOrder = minOrder;
      this.maxUses = maxUses;
      this.oncePerCustomer = oncePerCustomer;
      this.endsAt = endsAt;
      this.isActive = isActive;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits of changed equal 2, shouldExecute may skip, and skipToGroupEnd then
      // keeps the earlier output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         boolean enabled = this.enabled;
         MutableState saving = this.saving;
         boolean buttonEnabled;
         // saving must hold a non-null Boolean for this unboxing. Reading it during composition
         // also makes this lambda recompose when saving changes.
         if (enabled && !(Boolean)saving.getValue()) {
            buttonEnabled = true;
         } else {
            buttonEnabled = false;
         }

         CoroutineScope scope = this.scope;
         // The non-short-circuit | makes every changed call run and record its slot on each pass.
         // The MutableState holders are not compared, so only a change to scope, coupon, context,
         // onSaved or appContext rebuilds the handler.
         boolean invalid = composer.changedInstance(scope) | composer.changed(this.coupon) | composer.changedInstance(this.context) | composer.changed(this.onSaved) | composer.changedInstance(this.appContext);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new CouponSave(scope,
                  this.saving,
                  this.code,
                  this.kind,
                  this.value,
                  this.minOrder,
                  this.maxUses,
                  this.oncePerCustomer,
                  this.endsAt,
                  this.isActive,
                  this.coupon,
                  this.context,
                  this.onSaved,
                  this.appContext);
            composer.updateRememberedValue(onClick);
         }

         // The label lambda is remembered under a fixed key and receives appContext and enabled.
         // The trailing integers are Compose change and default flags, passed as given.
         ButtonKt.TextButton((Function0)onClick, null, buttonEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1542155540, true, new ContextFlagContent(this.appContext, enabled, (byte)5), composer, 54), composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

}
