/*
 * Adapts an item-based key function to an index-based one: the index is unboxed, the item at that
 * position read from items, and key applied to it.
 */
package com.dalrelia.eventry.ui.geo;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceListItemKey extends Lambda implements Function1 {
   final Function1 $key;
   final List $items;

   public PlaceListItemKey(Function1 key, List items) {
      super(1);
      this.$key = key;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      return this.$key.invoke(this.$items.get(position));
   }
}
