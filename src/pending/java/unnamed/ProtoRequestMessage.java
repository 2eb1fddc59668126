/*
 * Protobuf lite message with an id, a name, a nested payload message and a repeated list, with one
 * field checked by a state enum verifier. The static block registers the default instance before
 * any request uses it. dynamicMethod answers the runtime's requests by ordinal, and caches its
 * parser in PARSER.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoRequestMessage extends GeneratedMessageLite {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STATE_FOUR = 4;
    public static final int STATE_ONE = 1;
    public static final int STATE_THREE = 3;
    public static final int STATE_TWO = 2;
    private int bitField0;
    private int id_;
    private ProtoMessage3 payload_;
    private String name_ = "";
    private ProtoList items_ = ProtoListDefaults.EMPTY;

    static {
        ProtoRequestMessage protoRequestMessage = new ProtoRequestMessage();
        DEFAULT_INSTANCE = protoRequestMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoRequestMessage.class, protoRequestMessage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                // Always reports the message as initialized, because it keeps no memoized flag.
                return (byte) 1;
            case 2:
                // STATE_VERIFIER is passed with the schema so the runtime can check that field's
                // enum values while parsing.
                Object[] objArr = {"", "", "", EnumVerifiers.STATE_VERIFIER, "", ""};
                ProtoRequestMessage defaultInstance = ProtoRequestMessage.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestBuilder(ProtoRequestMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoRequestMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets threads see a fully built
                // parser without taking the lock, and the second read inside the lock stops two
                // threads from each creating one.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
