/*
 * Protocol-buffer lite message carrying a configuration, a count and a byte payload. The shared
 * default instance is registered with the runtime when the class loads, and the builder and parser
 * are derived from it. dynamicMethod answers the runtime's requests by ordinal, covering
 * initialization status, schema info, new instances, builders, the default instance and the lazily
 * created parser. The static setters write fields directly, and only setConfig records presence in
 * bitField0.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class DataMessage extends GeneratedMessageLite {
    /**
     * volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    /**
     * Bit 0 marks that config was set explicitly.
     */
    private int bitField0;
    private int count;
    private DataConfig config;
    /**
     * Starts as the empty byte string rather than null.
     */
    private ByteString payload = ByteString.EMPTY;

    static {
        // Registration lets the runtime find this class's default instance when it parses or
        // builds.
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Writes the field without touching bitField0, unlike setConfig.
     */
    public static void setPayload(DataMessage dataMessage, ByteString payload) {
        dataMessage.payload = payload;
    }

    public static void setConfig(DataMessage dataMessage, DataConfig config) {
        dataMessage.config = config;
        dataMessage.bitField0 |= 1;
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Malformed input raises InvalidProtocolBufferException instead of returning a partial
     * message.
     */
    public static DataMessage parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return (DataMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public final ByteString getPayload() {
        return payload;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object argument, Object arg1) {
        int ordinal = method.ordinal();
        // Ordinals follow the runtime's method enum. 0 asks for the memoized initialization state
        // and gets 1, meaning initialized. 2 builds schema info, 3 a new mutable instance, 4 a
        // builder, 5 the default instance and 6 the parser.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser with double-checked locking
                            Parser parser = DataMessage.PARSER;
                            if (parser == null) {
                                Parser created;
                                synchronized (DataMessage.class) {
                                    // The field is read again under the lock, so two threads that
                                    // both passed the first null check still create only one
                                    // parser.
                                    created = DataMessage.PARSER;
                                    if (created == null) {
                                        created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final int getCount() {
        return count;
    }

    public final DataConfig getConfig() {
        DataConfig config = this.config;
        // An unset config reads as the default instance, so callers never receive null.
        return config == null ? DataConfig.getDefaultInstance() : config;
    }
}
