/*
 * Holds gallery settings as one mode string and four boolean flags, with equality and hashing
 * based on all five values. For Gson, the annotation maps the JSON key guest_upload to
 * guestUpload; the other fields keep their own names. No getters are defined, so these values are
 * reachable here only through toString, equals and hashCode.
 */
package com.dalrelia.eventry.ui.discovery;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Gallery {
   private final String mode;
   private final boolean downloads;
   @SerializedName("guest_upload")
   private final boolean guestUpload;
   private final boolean approval;
   private final boolean archived;
   public static final int $stable = 0;

   public Gallery(String mode, boolean downloads, boolean guestUpload, boolean approval, boolean archived) {
      super();
      this.mode = mode;
      this.downloads = downloads;
      this.guestUpload = guestUpload;
      this.approval = approval;
      this.archived = archived;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public Gallery(String mode, boolean downloads, boolean guestUpload, boolean approval, boolean archived, int mask, DefaultConstructorMarker marker) {
      // The defaults are mode public, downloads true and the other three flags false; downloads is
      // the only flag that defaults to true.
      this((mask & 1) != 0 ? "public" : mode, (mask & 2) != 0 ? true : downloads, (mask & 4) != 0 ? false : guestUpload,
            (mask & 8) != 0 ? false : approval, (mask & 16) != 0 ? false : archived);
   }

   @Override
   public final String toString() {
      return "Gallery(mode=" + this.mode + ", downloads=" + this.downloads + ", guestUpload=" + this.guestUpload + ", approval=" + this.approval + ", archived=" + this.archived + ")";
   }

   @Override
   public final int hashCode() {
      // The mode field is dereferenced, so it must be non-null. Each flag adds Boolean.hashCode,
      // which is 1231 for true and 1237 for false.
      int result = this.mode.hashCode();
      result = result * 31 + Boolean.hashCode(this.downloads);
      result = result * 31 + Boolean.hashCode(this.guestUpload);
      result = result * 31 + Boolean.hashCode(this.approval);
      return result * 31 + Boolean.hashCode(this.archived);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Gallery)) {
         return false;
      } else {
         Gallery other = (Gallery)o;
         if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
         } else if (this.downloads != other.downloads) {
            return false;
         } else if (this.guestUpload != other.guestUpload) {
            return false;
         } else if (this.approval != other.approval) {
            return false;
         } else {
            return this.archived == other.archived;
         }
      }
   }

   public Gallery() {
      // Mask 31 sets all five bits, so despite the literal false passed for downloads, the result
      // has downloads true and mode public.
      this((String)null, false, false, false, false, 31, (DefaultConstructorMarker)null);
   }
}
