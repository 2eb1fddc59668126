/*
 * Holds one inquiry record: an integer id, a contact name and phone, the message and reply, a
 * status, a source, an optional offer and a creation time string. Every field has a getter, and
 * equality and hashing cover all nine fields in declaration order. For Gson, the annotation maps
 * the JSON key created_at to createdAt. The mask constructor substitutes defaults, and the
 * no-argument constructor applies all nine.
 */
package com.dalrelia.eventry.ui.discovery;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Inquiry {
   private final int id;
   private final String name;
   private final String phone;
   private final String message;
   private final String reply;
   private final String status;
   private final String source;
   private final String offer;
   @SerializedName("created_at")
   private final String createdAt;
   public static final int $stable = 0;

   public Inquiry(int id, String name, String phone, String message, String reply, String status, String source, String offer, String createdAt) {
      super();
      this.id = id;
      this.name = name;
      this.phone = phone;
      this.message = message;
      this.reply = reply;
      this.status = status;
      this.source = source;
      this.offer = offer;
      this.createdAt = createdAt;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public Inquiry(int id, String name, String phone, String message, String reply, String status, String source, String offer, String createdAt, int mask, DefaultConstructorMarker marker) {
      // The defaults are id 0, empty strings for name, phone, message, reply, source and
      // createdAt, status new and a null offer. For example, mask 160 (32+128) keeps every given
      // value except status, which becomes new, and offer, which becomes null.
      this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : phone,
            (mask & 8) != 0 ? "" : message, (mask & 16) != 0 ? "" : reply, (mask & 32) != 0 ? "new" : status,
            (mask & 64) != 0 ? "" : source, (mask & 128) != 0 ? null : offer, (mask & 256) != 0 ? "" : createdAt);
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getReply() {
      return this.reply;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getSource() {
      return this.source;
   }

   public final String getOffer() {
      return this.offer;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   @Override
   public final String toString() {
      return "Inquiry(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", message=" + this.message + ", reply=" + this.reply + ", status=" + this.status + ", source=" + this.source + ", offer=" + this.offer + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // The id seeds the hash through Integer.hashCode, which is the int itself; each later field
      // is folded in with the 31 multiplier.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.phone.hashCode();
      result = result * 31 + this.message.hashCode();
      result = result * 31 + this.reply.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.source.hashCode();
      // The offer field is the only nullable field and adds 0 when null; the other strings are
      // dereferenced and must be non-null.
      result = result * 31 + (this.offer == null ? 0 : this.offer.hashCode());
      return result * 31 + this.createdAt.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Inquiry)) {
         return false;
      } else {
         Inquiry other = (Inquiry)o;
         // The int id is compared first with a plain inequality, so records with different ids
         // return false before any string is checked.
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reply, other.reply)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offer, other.offer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, other.createdAt);
         }
      }
   }

   public Inquiry() {
      // 511 is 2^9-1, which sets all nine bits, so this builds an inquiry with id 0, status new, a
      // null offer and empty strings everywhere else.
      this(0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 511, (DefaultConstructorMarker)null);
   }
}
