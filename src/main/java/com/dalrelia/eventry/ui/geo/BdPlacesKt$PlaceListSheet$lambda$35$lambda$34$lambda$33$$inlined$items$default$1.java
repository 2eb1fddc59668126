package com.dalrelia.eventry.ui.geo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default per-item function for the list, returning null for every item whatever the item is.
 */
public final class BdPlacesKt$PlaceListSheet$lambda$35$lambda$34$lambda$33$$inlined$items$default$1 extends Lambda implements Function1 {
   public static final BdPlacesKt$PlaceListSheet$lambda$35$lambda$34$lambda$33$$inlined$items$default$1 INSTANCE = new BdPlacesKt$PlaceListSheet$lambda$35$lambda$34$lambda$33$$inlined$items$default$1();

   public BdPlacesKt$PlaceListSheet$lambda$35$lambda$34$lambda$33$$inlined$items$default$1() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
