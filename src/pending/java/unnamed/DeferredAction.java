/*
 * A Runnable whose code picks one operation on its target: 0 marks it ready, 1 refreshes it, and
 * any other value passes the target to its listener.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final byte actionCode;
    public final ActionTarget target;

    public DeferredAction(ActionTarget actionTarget, byte b) {
        this.actionCode = b;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        switch (this.actionCode) {
            case 0:
                this.target.ready = true;
                return;
            case 1:
                this.target.refresh();
                return;
            default:
                ActionTarget targetCopy = this.target;
                // The listener is skipped once the target is released.
                if (!targetCopy.released) {
                    TargetListener delegate = targetCopy.listener;
                    delegate.getClass();
                    delegate.onTarget(targetCopy);
                    return;
                }
                return;
        }
    }
}
