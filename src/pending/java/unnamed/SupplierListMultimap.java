/*
 * A list multimap over a backing map, where new per-key lists come from the factory supplier.
 * Serialization is written by hand: writeObject stores the factory and then the map, and
 * readObject reads them back in that order and recomputes totalSize. The asMap and entries views
 * follow the backing map's type, and NavigableMap is tested before SortedMap because every
 * NavigableMap is also a SortedMap.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierListMultimap extends MapBackedMultimap {
    private static final long serialVersionUID = 0;
    /**
     * Transient because writeObject and readObject handle it themselves.
     */
    public transient ValueSupplier factory;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        Object o = stream.readObject();
        Objects.requireNonNull(o);
        factory = (ValueSupplier) o;
        Object o2 = stream.readObject();
        Objects.requireNonNull(o2);
        // The backing map is replaced with the one read from the stream, so totalSize must be
        // rebuilt from it and not trusted from defaultReadObject.
        Map map = backingMap = (Map) o2;
        totalSize = 0;
        for (Collection collection : (Collection<Collection>) map.values()) {
            // The checkArgument call gets a false condition for any key stored with an empty
            // collection.
            BorderModifier.checkArgument(!collection.isEmpty());
            int i = totalSize;
            // Sums the sizes of every collection. For example, lists of sizes 2 and 3 give a
            // totalSize of 5.
            totalSize = collection.size() + i;
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(factory);
        stream.writeObject(backingMap);
    }

    @Override
    public final Map asMap() {
        Map map = backingMap;
        if (map instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap) backingMap);
        }
        if (map instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap) backingMap);
        }
        return new PlainMapView(this, backingMap, (byte) 0);
    }

    @Override
    public final Set entries() {
        Map map = backingMap;
        if (map instanceof NavigableMap) {
            return new NavigableSetView(this, (NavigableMap) backingMap);
        }
        if (map instanceof SortedMap) {
            return new SortedSetView(this, (SortedMap) backingMap);
        }
        return new PlainSetView(this, backingMap);
    }

    @Override
    public final Collection createCollection() {
        // The supplier's result is cast to List, so it must produce a List for each new key.
        return (List) factory.get();
    }

    public SupplierListMultimap(Map map) {
        super(map);
    }
}
