/*
 * Receives the result of one adapter's initialization over a binder transaction and passes it on
 * to the shared AdapterInitializer. handleTransaction sends code 2 to onInitSuccess and code 3 to
 * onInitFailure, which first reads a description string from the parcel, and it returns false for
 * any other code. Both handlers hold the shared lock while they record the elapsed time, notify
 * the initializer's statusListener and initTracker, report a built status, and complete the future
 * with TRUE or FALSE.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

public final class AdapterInitCallback extends Binder2 implements AdapterInitListener {
    public final String adapterName;
    public final ResultFuture completer;
    public final AdapterInitializer initializer;
    /**
     * Supplied by the creator. Both handlers synchronize on it, so this reporting is serialized
     * with any other code that locks the same object.
     */
    public final Object lock;
    /**
     * Subtracted from SystemClock.elapsedRealtime(), so it must be taken from that same clock, not
     * from wall-clock time.
     */
    public final long startTimeMillis;
    public final StatusBuilder status;

    public AdapterInitCallback(long startTimeMillis, Object lock, String adapterName, ResultFuture completer, AdapterInitializer initializer, StatusBuilder status) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMillis = startTimeMillis;
        this.status = status;
        this.completer = completer;
        this.initializer = initializer;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        String description;
        switch(code) {
            case 2: {
                this.onInitSuccess();
                break;
            }
            case 3: {
                description = data.readString();
                ParcelUtil.enforceNoDataAvail(data);
                this.onInitFailure(description);
                break;
            }
            default: {
                // Unknown codes return false before writeNoException, so nothing is written to the
                // reply.
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }

    public final void onInitFailure(String description) {
        Object lock = this.lock;
        synchronized(lock) {
            AdapterInitializer initializer = this.initializer;
            String name = this.adapterName;
            AdServices.instance.getClass();
            // The millisecond difference is narrowed to int. For example, 1500 ms elapsed is
            // passed as 1500, while a difference above Integer.MAX_VALUE wraps.
            initializer.recordStatus(((int)(SystemClock.elapsedRealtime() - this.startTimeMillis)), name, description, false);
            initializer.statusListener.onAdapterError(name, "error");
            initializer.initTracker.onError(name, "error");
            StatusReporter reporter = initializer.statusReporter;
            StatusBuilder status = this.status;
            // Only the failure path puts the description on the status before building it. The
            // success path only sets ready.
            status.setDescription(description);
            status.setReady(false);
            reporter.report(status.build());
            // Completed with FALSE while still inside the lock, after the status has been
            // reported.
            this.completer.complete(Boolean.FALSE);
        }
    }

    public final void onInitSuccess() {
        Object lock = this.lock;
        synchronized(lock) {
            AdapterInitializer initializer = this.initializer;
            String name = this.adapterName;
            AdServices.instance.getClass();
            // On success the description passed is the empty string and the flag is true.
            initializer.recordStatus(((int)(SystemClock.elapsedRealtime() - this.startTimeMillis)), name, "", true);
            initializer.statusListener.onAdapterReady(name);
            initializer.initTracker.onReady(name);
            StatusReporter reporter = initializer.statusReporter;
            StatusBuilder status = this.status;
            status.setReady(true);
            reporter.report(status.build());
            this.completer.complete(Boolean.TRUE);
        }
    }
}
