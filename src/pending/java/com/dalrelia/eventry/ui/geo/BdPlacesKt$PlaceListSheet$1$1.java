package com.dalrelia.eventry.ui.geo;

import unnamed.Callback;

/**
 * Default subtitle for the list sheet, returning null for every name.
 */
final class BdPlacesKt$PlaceListSheet$1$1 implements Callback {
   public static final BdPlacesKt$PlaceListSheet$1$1 INSTANCE = new BdPlacesKt$PlaceListSheet$1$1();

   public BdPlacesKt$PlaceListSheet$1$1() {
   }

   @Override
   public final Object invoke(Object name) {
      return null;
   }
}
