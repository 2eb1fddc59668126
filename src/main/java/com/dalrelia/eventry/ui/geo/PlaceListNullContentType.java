package com.dalrelia.eventry.ui.geo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default per-item function for the list, returning null for every item whatever the item is.
 */
public final class PlaceListNullContentType extends Lambda implements Function1 {
   public static final PlaceListNullContentType INSTANCE = new PlaceListNullContentType();

   public PlaceListNullContentType() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
