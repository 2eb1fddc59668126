package unnamed;

public final class ItemListMessage extends GeneratedMessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private byte memoizedIsInitialized = (byte)2;
    private MessageList items = ArrayMessageList.EMPTY;

    private ExtraMessage extra;
    private int bitField0;
    private ByteData unknownFields = ByteData.EMPTY;
    private ByteData unknownFieldsCopy = unknownFields;
    private static volatile ProtoParser PARSER;
    private int memoizedSize;

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase args) {
        switch (PathOps.methodIndex(method)) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte)(args == null ? 0 : 1);
                return null;
            case 2:
                Object[] objectArray = new Object[]{"", "", "", ItemMessage.class, "", "", ""};
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ViewModelHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = ItemListMessage.PARSER;
                if (parser == null) {
                    ProtoParser protoParser;
                    Class clazz = ItemListMessage.class;
                    synchronized (clazz) {
                        protoParser = ItemListMessage.PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultParser();
                            ItemListMessage.PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ViewModelHolder newBuilder() {
        return (ViewModelHolder)DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItems(ItemListMessage itemListMessage, ItemMessage item) {
        MessageList list = itemListMessage.items;
        if (!((AbstractMessageList)list).mutable) {
            int n = list.size();
            list = list.mutableCopyWithCapacity(n += n);
            itemListMessage.items = list;
        }
        itemListMessage.items.add(item);
    }

}
