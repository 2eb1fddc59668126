/*
 * Protocol-buffer lite message class with no fields of its own, hooked into the
 * GeneratedMessageLite runtime. The static block registers the single shared default instance when
 * the class loads. parseFrom hands parsing to the runtime with that instance as the prototype.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal, and the parser it hands
 * out is created once and shared.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ConfigMessage2 extends GeneratedMessageLite
{
    /**
     * Created on first request in dynamicMethod. It is volatile so that a parser published by one
     * thread is seen fully built by the others.
     */
    private static volatile Parser parser;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    /**
     * Registering at class load lets the runtime look up the default instance by class before any
     * parse or builder call.
     */
    static
    {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
        return (ConfigMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    // Answers the message runtime's requests: info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object argument, Object arg1)
    {
        // Handled ordinals are 0, 2, 3, 4, 5 and 6. Any other ordinal reaches throw null, which
        // raises a NullPointerException.
        int index = method.ordinal();
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            Parser current = ConfigMessage2.parser;
                            if (current == null) {
                                Parser created;
                                synchronized (ConfigMessage2.class) {
                                    // Re-read under the class lock, so two threads that both saw
                                    // null on the first read create only one parser between them.
                                    created = ConfigMessage2.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        ConfigMessage2.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return ConfigMessage2.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(ConfigMessage2.DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            ConfigMessage2 defaultInstance = ConfigMessage2.DEFAULT_INSTANCE;
            // The info is built from the default instance and a constant info string, with no
            // objects array.
            return newMessageInfo(defaultInstance, "\0\0", null);
        }
        // Ordinal 0 answers byte 1, which reports the message as initialized.
        return (byte) 1;
    }
}
