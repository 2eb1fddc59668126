/*
 * Protobuf lite message with no declared fields whose dynamicMethod answers runtime requests by
 * ordinal. Ordinal 0 returns 1, 2 builds message info from an empty string, 3 a fresh instance, 4
 * a builder over the default instance, 5 the default instance, and 6 a shared parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageLite {
    private static final ProtoMessage2 defaultInstance;
    /**
     * Marked volatile so that the double-checked lazy creation below publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser parser;
    private int bitField0_;
    private ByteString unknownFields = ByteString.EMPTY;

    static {
        // Registering the default instance when the class loads lets the runtime look it up by
        // class before any message is parsed.
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        defaultInstance = protoMessage2;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(MethodToInvoke method, Object protoBase, Object arg1) {
        int kind = method.ordinal();
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    if (kind != 5) {
                        if (kind == 6) {
                            Parser current = parser;
                            if (current == null) {
                                synchronized (ProtoMessage2.class) {
                                    current = parser;
                                    if (current == null) {
                                        current = new DefaultInstanceBasedParser(defaultInstance);
                                        parser = current;
                                    }
                                }
                            }
                            return current;
                        }
                    } else {
                        return defaultInstance;
                    }
                } else {
                    return new ProtoBuilder(defaultInstance);
                }
            } else {
                return new ProtoMessage2();
            }
        } else {
            return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
        }
        // Ordinal 1 and any ordinal above 6 reach this line, where throw null raises
        // NullPointerException.
        throw null;
    }
}
