package unnamed;

public final class ConfigProto extends ProtoBase {
    private int bitField;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private static volatile ProtoParser PARSER;
    private int version;
    private ConfigHeader header;
    private ByteBlock mode;

    static {
        ProtoBase.registerDefault(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public ConfigProto() {
        this.mode = ByteBlock.EMPTY;
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder)ConfigProto.DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ConfigProto parseFrom(ByteBlock data, ExtensionTable extensions) throws InvalidProtoException {
        return (ConfigProto)ProtoBase.parseMessage(ConfigProto.DEFAULT_INSTANCE, data, extensions);
    }

    public static ProtoParser parser() {
        return ConfigProto.DEFAULT_INSTANCE.parserForType();
    }

    public static void setHeader(ConfigProto target, ConfigHeader header) {
        target.header = header;
        target.bitField |= 1;
    }

    public static void setMode(ConfigProto target, LiteralByteBlock mode) {
        target.mode = mode;
    }

    @Override
    public final Object dispatch(int method, ProtoBase other) {
        switch(ComposerRestart.methodIndex(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchemaInfo(ConfigProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ConfigProto();
            }
            case 4: {
                return new ConfigProtoBuilder(ConfigProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigProto.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = ConfigProto.PARSER;
                if(parser == null) {
                    synchronized(ConfigProto.class) {
                        parser = ConfigProto.PARSER;
                        if(parser == null) {
                            parser = new DefaultProtoParser();
                            ConfigProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigHeader getHeader() {
        ConfigHeader header = this.header;
        return header == null ? ConfigHeader.defaultInstance() : header;
    }

    public final ByteBlock getMode() {
        return this.mode;
    }
}
