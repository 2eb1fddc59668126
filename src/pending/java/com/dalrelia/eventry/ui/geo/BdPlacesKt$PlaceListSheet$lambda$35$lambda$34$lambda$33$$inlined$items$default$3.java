package com.dalrelia.eventry.ui.geo;

import java.util.List;

import unnamed.Callback;
import unnamed.Lambda;

/**
 * Maps a list position to contentType(item). The position must lie within items, or get throws
 * IndexOutOfBoundsException.
 */
public final class BdPlacesKt$PlaceListSheet$lambda$35$lambda$34$lambda$33$$inlined$items$default$3 extends Lambda implements Callback {
   final Callback $contentType;
   final List $items;

   public BdPlacesKt$PlaceListSheet$lambda$35$lambda$34$lambda$33$$inlined$items$default$3(Callback contentType, List items) {
      super(1);
      this.$contentType = contentType;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      return this.$contentType.invoke(this.$items.get(position));
   }
}
