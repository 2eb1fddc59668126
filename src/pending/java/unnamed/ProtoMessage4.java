/*
 * Defines a protobuf-lite message with repeated fields, nested sub-messages and two strings; a
 * static block registers the default instance that parsing and building start from. parseFrom
 * parses partially and then rejects messages whose required fields are missing, logging the reason
 * and returning null instead of throwing. dynamicMethod answers the runtime's requests by ordinal.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage4 extends GeneratedMessageLite {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int flags_;
    private int limit_;
    private int count_;
    private SectionMessage section_;
    private HeaderMessage header_;
    private SummaryMessage summary_;
    private boolean enabled_;
    private DetailsMessage details_;
    private byte memoizedState = 2;
    /**
     * All repeated fields start as one shared empty list object, assigned down the chain.
     */
    private ProtobufList items_ = emptyProtobufList();
    private ProtobufList tags_ = items_;
    private ProtobufList labels_ = tags_;
    private ProtobufList ids_ = labels_;
    private ProtobufList names_ = ids_;
    private ProtobufList keys_ = names_;
    private ProtobufList values_ = keys_;
    private ProtobufList groups_ = values_;
    private ProtobufList extras_ = groups_;
    private String title_ = "";
    private String description_ = "";
    private ProtobufList options_ = extras_;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
    }

    // Parses a message from bytes; returns null if required fields are missing.
    public static ProtoMessage4 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite frame = GeneratedMessageLite.parsePartialFrom(ProtoMessage4.DEFAULT_INSTANCE, data, data.length, registry);
        // A null frame passes through unchanged; only a non-null frame that fails the
        // initialization check is logged and turned into null.
        if (frame != null && !GeneratedMessageLite.isInitialized(frame, true)) {
            ErrorLog.report(new MissingFieldsException().getMessage());
            return null;
        }
        return (ProtoMessage4) frame;
    }

    public static void setSummary(ProtoMessage4 frame, SummaryMessage summary) {
        frame.summary_ = summary;
        // Bit 4 of flags_ marks summary as set while other bits are kept, so a flags_ of 1 becomes
        // 5.
        frame.flags_ |= 4;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object builder, Object arg1) {
        int i = method.ordinal();
        // Ordinal 0 returns the memoized byte, 2 builds the message info, 3 a fresh instance, 4 a
        // builder and 5 the default instance; any other ordinal stores 1 when builder is non-null
        // and 0 otherwise, then returns null.
        if (i == 0) {
            return Byte.valueOf(this.memoizedState);
        }
        if (i == 2) {
            Object[] objArr = {"", "", EntryRecord.class, "", DetailRecord.class, "", LabelRecord.class, "", "", GroupRecord.class, "",
                    "", "", "", "", OptionRecord.class, "", "", "", "", "", "", "", "",
                    "", ExtraRecord.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i == 3) {
            return new ProtoMessage4();
        }
        if (i != 4) {
            if (i != 5) {
                this.memoizedState = (byte) (builder == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoMessage4Builder(DEFAULT_INSTANCE);
    }
}
