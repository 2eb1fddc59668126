/*
 * A protobuf-lite message that carries an int version, an optional ConfigHeader and a ByteString
 * mode. The static setters change a given instance directly, and only setHeader updates the
 * presence bits. dynamicMethod answers the protobuf runtime by ordinal: an initialization byte,
 * the message info, a new instance, a builder, the shared default instance, or a parser that is
 * created on first use. Parsing and newBuilder both start from the default instance that the
 * static block registers.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ConfigProto extends GeneratedMessageLite {
    /**
     * Presence bits. Bit 1 is set by setHeader. Version and mode have no bit here.
     */
    private int bitField;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser PARSER;
    private int version;
    private ConfigHeader header;
    private ByteString mode;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public ConfigProto() {
        // Mode starts as the empty ByteString, not null, so getMode never returns null unless
        // setMode is passed null.
        this.mode = ByteString.EMPTY;
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder)ConfigProto.DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ConfigProto parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return (ConfigProto)GeneratedMessageLite.parseFrom(ConfigProto.DEFAULT_INSTANCE, data, extensions);
    }

    public static Parser parser() {
        return ConfigProto.DEFAULT_INSTANCE.getParserForType();
    }

    public static void setHeader(ConfigProto target, ConfigHeader header) {
        target.header = header;
        // Marks the header as present. Nothing in this class clears the bit, even if a later call
        // passes null.
        target.bitField |= 1;
    }

    public static void setMode(ConfigProto target, ByteString mode) {
        target.mode = mode;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object other, Object arg1) {
        // Ordinals not listed here, including 1, reach the default branch and throw.
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(ConfigProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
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
                // Double-checked locking: the unlocked read avoids contention once the parser
                // exists, and the read repeated under the class lock makes sure only one parser is
                // ever stored.
                Parser parser = ConfigProto.PARSER;
                if(parser == null) {
                    synchronized(ConfigProto.class) {
                        parser = ConfigProto.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ConfigProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Throwing null raises a NullPointerException.
                throw null;
            }
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigHeader getHeader() {
        ConfigHeader header = this.header;
        // A missing header is reported as ConfigHeader.defaultInstance() rather than null.
        return header == null ? ConfigHeader.defaultInstance() : header;
    }

    public final ByteString getMode() {
        return this.mode;
    }
}
