/*
 * Maps surfaces to stream entries through a map that is built lazily on first use. Next to it sits
 * a SessionGraph that is also built lazily. Both come from LazyFactory instances told apart by
 * kind: 0 for the graph and 1 for the map.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StateResolver {
    public final StateSource source;
    public final StateStore store;
    public final StateScheduler scheduler;
    public final StateSource fallbackSource;

    public final Lazy stateHolder;
    public final Lazy statesByKey;

    public StateResolver (
            StateSource source,
            StateStore store,
            StateScheduler scheduler,
            StateSource fallbackSource
    ) {
    this.source = source;
    this.store = store;
    this.scheduler = scheduler;
    this.fallbackSource = fallbackSource;
    LazyFactory stateFactory = new LazyFactory(this, (byte) 0);
    // Kotlin's lazy with no mode given is synchronized, so each factory runs once on the first
    // read, even when several threads read at the same time.
    stateHolder = LazyKt.lazy(stateFactory);
    LazyFactory mapFactory = new LazyFactory(this, (byte) 1);
    statesByKey = LazyKt.lazy(mapFactory);
    }

    public final SessionGraph getState() {
        Object val = stateHolder.getValue();
        // Fails with NullPointerException if the factory produced null.
        val.getClass();
        return(SessionGraph)val;
    }


    public final LinkedHashSet resolve(List surfaces) {
        // LinkedHashSet keeps the order of first appearance and drops duplicates. For example,
        // surfaces [a, b, a], with a mapped to s1 and b unmapped, give {s1}.
        LinkedHashSet resolved = new LinkedHashSet<>();

        for (SurfaceEntry surface : (List<SurfaceEntry>) surfaces) {
            StreamEntry streamEntry = (StreamEntry) ((Map) statesByKey.getValue()).get(surface);
            if (streamEntry != null) {
                resolved.add(streamEntry);
            }
        }

        return resolved;
    }



}
