package unnamed;

public final class ProtoMessage3 extends zz9 {
    public static final int CODE_FIELD_NUMBER = 2;
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile k1a PARSER = null;
    // Field names are resolved reflectively by the message info
    private int zze;
    private int zzf;
    private int zzg;

    
    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        zz9.j(ProtoMessage3.class, protoMessage3);
    }


    @Override
    public final Object r(int i, zz9 message) {
        int methodIndex = PathOps.F(i);
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new o1a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (methodIndex == 3) {
                return new ProtoMessage3();
            }
            if (methodIndex == 4) {
                return new pm7(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                throw null;
            }
            k1a protoParser = PARSER;
            if (protoParser == null) {
                synchronized (ProtoMessage3.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new yz9();
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
        return (byte) 1;
    }
}
