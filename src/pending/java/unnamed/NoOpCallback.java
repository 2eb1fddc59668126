/*
 * An inert x87 that never reports active or ready, has no state, ignores every setter as well as
 * apply and reset, and refuses every surface.
 */
package unnamed;

public final class NoOpCallback implements x87 {
    @Override
    public boolean accept(bq1 deferrableSurface, iu5 observer) {
        // Still throws NullPointerException for a null observer before returning false, while
        // deferrableSurface is not checked.
        observer.getClass();
        return false;
    }

    @Override
    public j43 getState() {
        return null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void apply(eu5 update) {
    }

    @Override
    public void reset() {
    }
}
