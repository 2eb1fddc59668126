package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SessionEvent extends GeneratedMessageLite {
    private static final SessionEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long startTime;
    private long endTime;
    // Bits recording which fields have been set.
    private int presenceBits;
    private long count;
    private String label = "";
    private String text = "";
    private String source = "";

    static {
        SessionEvent defaultInstance = new SessionEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionEvent.class, defaultInstance);
    }

    public static void clearLabel(SessionEvent sessionEvent) {
        sessionEvent.presenceBits |= 1;
        sessionEvent.label = "";
    }

    public static void setText(SessionEvent sessionEvent, String text) {
        text.getClass();
        sessionEvent.presenceBits |= 2;
        sessionEvent.text = text;
    }

    public static void setSource(SessionEvent sessionEvent, String str) {
        str.getClass();
        sessionEvent.presenceBits |= 8;
        sessionEvent.source = str;
    }

    public static void setCount(SessionEvent sessionEvent, long value) {
        sessionEvent.presenceBits |= 4;
        sessionEvent.count = value;
    }

    public static void setStartTime(SessionEvent sessionEvent, long value) {
        sessionEvent.presenceBits |= 16;
        sessionEvent.startTime = value;
    }

    public static void setEndTime(SessionEvent sessionEvent, long value) {
        sessionEvent.presenceBits |= 32;
        sessionEvent.endTime = value;
    }

    public static SessionEventBuilder newBuilder() {
        return (SessionEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object other, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SessionEvent();
            case 4:
                return new SessionEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SessionEvent.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
