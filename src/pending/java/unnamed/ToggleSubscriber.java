/*
 * All subscribers of one SubscriberGroup share its activeCount and dispatching flag. setActive is
 * the only member here that changes them, and a subscriber that ends up active is then passed to
 * the group's dispatchValue. index starts at -1.
 */
package unnamed;

/**
 * Tracks whether a subscriber is active and keeps the group's active count in step,
 * notifying the group when it goes from none to some active subscribers and back.
 */
public abstract class ToggleSubscriber {
    public boolean active;
    public final SubscriberGroup group;
    public int index;
    public final ValueObserver handle;

    public ToggleSubscriber(SubscriberGroup group, ValueObserver handle) {
        this.group = group;
        this.index = -1;
        this.handle = handle;
    }

    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            SubscriberGroup group = this.group;
            int previous = group.activeCount;
            group.activeCount = delta + previous;
            // Only the outermost call runs this loop; a nested setActive from onActive or
            // onInactive only adjusts the count, and the next pass picks that change up. For
            // example, a count going from 0 to 1 calls onActive, and a nested drop back to 0 makes
            // the next pass call onInactive.
            if (!group.dispatching) {
                group.dispatching = true;
                while (true) {
                    try {
                        int current = group.activeCount;
                        if (previous != current) {
                            boolean becameInactive = previous > 0 && current == 0;
                            if (previous == 0 && current > 0) {
                                group.onActive();
                            } else if (becameInactive) {
                                group.onInactive();
                            }
                            previous = current;
                            continue;
                        }
                    } catch (Throwable e) {
                        // The flag is cleared before rethrowing so that a later setActive can
                        // dispatch again.
                        group.dispatching = false;
                        throw e;
                    }
                    group.dispatching = false;
                    break;
                }
            }
            if (this.active) {
                group.dispatchValue(this);
            }
        }
    }

    public void onDeactivated() {
    }

    public boolean onEvent(OwnerHandle owner) {
        return false;
    }

    public boolean canDispatch() {
        return true;
    }
}
