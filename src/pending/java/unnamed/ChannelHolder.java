/*
 * Holds a channel's closed flag, callback and config, and builds its own StatusTracker, which
 * starts in Unknown status and points back at this holder.
 */
package unnamed;

public final class ChannelHolder implements StatusOwner {
    public boolean closed;
    public ChannelCallback callback;
    public ChannelConfig config;
    public final StatusTracker emitter;

    public ChannelHolder() {
        StatusTracker tracker = new StatusTracker();
        tracker.owner = this;
        tracker.status = TrackerStatus.Unknown;
        this.emitter = tracker;
    }
}
