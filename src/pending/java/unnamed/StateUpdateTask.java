/*
 * Runnable that copies a captured index and size into an IndexedState.
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final IndexedState target;
    public final int index;
    public final int size;

    public StateUpdateTask(IndexedState state, int i, int i2) {
        this.target = state;
        this.index = i;
        this.size = i2;
    }

    @Override
    public final void run() {
        IndexedState state = this.target;
        boolean changed = false;
        if (state.index != this.index) {
            state.index = this.index;
            changed = true;
        }
        if (state.size != this.size) {
            state.size = this.size;
            changed = true;
        }
        // notifyChanged runs at most once per run, even when both fields change, and not at all
        // when both already matched.
        if (changed) {
            state.notifyChanged();
        }
    }
}
