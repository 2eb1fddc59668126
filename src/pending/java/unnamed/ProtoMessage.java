/*
 * A protobuf-lite message class whose dynamicMethod gives the runtime its default instance,
 * builders, new instances, message info and a lazily created parser. The static initializer builds
 * the single default instance and registers it with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage defaultInstance;
    /**
     * volatile so that the double-checked locking in case 6 publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser parser;
    private int bitField;
    private long timestamp;
    private String label_ = "";

    static {
        ProtoMessage transportProto = new ProtoMessage();
        defaultInstance = transportProto;
        // Registration lets the protobuf runtime look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, transportProto);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg, Object arg1) {
        // Ordinal 0 reports the message as already initialized. Any ordinal without a case reaches
        // throw null, which raises NullPointerException.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser codegenParser = parser;
                if (codegenParser == null) {
                    synchronized (ProtoMessage.class) {
                        // Re-read inside the lock, so two threads racing past the first check
                        // still create only one parser.
                        codegenParser = parser;
                        if (codegenParser == null) {
                            codegenParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = codegenParser;
                        }
                    }
                }
                return codegenParser;
            default:
                throw null;
        }
    }
}
