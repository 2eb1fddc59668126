package unnamed;

import android.content.Context;

import com.dalrelia.eventry.business.CouponSave;
import com.dalrelia.eventry.network.BizCoupon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the save button of the coupon form. The y94 field holders are passed on to CouponSave, and
 * only saving is read here.
 */
public final class CouponContent implements Function2 {
   public final boolean enabled;
   public final CoroutineScope scope;
   public final BizCoupon coupon;
   public final Context context;
   public final Function0 onSaved;
   public final Context appContext;
   public final y94 saving;
   public final y94 code;
   public final y94 kind;
   public final y94 value;
   public final y94 minOrder;
   public final y94 maxUses;
   public final y94 oncePerCustomer;
   public final y94 endsAt;
   public final y94 isActive;

   public CouponContent(boolean enabled, CoroutineScope scope, BizCoupon coupon, Context context, Function0 onSaved, Context appContext, y94 saving, y94 code, y94 kind, y94 value, y94 minOrder, y94 maxUses, y94 oncePerCustomer, y94 endsAt, y94 isActive) {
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
      v41 composer = (v41)composerArg;
      int changed = (Integer)changedArg;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         boolean enabled = this.enabled;
         y94 saving = this.saving;
         boolean buttonEnabled;
         // The button is off while a save is running, so it cannot be pressed twice. It is also
         // off whenever enabled is false.
         if (enabled && !(Boolean)saving.getValue()) {
            buttonEnabled = true;
         } else {
            buttonEnabled = false;
         }

         CoroutineScope scope = this.scope;
         // Uses the non-short-circuit | so every composer.i/g call runs. The handler is rebuilt
         // only when one of these five inputs changes or no value is stored yet. The y94 holders
         // are not part of this check.
         boolean invalid = composer.i(scope) | composer.g(this.coupon) | composer.i(this.context) | composer.g(this.onSaved) | composer.i(this.appContext);
         Object onClick = composer.P();
         if (invalid || onClick == p41.a) {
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
            composer.l0(onClick);
         }

         // The label content gets the raw enabled flag, not buttonEnabled.
         zqa.c((Function0)onClick,
               null,
               buttonEnabled,
               null,
               null,
               null,
               at3.f(-1542155540, new ContextFlagContent(this.appContext, enabled, (byte)5), composer),
               composer,
               805306368,
               506);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

}
