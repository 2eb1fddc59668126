/*
 * Click action for a single list row: passes the row's English name to onPick and returns Unit, so
 * a pick is always identified by its English name.
 */
package com.dalrelia.eventry.ui.geo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


final class PlaceRowPickAction implements Function0 {
   final Function1 $onPick;
   final String $en;

   public PlaceRowPickAction(Function1 onPick, String en) {
      this.$onPick = onPick;
      this.$en = en;
   }

   @Override
   public final Object invoke() {
      this.$onPick.invoke(this.$en);
      return Unit.INSTANCE;
   }
}
