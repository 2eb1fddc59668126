/*
 * A protobuf-lite message with an int field, a string field defaulting to empty, and a presence
 * bit field. Its single default instance is created and registered when the class initializes.
 * dynamicMethod dispatches runtime requests by ordinal: message info, new instances, builders, the
 * default instance, or a lazily built shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LiteMessage2 extends GeneratedMessageLite {
   private static final LiteMessage2 defaultInstance;
   private static volatile Parser parser;
   private int bitField0_;
   private int kind_;
   private String value_ = "";

   static {
      LiteMessage2 instance = new LiteMessage2();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(LiteMessage2.class, instance);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke operation, Object other, Object arg1) {
      switch (operation.ordinal()) {
         // Ordinal 0 reports the message as initialized by returning byte 1. Ordinal 1 and any
         // unlisted ordinal reach the default branch, where throw null raises a
         // NullPointerException.
         case 0:
            return (byte)1;
         case 2:
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", h3a.i, ""});
         case 3:
            return new LiteMessage2();
         case 4:
            return new e3a(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // The parser is built lazily with double-checked locking on the class object. The
            // volatile field makes the parser published by one thread visible to all others, and
            // the second null check stops two threads from both creating one.
            Parser result = parser;
            if (result == null) {
               synchronized(LiteMessage2.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultInstanceBasedParser(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }
}
