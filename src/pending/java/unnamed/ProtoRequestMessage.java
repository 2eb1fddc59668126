package unnamed;

public final class ProtoRequestMessage extends GeneratedMessageBase {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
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
        GeneratedMessageBase.registerDefaultInstance(ProtoRequestMessage.class, protoRequestMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        switch (PathOps.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.STATE_VERIFIER, "", ""};
                ProtoRequestMessage defaultInstance = ProtoRequestMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestBuilder(ProtoRequestMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoRequestMessage.DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultProtoParser();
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
