/*
 * Base for keyed stores backed by a read-only view of a LinkedHashMap that the caller supplies.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapBackedStore implements KeyedStore {
    public final Map map;

    public MapBackedStore(LinkedHashMap linkedHashMap) {
        // unmodifiableMap wraps without copying, so later changes the caller makes to
        // linkedHashMap still show through, in insertion order.
        this.map = Collections.unmodifiableMap(linkedHashMap);
    }
}
