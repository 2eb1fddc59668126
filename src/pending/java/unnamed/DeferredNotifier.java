/*
 * A Runnable that forwards one event to its owner's listener, built by ResultFactory with code 4
 * in mode 0 and code 6 in every other mode.
 */
package unnamed;

public final class DeferredNotifier implements Runnable {
    public final byte mode;
    public final AdSession owner;

    public DeferredNotifier(final AdSession owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final byte mode = this.mode;
        final AdSession owner = this.owner;
        switch (mode) {
            // The owner's holder must be a ListenerHolder whose listener is an AdEventForwarder,
            // or these casts throw ClassCastException.
            case 0:
                ((AdEventForwarder) ((ListenerHolder) owner.holder).listener).forwardAdEvent(ResultFactory.create(4, null, null));
                return;
            default:
                ((AdEventForwarder) ((ListenerHolder) owner.holder).listener).forwardAdEvent(ResultFactory.create(6, null, null));
                return;
        }
    }
}
