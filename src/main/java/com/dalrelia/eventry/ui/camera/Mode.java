/*
 * Camera capture modes. Each pairs a string resource id for its label with an optional integer
 * ext, which is null for PHOTO and PORTRAIT. getEntries returns a list built once from values(),
 * in declaration order.
 */
package com.dalrelia.eventry.ui.camera;

import com.dalrelia.eventry.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Mode {
   PHOTO(R.string.cam_mode_photo, null),
   PORTRAIT(R.string.cam_mode_portrait, null),
   NIGHT(R.string.cam_mode_night, 3),
   HDR(R.string.cam_mode_hdr, 2);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int label;
   private final Integer ext;

   Mode(int label, Integer ext) {
      this.label = label;
      this.ext = ext;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final Integer getExt() {
      return this.ext;
   }

   public final int getLabel() {
      return this.label;
   }
}
