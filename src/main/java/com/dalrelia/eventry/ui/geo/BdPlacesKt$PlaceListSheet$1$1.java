package com.dalrelia.eventry.ui.geo;

import kotlin.jvm.functions.Function1;


/**
 * Default subtitle for the list sheet, returning null for every name.
 */
final class BdPlacesKt$PlaceListSheet$1$1 implements Function1 {
   public static final BdPlacesKt$PlaceListSheet$1$1 INSTANCE = new BdPlacesKt$PlaceListSheet$1$1();

   public BdPlacesKt$PlaceListSheet$1$1() {
   }

   @Override
   public final Object invoke(Object name) {
      return null;
   }
}
