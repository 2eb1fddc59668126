package unnamed;

public final class LiteMessage extends ProtoBase {
    private static final LiteMessage DEFAULT_INSTANCE;
    public static final int firstValue = 1;
    private static volatile ProtoParser parser;
    public static final int secondValue = 2;
    private int thirdValue;
    private int fourthValue;
    private int fifthValue;

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        ProtoBase.registerDefaultInstance(LiteMessage.class, liteMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase other) {
        switch (ComposeHelpers.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (LiteMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
