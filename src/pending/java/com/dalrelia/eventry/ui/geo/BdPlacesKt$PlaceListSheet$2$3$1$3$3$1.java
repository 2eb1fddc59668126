package com.dalrelia.eventry.ui.geo;

import unnamed.Action;
import unnamed.Callback;
import unnamed.Unit;

/**
 * Click action for one list row that reports the row's English name to onPick.
 */
final class BdPlacesKt$PlaceListSheet$2$3$1$3$3$1 implements Action {
   final Callback $onPick;
   final String $en;

   public BdPlacesKt$PlaceListSheet$2$3$1$3$3$1(Callback onPick, String en) {
      this.$onPick = onPick;
      this.$en = en;
   }

   @Override
   public final Object invoke() {
      this.$onPick.invoke(this.$en);
      return Unit.INSTANCE;
   }
}
