/*
 * Protobuf-lite message holding an int field, an optional nested ProtoConfig and unknown-field
 * bytes, with a shared default instance registered when the class loads. GeneratedMessageLite
 * drives it through dynamicMethod to get the message info, new instances, builders, the default
 * instance and a parser. parseFrom decodes input against that default instance.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ProtoMessageLite extends GeneratedMessageLite {
    private int Config;
    private ByteString unknownFields = ByteString.EMPTY;
    private ProtoConfig DeviceCommon;
    private ByteString unknownFieldsView = unknownFields;
    private static final ProtoMessageLite defaultInstance;
    private static volatile Parser parser;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        // Dispatches on the ordinal of the requested operation; ordinal 1 and any ordinal past 6
        // reach the default branch and throw a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    // Double-checked locking: the volatile field is read again under the class
                    // lock, so concurrent first calls build only one parser.
                    synchronized (ProtoMessageLite.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    /**
     * Never returns null: an unset nested message reads as the ProtoConfig default instance.
     */
    public final ProtoConfig getConfig() {
        ProtoConfig protoConfig = this.DeviceCommon;
        if (protoConfig == null) {
            protoConfig = ProtoConfig.getDefaultInstance();
        }
        return protoConfig;
    }

    public final ByteString getUnknownFieldsView() {
        return this.unknownFieldsView;
    }
    public final ByteString getUnknownFields() {
        return this.unknownFields;
    }
    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, instance);
    }

    public ProtoMessageLite() {
    }

    public static ProtoMessageLite parseFrom(ProtoInput input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(defaultInstance, input, extensions);
    }
}
