package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField;
    private long timestamp;
    private String label_ = "";

    static {
        ProtoMessage transportProto = new ProtoMessage();
        defaultInstance = transportProto;
        GeneratedMessageBase.registerDefault(ProtoMessage.class, transportProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        switch (InlineUtils.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser codegenParser = parser;
                if (codegenParser == null) {
                    synchronized (ProtoMessage.class) {
                        codegenParser = parser;
                        if (codegenParser == null) {
                            codegenParser = new DefaultProtoParser();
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
