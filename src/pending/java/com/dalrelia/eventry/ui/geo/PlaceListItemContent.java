/*
 * Draws one lazy-list row of a place sheet from its (English, Bengali) pair. It picks the title
 * for the current language, builds a subtitle from the other-language name and the subtitle
 * function, marks the row selected when its English name equals the selection, and renders it
 * through SelectableRow with a remembered click action.
 */
package com.dalrelia.eventry.ui.geo;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PlaceListItemContent extends Lambda implements Function4 {
   final List $items;
   final boolean $bn$inlined;
   final Function1 $subtitle$inlined;
   final String $selected$inlined;
   final Function1 $onPick$inlined;

   public PlaceListItemContent(List items, boolean bn, Function1 subtitle, String selected, Function1 onPick) {
      super(4);
      this.$items = items;
      this.$bn$inlined = bn;
      this.$subtitle$inlined = subtitle;
      this.$selected$inlined = selected;
      this.$onPick$inlined = onPick;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      int position = ((Number)index).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Slot 0 holds the item scope and slot 1 the index. 0x93 covers the force bit and both
      // slots, so the row is skipped only when both read same or static.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(position) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Pair item = (Pair)this.$items.get(position);
         composer.startReplaceGroup(-196280747);
         String en = (String)item.getFirst();
         String secondary = (String)item.getSecond();
         String title;
         // In Bengali the title is the Bengali name when it is non-blank; in every other case it
         // is the English name.
         if (this.$bn$inlined && !StringsKt.isBlank(secondary)) {
            title = secondary;
         } else {
            title = en;
         }

         // In Bengali the English name becomes the secondary line.
         if (this.$bn$inlined) {
            secondary = en;
         }

         // Parts are joined with " · ". Example: in English with Bengali name B and subtitle K,
         // the subtitle reads "B · K". In Bengali with a blank Bengali name, the English name is
         // both the title and the secondary line, so it is dropped and only K remains.
         String joined = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(secondary) || secondary.equals(title) ? null : secondary, (String)this.$subtitle$inlined.invoke(en)}), " \u00b7 ", "", "", -1, "...", null);
         // When both parts are missing the joined text is empty and the row gets no subtitle line.
         String subtitle = StringsKt.isBlank(joined) ? null : joined;
         boolean isSelected = Intrinsics.areEqual(this.$selected$inlined, en);
         // The click action is rebuilt when onPick or the English name differs, so a reused row
         // never reports the previous item's name.
         boolean pickChanged = composer.changed(this.$onPick$inlined) | composer.changed(en);
         Object onClick = composer.rememberedValue();
         if (pickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new PlaceRowPickAction(this.$onPick$inlined, en);
            composer.updateRememberedValue(onClick);
         }

         BdPlacesKt.SelectableRow(title, subtitle, isSelected, (Function0)onClick, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
