/*
 * Holds a Scheduler, a Clock and an initially empty runnables map. Its log tag is built once
 * through Logger.tagWithPrefix.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final Clock clock;
    public final HashMap runnables = new HashMap();

    public DelayedWorkTracker(Scheduler scheduler, Clock clock, ComposerEmptyObject emptyObject) {
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
