/*
 * Pairs a label and a millisecond time with read-only entries and errors lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionSnapshot {
    public final List entries;
    public final List errors;
    public final String label;
    public final long timeMillis;

    public CollectionSnapshot(String label, long timeMillis, ArrayList entries, List list) {
        this.label = label;
        this.timeMillis = timeMillis;
        // These are unmodifiable views, not copies, so later changes to the passed lists still
        // show through.
        this.entries = Collections.unmodifiableList(entries);
        this.errors = Collections.unmodifiableList(list);
    }
}
