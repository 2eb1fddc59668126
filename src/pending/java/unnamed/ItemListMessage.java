/*
 * Protobuf lite message holding a repeated list of ItemMessage entries and an extra message. The
 * protobuf runtime calls dynamicMethod for its init flag, schema info, new instances, builders,
 * the default instance and a parser shared by all callers. addItems copies the list on write
 * before appending to it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ItemListMessage extends GeneratedMessageLite {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private byte memoizedIsInitialized = (byte)2;
    private ProtobufList items = emptyProtobufList();

    private ExtraMessage extra;
    private int bitField0;
    private ByteString unknownFields = ByteString.EMPTY;
    private ByteString unknownFieldsCopy = unknownFields;
    private static volatile Parser PARSER;
    private int memoizedSize;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object args, Object arg1) {
        // Ordinals follow the protobuf MethodToInvoke order: 0 get and 1 set the memoized init
        // flag, 2 build the schema info, 3 new instance, 4 new builder, 5 default instance, 6
        // parser.
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Any non-null argument records 1, a null records 0.
                this.memoizedIsInitialized = (byte)(args == null ? 0 : 1);
                return null;
            case 2:
                Object[] objectArray = new Object[]{"", "", "", ItemMessage.class, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ViewModelHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read again under the class lock so
                // only one parser is ever stored, even when threads race.
                Parser parser = ItemListMessage.PARSER;
                if (parser == null) {
                    Parser protoParser;
                    Class clazz = ItemListMessage.class;
                    synchronized (clazz) {
                        protoParser = ItemListMessage.PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ItemListMessage.PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for any ordinal not handled above.
                throw null;
        }
    }

    public static ViewModelHolder newBuilder() {
        // The runtime builds this builder through ordinal 4, which is why the cast to
        // ViewModelHolder holds.
        return (ViewModelHolder)DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItems(ItemListMessage itemListMessage, ItemMessage item) {
        ProtobufList list = itemListMessage.items;
        // An unmodifiable list, such as the shared empty one, is replaced by a mutable copy at
        // double its size: 3 items become a copy with room for 6, and an empty list gets capacity
        // 0, which grows on add.
        if (!list.isModifiable()) {
            int n = list.size();
            list = list.mutableCopyWithCapacity(n += n);
            itemListMessage.items = list;
        }
        itemListMessage.items.add(item);
    }

}
