/*
 * Base task holding a name that toString returns, a daemon flag, a parent and a scheduledAt time
 * that starts at -1; subclasses define computeDelay.
 */
package unnamed;

public abstract class NamedTask {
    public final String name;
    public TaskOwner parent;
    public final boolean daemon;
    public long scheduledAt;

    public abstract long computeDelay();

    public NamedTask(String name, boolean daemon) {
        // Throws NullPointerException for a null name.
        name.getClass();
        this.name = name;
        this.daemon = daemon;
        this.scheduledAt = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
