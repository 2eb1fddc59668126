/*
 * Protocol-buffer lite message with a presence bit field, an int that starts at 1000, three nested
 * message fields and four public int constants numbered 1 to 4. The runtime asks dynamicMethod for
 * each operation by MethodToInvoke ordinal, and the static block registers the shared default
 * instance with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SettingsMessage extends GeneratedMessageLite {
   private int bitField0;
   private int timeoutMillis = 1000;
   private ConfigMessage config;
   private ItemsMessage items;
   private ProtoMessage3 extra;
   public static final int STATE_NEW = 1;
   public static final int STATE_SET = 2;
   public static final int STATE_ACTIVE = 3;
   public static final int STATE_CLOSED = 4;
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   /**
    * Volatile so that a parser published by one thread is seen fully built by other threads in the
    * double-checked creation below.
    */
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(final MethodToInvoke method, final Object message, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            // Ordinal 0 answers 1, which reports the message as initialized.
            return (byte)1;
         case 2:
            Object[] objects = {"", "", "", ProtoStrings.TEXT, "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SettingsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
