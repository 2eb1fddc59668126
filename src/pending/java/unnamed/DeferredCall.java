/*
 * Runnable that, when run, calls setFlags with the two captured flags on the Controller held by
 * the captured holder.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final ControllerHolder labelVisibility;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DeferredCall(ControllerHolder controllerHolder, boolean z, boolean z2) {
        this.labelVisibility = controllerHolder;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    /**
     * The controller is read at run time, not at construction.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ((Controller) this.labelVisibility.controller).setFlags(this.firstFlag, this.secondFlag);
    }
}
