/*
 * Holds four HashMaps built from the four handler tables of a HandlerTables. Each is a new
 * HashMap, so later puts or removes on either side do not affect the other, but the keys and
 * values are shared. Each source field must be a HashMap, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.HashMap;

public final class IndexedHandlers {
    public final HashMap indexedByKey;
    public final HashMap indexedByName;
    public final HashMap indexedById;
    public final HashMap indexedByTag;

    public IndexedHandlers(HandlerTables handlers) {
        this.indexedByKey = new HashMap<>((HashMap) handlers.byKey);
        this.indexedByName = new HashMap<>((HashMap) handlers.byName);
        this.indexedById = new HashMap<>((HashMap) handlers.byId);
        this.indexedByTag = new HashMap<>((HashMap) handlers.byTag);
    }
}
