/*
 * A subtitle function that returns null for every name, so rows built with it carry no subtitle.
 */
package com.dalrelia.eventry.ui.geo;

import kotlin.jvm.functions.Function1;


final class PlaceNoSubtitle implements Function1 {
   public static final PlaceNoSubtitle INSTANCE = new PlaceNoSubtitle();

   public PlaceNoSubtitle() {
   }

   @Override
   public final Object invoke(Object name) {
      return null;
   }
}
