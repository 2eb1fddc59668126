/*
 * A protobuf-lite message type with three private int fields, whose behaviour comes from the
 * GeneratedMessageLite runtime calling dynamicMethod. A static initializer creates and registers
 * the shared default instance. dynamicMethod then serves each requested operation from that
 * instance: a fresh message, a builder over the default, the default itself, or a parser built
 * once on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LiteMessage extends GeneratedMessageLite {
    private static final LiteMessage DEFAULT_INSTANCE;
    public static final int firstValue = 1;
    /**
     * Declared volatile so that a parser assigned under the lock is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile Parser parser;
    public static final int secondValue = 2;
    private int thirdValue;
    private int fourthValue;
    private int fifthValue;

    static {
        // Registering here links the default instance to the class as soon as the class is
        // initialized.
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        GeneratedMessageLite.registerDefaultInstance(LiteMessage.class, liteMessage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object other, Object arg1) {
        // Dispatches on the position of the requested operation in the enum. Positions not listed,
        // such as 1, fall to the default branch, and throw null raises a NullPointerException
        // there.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once a parser exists, the first read skips the lock. The
                // second read inside the lock stops two threads that both saw null from creating
                // two parsers.
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (LiteMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
