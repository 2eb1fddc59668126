/*
 * Protobuf lite message with a header message and three string fields. It is built and parsed
 * through the shared default instance registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecordMessage extends GeneratedMessageLite {
    private static final ProtoRecordMessage DEFAULT_INSTANCE;
    private int bitField0;
    private RecordHeader header_;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch stores, and is
     * returned as-is for request ordinal 0.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String body_ = "";
    private String level_ = "";

    static {
        ProtoRecordMessage protoRecordMessage = new ProtoRecordMessage();
        DEFAULT_INSTANCE = protoRecordMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecordMessage.class, protoRecordMessage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg, Object arg1) {
        // Requests are chosen by ordinal: 2 gives the message schema, 3 a new empty message, 4 a
        // builder and 5 the shared default instance.
        switch (i.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoRecordMessage defaultInstance = ProtoRecordMessage.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new ProtoRecordBuilder(ProtoRecordMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoRecordMessage.DEFAULT_INSTANCE;
            case 6:
                // Each request for ordinal 6 creates a new parser around the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ProtoRecordMessage.DEFAULT_INSTANCE);
            default:
                // Any other request stores whether an argument was given as the initialization flag.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
