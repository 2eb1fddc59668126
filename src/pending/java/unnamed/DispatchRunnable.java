/*
 * Delivers one load event to the MediaEventListener held by the forwarder's owner. It passes the
 * pair's Integer and MediaPeriodKey, the LoadInfo and the MediaLoadData fixed at construction, and
 * the kind byte picks which event is sent.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final MediaLoadData callback;
    public final EventForwarder extractor;
    public final LoadInfo request;
    public final Pair uriAndKey;

    public DispatchRunnable(EventForwarder extractor, Pair pair, LoadInfo request, MediaLoadData callback, byte b) {
        this.kind = b;
        this.extractor = extractor;
        this.uriAndKey = pair;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 reports a load start; every other value, not just 1, reports a load completion.
        switch (this.kind) {
            case 0:
                ((MediaEventListener) this.extractor.owner.listener).onLoadStarted((Integer) this.uriAndKey.first, (MediaPeriodKey) this.uriAndKey.second, this.request, this.callback);
                return;
            default:
                ((MediaEventListener) this.extractor.owner.listener).onLoadCompleted((Integer) this.uriAndKey.first, (MediaPeriodKey) this.uriAndKey.second, this.request, this.callback);
                return;
        }
    }
}
