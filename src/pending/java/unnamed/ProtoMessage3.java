/*
 * Protobuf-lite message with two declared field numbers and three int slots, whose behaviour comes
 * from dynamicMethod: the library asks it, by MethodToInvoke ordinal, for message info, a new
 * instance, a pm7 builder, the shared default instance or a parser. The default instance is
 * created and registered in the static block, so every dispatch branch can rely on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage3 extends GeneratedMessageLite {
    public static final int CODE_FIELD_NUMBER = 2;
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    // Field names are resolved reflectively by the message info
    private int zze;
    private int zzf;
    private int zzg;

    
    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object message, Object arg1) {
        int methodIndex = i.ordinal();
        // Ordinal 0 answers the memoized is-initialized query with byte 1, so the message always
        // counts as initialized.
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (methodIndex == 3) {
                return new ProtoMessage3();
            }
            if (methodIndex == 4) {
                return new pm7(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                throw null;
            }
            // Double-checked locking: the volatile PARSER is read once unlocked, then rechecked
            // under the class lock so only one parser is created and published.
            Parser protoParser = PARSER;
            if (protoParser == null) {
                synchronized (ProtoMessage3.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
        return (byte) 1;
    }
}
