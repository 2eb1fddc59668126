/*
 * Adapts an item-based content-type function to the index-based form a lazy list asks for: the
 * index is unboxed, the item at that position fetched, and contentType applied to it.
 */
package com.dalrelia.eventry.ui.geo;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceListItemContentType extends Lambda implements Function1 {
   final Function1 $contentType;
   final List $items;

   public PlaceListItemContentType(Function1 contentType, List items) {
      super(1);
      this.$contentType = contentType;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      // An index outside items makes get throw.
      return this.$contentType.invoke(this.$items.get(position));
   }
}
