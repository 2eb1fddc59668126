/*
 * Groups a queue owner with a pending list presized for five entries and two EventQueue instances
 * built with the same byte argument.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueues {
    public final QueueOwner owner;
    public final ArrayList pending;
    public final EventQueue primaryQueue;
    public final EventQueue secondaryQueue;

    public PendingQueues(QueueOwner owner) {
        this.owner = owner;
        this.pending = new ArrayList(5);
        this.primaryQueue = new EventQueue((byte) 0);
        this.secondaryQueue = new EventQueue((byte) 0);
    }
}
