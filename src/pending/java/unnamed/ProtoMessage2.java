package unnamed;

public final class ProtoMessage2 extends ProtoBase {
    private static final ProtoMessage2 defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0_;
    private ProtoBytes unknownFields = ProtoBytes.EMPTY;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        defaultInstance = protoMessage2;
        ProtoBase.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int method, ProtoBase protoBase) {
        int kind = PathOps.ordinalOf(method);
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    if (kind != 5) {
                        if (kind == 6) {
                            ProtoParser current = parser;
                            if (current == null) {
                                synchronized (ProtoMessage2.class) {
                                    current = parser;
                                    if (current == null) {
                                        current = new ProtoDefaultParser();
                                        parser = current;
                                    }
                                }
                            }
                            return current;
                        }
                    } else {
                        return defaultInstance;
                    }
                } else {
                    return new ProtoBuilder(defaultInstance);
                }
            } else {
                return new ProtoMessage2();
            }
        } else {
            return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", ""});
        }
        throw null;
    }
}
