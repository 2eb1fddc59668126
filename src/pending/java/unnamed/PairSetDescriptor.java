/*
 * Describes a fixed set of pairs, joined once at construction, and appends a live snapshot of a
 * wrapper's entries each time describe is called.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Pair;

public final class PairSetDescriptor {
    public final String description;
    public final Wrapper source;

    public PairSetDescriptor(Set set, Wrapper asMap) {
        this.description = join(set);
        this.source = asMap;
    }

    // Joins the pairs as "key/value" separated by spaces.
    public static String join(Set set) {
        // For {(a, 1), (b, 2)} this yields "a/1 b/2" in set iteration order; an empty set yields
        // an empty string.
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Pair entry = (Pair) it.next();
            sb.append(entry.getFirst());
            sb.append('/');
            sb.append(entry.getSecond());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        String description = this.description;
        Wrapper wrapper = this.source;
        Set view;
        // The first locked read only checks emptiness; with no entries, the stored description is
        // returned without a trailing space.
        synchronized (((HashSet) wrapper.entries)) {
            view = Collections.unmodifiableSet((HashSet) wrapper.entries);
        }
        if (view.isEmpty()) {
            return description;
        }
        StringBuilder sb = new StringBuilder(description);
        sb.append(' ');
        // The entries are joined under the same lock, so an append cannot change them mid-join.
        synchronized (((HashSet) wrapper.entries)) {
            // The entries may have changed since the emptiness check, so the set is read again
            // here.
            view = Collections.unmodifiableSet((HashSet) wrapper.entries);
            sb.append(join(view));
        }
        return sb.toString();
    }
}
