/*
 * Protocol buffer lite message with a label string, three gl9 sub-messages, two longs, an int and
 * a repeated field. A shared default instance is registered when the class loads. parseFrom parses
 * bytes against that instance with an empty extension registry. dynamicMethod answers the
 * runtime's requests for the schema, new instances, builders and the default.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ConfigMessage extends GeneratedMessageLite {
    private int zzd;
    private gl9 zzh;
    private gl9 zzi;
    private String zze = "";
    private gl9 zzj;
    private long zzf;
    private long zzg;
    private ProtobufList zzk = emptyProtobufList();
    private static final ConfigMessage DEFAULT_INSTANCE;

    public static ConfigMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        ConfigMessage defaultInstance = DEFAULT_INSTANCE;
        int length = bytes.length;
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        zia schemas = zia.c;
        GeneratedMessageLite message = GeneratedMessageLite.k(defaultInstance, bytes, length, ExtensionRegistryLite.getEmptyRegistry());
        // A null parse result skips the check and is returned as is; a parsed message failing the
        // check makes the method return null rather than throw.
        if (message != null && !GeneratedMessageLite.g(message, true)) {
            wm6.s(new ika().getMessage());
            return null;
        }
        return (ConfigMessage) message;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object other, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: memoized is-initialized, set
        // memoized, build message info, new instance, new builder, default instance.
        switch (i.ordinal()) {
            case 0:
                // Initialization is always reported as done, byte 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", pj9.class};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "",
                    objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new zh9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Created and registered before any parse, because parseFrom, newMessageInfo and the
        // builder branch all start from this instance.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public final String getLabel() {
        return this.zze;
    }

    public final gl9 getHeader() {
        gl9 header = this.zzh;
        // An unset header yields gl9.r() instead of null.
        return header == null ? gl9.r() : header;
    }
}
