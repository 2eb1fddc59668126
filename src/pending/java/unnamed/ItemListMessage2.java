/*
 * Protobuf-lite message holding one repeated field of ItemEntry values. The static block creates
 * the default instance and registers it before newBuilder or dynamicMethod can use it. The runtime
 * calls dynamicMethod with a MethodToInvoke constant to get the initialized flag, message info,
 * new instances, builders, the default instance or the parser. addItem appends through
 * copy-on-write on the backing list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ItemListMessage2 extends GeneratedMessageLite {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so the first addItem always has to make a mutable
     * copy.
     */
    private ProtobufList items = emptyProtobufList();

    static {
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Ordinals follow the lite runtime's enum order. 0 reports the memoized is-initialized
        // byte, 2 builds message info, 3 makes a new mutable instance, 4 a builder, 5 returns the
        // default instance and 6 the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemEntry.class});
            case 3:
                return new ItemListMessage2();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field, so only one parser is
                // created even if several threads ask at once.
                Parser comparator = ItemListMessage2.PARSER;
                if (comparator == null) {
                    synchronized (ItemListMessage2.class) {
                        comparator = ItemListMessage2.PARSER;
                        if (comparator == null) {
                            comparator = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ItemListMessage2.PARSER = comparator;
                        }
                    }
                }
                return comparator;
            default:
                // Any other ordinal, such as 1 (set memoized is-initialized), throws a
                // NullPointerException.
                throw null;
        }
    }

    public final void addItem(ItemEntry value) {
        ProtobufList tmp = this.items;
        // When the list is frozen it is copied with twice its size as capacity; for example, 3
        // items become a mutable list with room for 6. An empty list gets capacity 0 and grows on
        // add.
        if (!tmp.isModifiable()) {
            int size = tmp.size();
            this.items = tmp.mutableCopyWithCapacity(size + size);
        }
        this.items.add(value);
    }
}
