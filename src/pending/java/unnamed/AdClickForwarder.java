/*
 * Forwards ad click callbacks to a RemoteClickHandler held in a public field. Both a physical
 * click and an ad click call handleClick on it, and completion does nothing. All three callbacks
 * synchronize on the instance, and a RemoteException is logged, not thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class AdClickForwarder implements PhysicalClickListener, AdClickListener {
    /**
     * Assigned from outside; while it is null, both click callbacks do nothing.
     */
    public RemoteClickHandler clickDelegate;

    @Override
    public final synchronized void onPhysicalClick() {
        // Read once into a local so the null check and the call use the same reference.
        RemoteClickHandler remoteClickHandler = this.clickDelegate;
        if (remoteClickHandler != null) {
            try {
                remoteClickHandler.handleClick();
            } catch (RemoteException e) {
                Logger2.logError("Remote Exception at onPhysicalClick.", e);
            }
        }
    }

    @Override
    public final synchronized void onAdClicked() {
        RemoteClickHandler remoteClickHandler = this.clickDelegate;
        if (remoteClickHandler != null) {
            try {
                remoteClickHandler.handleClick();
            } catch (RemoteException e) {
                Logger2.logError("Remote Exception at onAdClicked.", e);
            }
        }
    }

    @Override
    public final synchronized void onAdCompleted() {
    }
}
