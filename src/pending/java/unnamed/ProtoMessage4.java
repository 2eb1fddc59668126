package unnamed;

public final class ProtoMessage4 extends MessageBase {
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
    private ProtoList items_ = EmptyProtoList.EMPTY;
    private ProtoList tags_ = items_;
    private ProtoList labels_ = tags_;
    private ProtoList ids_ = labels_;
    private ProtoList names_ = ids_;
    private ProtoList keys_ = names_;
    private ProtoList values_ = keys_;
    private ProtoList groups_ = values_;
    private ProtoList extras_ = groups_;
    private String title_ = "";
    private String description_ = "";
    private ProtoList options_ = extras_;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
    }

    // Parses a message from bytes; returns null if required fields are missing.
    public static ProtoMessage4 parseFrom(byte[] data, ExtensionLookup registry) throws InvalidMessageException {
        MessageBase frame = MessageBase.parsePartialFrom(ProtoMessage4.DEFAULT_INSTANCE, data, data.length, registry);
        if (frame != null && !MessageBase.isInitialized(frame, true)) {
            ErrorLog.report(new MissingFieldsException().getMessage());
            return null;
        }
        return (ProtoMessage4) frame;
    }

    public static void setSummary(ProtoMessage4 frame, SummaryMessage summary) {
        frame.summary_ = summary;
        frame.flags_ |= 4;
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase builder) {
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedState);
        }
        if (i == 2) {
            Object[] objArr = {"", "", EntryRecord.class, "", DetailRecord.class, "", LabelRecord.class, "", "", GroupRecord.class, "",
                    "", "", "", "", OptionRecord.class, "", "", "", "", "", "", "", "",
                    "", ExtraRecord.class};
            return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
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
