package unnamed;

public final class DataMessage extends GeneratedMessageBase {
    private static volatile ProtoParser PARSER;
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int bitField0;
    private int count;
    private DataConfig config;
    private DataPayload payload = DataPayload.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    public static void setPayload(DataMessage dataMessage, DataPayloadImpl payload) {
        dataMessage.payload = payload;
    }

    public static void setConfig(DataMessage dataMessage, DataConfig config) {
        dataMessage.config = config;
        dataMessage.bitField0 |= 1;
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataMessage parseFrom(DataPayload data, ProtoExtensions extensions) throws ProtoParseException {
        return (DataMessage) GeneratedMessageBase.parse(DEFAULT_INSTANCE, data, extensions);
    }

    public final DataPayload getPayload() {
        return payload;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        int ordinal = PathOps.toOrdinal(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser with double-checked locking
                            ProtoParser parser = DataMessage.PARSER;
                            if (parser == null) {
                                ProtoParser created;
                                synchronized (DataMessage.class) {
                                    created = DataMessage.PARSER;
                                    if (created == null) {
                                        created = new DefaultProtoParser();
                                        DataMessage.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DataMessage.DEFAULT_INSTANCE;
                    }
                    return new DataMessageBuilder(DataMessage.DEFAULT_INSTANCE);
                }
                return new DataMessage();
            }
            Object[] objects = {"", "", "", ""};
            DataMessage defaultInstance = DataMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final int getCount() {
        return count;
    }

    public final DataConfig getConfig() {
        DataConfig config = this.config;
        return config == null ? DataConfig.getDefaultInstance() : config;
    }
}
