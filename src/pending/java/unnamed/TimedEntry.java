package unnamed;

public final class TimedEntry extends zz9 {
    private static final TimedEntry DEFAULT_INSTANCE;
    private static volatile k1a PARSER;
    private int bitField0;
    private long firstTimestamp;
    private long secondTimestamp;
    private long thirdValue;
    private String title = "";
    private String subtitle = "";

    static {
        TimedEntry timedEntry = new TimedEntry();
        DEFAULT_INSTANCE = timedEntry;
        zz9.j(TimedEntry.class, timedEntry);
    }

    public static TimedEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrapperFactory newBuilder() {
        return (WrapperFactory) DEFAULT_INSTANCE.f();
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
    public final Object r(int i, zz9 arg) {
        int method = hc1.F(i);
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            k1a parser = PARSER;
                            if (parser == null) {
                                synchronized (TimedEntry.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new yz9();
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
        return new o1a(DEFAULT_INSTANCE, "", objects);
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

    public static TimedEntry parseFrom(gz9 input) throws m0a {
        TimedEntry defaultInstance = DEFAULT_INSTANCE;
        tz9 registry = tz9.a;
        m1a schema = m1a.c;
        zz9 message = zz9.n(defaultInstance, input, tz9.b);
        zz9.s(message);
        return (TimedEntry) message;
    }

    public static TimedEntry parseFrom(gz9 data, tz9 extensionRegistry) throws m0a {
        return (TimedEntry) zz9.n(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
