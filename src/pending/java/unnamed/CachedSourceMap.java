/*
 * A LinkedMapBase over the given LinkedHashMap whose createValue hook produces each new value by
 * calling source.get().
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CachedSourceMap extends LinkedMapBase {

    public final Source source;

    public CachedSourceMap(Source source, LinkedHashMap map) {
        super(map);
        this.source = source;
    }

    @Override
    public final Object createValue() {
        return this.source.get();
    }
}
