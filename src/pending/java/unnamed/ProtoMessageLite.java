package unnamed;

public final class ProtoMessageLite extends ProtoBase {
    private int Config;
    private iz9 unknownFields = iz9.y;
    private ProtoConfig DeviceCommon;
    private iz9 unknownFieldsView = unknownFields;
    private static final ProtoMessageLite defaultInstance;
    private static volatile ProtoParser parser;

    @Override
    public final Object dispatch(int method, ProtoBase arg) {
        switch (PathOps.F(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ProtoMessageLite.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultProtoParser();
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    public final ProtoConfig getConfig() {
        ProtoConfig protoConfig = this.DeviceCommon;
        if (protoConfig == null) {
            protoConfig = ProtoConfig.getDefaultInstance();
        }
        return protoConfig;
    }

    public final iz9 getUnknownFieldsView() {
        return this.unknownFieldsView;
    }
    public final iz9 getUnknownFields() {
        return this.unknownFields;
    }
    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        defaultInstance = instance;
        ProtoBase.j(ProtoMessageLite.class, instance);
    }

    public ProtoMessageLite() {
    }

    public static ProtoMessageLite parseFrom(ProtoInput input, ExtensionLookup extensions) throws ProtoParseException {
        return (ProtoMessageLite) ProtoBase.n(defaultInstance, input, extensions);
    }
}
