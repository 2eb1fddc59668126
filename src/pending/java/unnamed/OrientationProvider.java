/*
 * Shares one background rotation source among callbacks, each paired with its executor in an sj5
 * entry. a registers a callback and, for the first one, makes sure a HandlerThread exists and
 * posts a y62 task to it. b unregisters and, once none remain, posts an rj5 teardown to that
 * thread and clears the fields. listeners and the thread fields change only under lock, and
 * rotation is -1 when no value is held.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class OrientationProvider {
    public volatile boolean released;

    public final Context context;

    public final Object lock;

    public final LinkedHashMap listeners;

    public final Lazy supported;

    public Handler handler;

    public HandlerThread handlerThread;

    public qj5 orientationListener;

    public volatile int rotation;

    public OrientationProvider(Context context) {
        context.getClass();
        this.lock = new Object();
        this.listeners = new LinkedHashMap();
        this.rotation = -1;
        xa3 supportCheck = new xa3(this, (byte) 22);
        // supported is evaluated on the first a call; when it yields false, a registers nothing.
        this.supported = LazyKt.lazy(supportCheck);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
    }

    public final void a(ScheduledExecutorService executor, u23 callback) {
        executor.getClass();
        callback.getClass();

        synchronized (this.lock) {
            if (!this.released) {
                if (!(Boolean) this.supported.getValue()) {
                    return;
                }
                LinkedHashMap listeners = this.listeners;
                sj5 entry = new sj5(callback, executor);
                // Registering the same callback again replaces its entry without raising the size,
                // so no second start is posted.
                listeners.put(callback, entry);
                if (!(this.rotation == -1)) {
                    // A callback added after a value exists gets it at once instead of waiting for
                    // the next change.
                    entry.a(this.rotation);
                }
                // The first listener starts the background thread
                if (listeners.size() == 1) {
                    HandlerThread startThread = this.handlerThread;
                    if (startThread == null) {
                        startThread = new HandlerThread("CameraX-RotationProvider");
                        startThread.start();
                        this.handlerThread = startThread;
                        this.handler = new Handler(startThread.getLooper());
                    }
                    Handler handler = this.handler;
                    if (handler != null) {
                        handler.post(new y62(this, (byte) 15));
                    }
                }

            }
        }
    }

    public final void b(u23 listener) {
        listener.getClass();
        synchronized (this.lock) {
            sj5 entry = (sj5) this.listeners.get(listener);
            if (!(entry == null)) {
                entry.c.set(false);
                this.listeners.remove(listener);
            }
            // The last listener gone releases the background thread
            if (this.listeners.isEmpty()) {
                HandlerThread thread = this.handlerThread;
                // These are read before the fields are nulled, so the posted rj5 task still
                // receives this thread and listener.
                qj5 orientationListener = this.orientationListener;
                Handler handler = this.handler;
                if (!(handler == null)) {
                    handler.post(new rj5(orientationListener, thread, (byte) 1));
                }
                this.handlerThread = null;
                this.handler = null;
                this.orientationListener = null;
                // Reset to -1 so a later first callback is not handed a stale rotation.
                this.rotation = -1;
            }
        }
    }
}
