package com.dalrelia.eventry;

import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Closed set of email-check states. Each subclass is final with a private constructor, so each
 * state has exactly one INSTANCE and can be compared by identity.
 */
public abstract class EmailAvailability {
   public static final int $stable = 0;

   private EmailAvailability() {
   }

   public EmailAvailability(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Available extends EmailAvailability {
      public static final int $stable = 0;
      public static final EmailAvailability.Available INSTANCE = new EmailAvailability.Available();

      private Available() {
         super((DefaultConstructorMarker) null);
      }
   }

   public static final class Checking extends EmailAvailability {
      public static final int $stable = 0;
      public static final EmailAvailability.Checking INSTANCE = new EmailAvailability.Checking();

      private Checking() {
         super((DefaultConstructorMarker) null);
      }
   }

   public static final class Error extends EmailAvailability {
      public static final int $stable = 0;
      public static final EmailAvailability.Error INSTANCE = new EmailAvailability.Error();

      private Error() {
         super((DefaultConstructorMarker) null);
      }
   }

   public static final class Taken extends EmailAvailability {
      public static final int $stable = 0;
      public static final EmailAvailability.Taken INSTANCE = new EmailAvailability.Taken();

      private Taken() {
         super((DefaultConstructorMarker) null);
      }
   }
}
