/*
 * Defines a protobuf-lite message with two strings and three long values, and records which ones
 * were set in a bit field. Setters are static and take the target instance; each raises its own
 * presence bit before storing the value. dynamicMethod answers the runtime's requests for
 * defaults, instances, builders and a lazily created shared parser, and parseFrom reads a message
 * from a ByteString.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class TimedEntry extends GeneratedMessageLite {
    private static final TimedEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits are title 1, subtitle 2, firstTimestamp 4, secondTimestamp 8 and thirdValue
     * 16; for example, setting title and thirdValue leaves 17.
     */
    private int bitField0;
    private long firstTimestamp;
    private long secondTimestamp;
    private long thirdValue;
    /**
     * Strings default to empty rather than null, as in the default instance.
     */
    private String title = "";
    private String subtitle = "";

    static {
        // The default instance is created and registered once at class load, and the builder,
        // parser and default lookups all share it.
        TimedEntry timedEntry = new TimedEntry();
        DEFAULT_INSTANCE = timedEntry;
        GeneratedMessageLite.registerDefaultInstance(TimedEntry.class, timedEntry);
    }

    public static TimedEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrapperFactory newBuilder() {
        return (WrapperFactory) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirstTimestamp(TimedEntry timedEntry, long value) {
        timedEntry.bitField0 |= 4;
        timedEntry.firstTimestamp = value;
    }

    public static void setSecondTimestamp(TimedEntry timedEntry, long value) {
        timedEntry.bitField0 |= 8;
        timedEntry.secondTimestamp = value;
    }

    public static void setSubtitle(TimedEntry timedEntry, String value) {
        // getClass rejects a null value with NullPointerException before the presence bit is set,
        // so a failed call leaves the message unchanged.
        value.getClass();
        timedEntry.bitField0 |= 2;
        timedEntry.subtitle = value;
    }

    public static void setThirdValue(TimedEntry timedEntry, long value) {
        timedEntry.bitField0 |= 16;
        timedEntry.thirdValue = value;
    }

    public static void setTitle(TimedEntry timedEntry, String value) {
        value.getClass();
        timedEntry.bitField0 |= 1;
        timedEntry.title = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg, Object arg1) {
        // Dispatches on the request's ordinal. 0 yields 1, 2 builds message info, 3 a fresh
        // instance, 4 a builder on the default instance, 5 the default instance, and 6 the parser.
        // Any other ordinal reaches throw null, which throws NullPointerException.
        int method = i.ordinal();
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            Parser parser = PARSER;
                            if (parser == null) {
                                // Double-checked locking on the volatile PARSER makes concurrent
                                // first calls create and publish a single parser.
                                synchronized (TimedEntry.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new WrapperFactory(DEFAULT_INSTANCE);
            }
            return new TimedEntry();
        }
        Object[] objects = {"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public final long getFirstTimestamp() {
        return this.firstTimestamp;
    }

    public final long getSecondTimestamp() {
        return this.secondTimestamp;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final long getThirdValue() {
        return this.thirdValue;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Parses with the empty extension registry and passes the parsed message to
     * GeneratedMessageLite.s before returning it.
     */
    public static TimedEntry parseFrom(ByteString input) throws InvalidProtocolBufferException {
        TimedEntry defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        m1a schema = m1a.c;
        GeneratedMessageLite message = GeneratedMessageLite.parseFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.s(message);
        return (TimedEntry) message;
    }

    /**
     * Parses with the caller's registry and returns the parsed message directly.
     */
    public static TimedEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TimedEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
