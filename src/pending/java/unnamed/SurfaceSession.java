/*
 * Holds a set of surface slots and the outputs built from them, all guarded by one lock. The
 * constructor creates one empty slot per key of surfaceMap. createOutputs turns each slot into an
 * output through the factory, releaseOutputs tears those outputs down so they can be built again,
 * and close tears them down for good and empties the slots. publishSurfaces walks the configured
 * streams, collects the surfaces found in the slots by output id, and hands a non-empty result to
 * the target from holder and its listener. Each teardown copies the outputs under the lock and
 * releases them after leaving it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class SurfaceSession implements AutoCloseable {

    /**
     * Maps a slot key to its Surface. It is read by publishSurfaces through StreamIdFormatter
     * keys, iterated by createOutputs, and cleared by close.
     */
    public final LinkedHashMap activeSurfaces;

    /**
     * Set true by the constructor and createOutputs, and false by releaseOutputs.
     */
    public boolean active;

    /**
     * Once true, close returns at once and createOutputs throws. releaseOutputs never changes it.
     */
    public boolean closed;

    public final SurfaceFactory factory;

    public final SessionConfig config;

    /**
     * Guards activeSurfaces, outputs, active and closed. The teardown methods hold it only for map
     * work.
     */
    public final Object lock;

    public final ValueSource holder;

    /**
     * Maps a slot key to the object factory.create returned for it. Both releaseOutputs and close
     * empty it and release each value by its runtime type.
     */
    public final LinkedHashMap outputs;

    /**
     * The getClass() calls act as null checks: a null holder, surfaceMap or map value throws
     * NullPointerException before any state is built.
     */
    public SurfaceSession(final SessionConfig config, final StateHolder3 holder, final SurfaceFactory factory, final Map surfaceMap) {
        holder.getClass();
        surfaceMap.getClass();
        this.config = config;
        this.holder = holder;
        this.factory = factory;
        this.surfaceMap = surfaceMap;
        this.lock = new Object();
        final LinkedHashMap activeSurfaces = new LinkedHashMap();
        final Set entrySet = surfaceMap.entrySet();
        for (final Map.Entry entry : (Set<Map.Entry>) entrySet) {
            final Object key = entry.getKey();
            final ServiceLookup serviceLookup = (ServiceLookup) entry.getValue();
            serviceLookup.getClass();
            // Only the keys are carried over. Every slot starts with a null surface, and each map
            // value is checked only for null.
            activeSurfaces.put(key, null);
        }
        this.activeSurfaces = activeSurfaces;
        this.outputs = new LinkedHashMap();
        this.active = true;
    }

    public final Map surfaceMap;

    /**
     * Every entry of config.streams is examined, each output of each stream in order. An empty
     * streams list publishes nothing.
     */
    public final void publishSurfaces() {
        Map linkedHashMap;
        final Object lock = this.lock;
        synchronized (lock) {
            linkedHashMap = new LinkedHashMap();
            outer:
            for (final StreamConfig streamConfig : (List<StreamConfig>) this.config.streams) {
                final ArrayList m = streamConfig.outputConfigs;
                final int size = m.size();
                int n = 0;
                while (n < size) {
                    final Object value = m.get(n);
                    ++n;
                    final OutputConfig dm = (OutputConfig) value;
                    final LinkedHashMap activeSurfaces = this.activeSurfaces;
                    final int id = dm.id;
                    // A fresh StreamIdFormatter is built for the lookup. As a map key, it finds a
                    // stored entry only if StreamIdFormatter equality matches for the same id.
                    final Surface surface = (Surface) activeSurfaces.get(new StreamIdFormatter(id));
                    if (surface == null) {
                        // A missing surface without a fallback invalidates the whole set.
                        if (streamConfig.surfaceRef == null) {
                            linkedHashMap = EmptySurfaceMap.INSTANCE;
                            // break outer leaves both loops, so later streams are never examined
                            // and entries already collected are replaced by
                            // EmptySurfaceMap.INSTANCE.
                            break outer;
                        }
                    } else {
                        final int id2 = dm.id;
                        linkedHashMap.put(new StreamIdFormatter(id2), surface);
                    }
                }
            }
        }
        // When the collected map is empty, the target is left untouched and no listener is called.
        if (!linkedHashMap.isEmpty()) {
            final SurfaceTarget target = (SurfaceTarget) this.holder.get();
            target.getClass();
            SurfaceListener listener;
            synchronized (target.lock) {
                // The check sits under target.lock, so a target that is already closed receives no
                // surfaces.
                if (target.isClosed()) {
                    return;
                }
                target.surfaces = linkedHashMap;
                listener = target.listener;
            }
            // The listener is read under the target's lock but invoked after that lock is
            // released, with the same map that was stored.
            if (listener != null) {
                listener.onSurfacesChanged(linkedHashMap);
            }
        }
    }

    @Override
    public final void close() {
        try {
            final List<Object> list;
            final Object lock = this.lock;
            synchronized (lock) {
                // A second call returns here, so the outputs are released at most once.
                if (this.closed) {
                    return;
                }
                // closed is set before anything is released. If a release throws, the session
                // stays closed, and the items after the failing one are never released because
                // outputs was already cleared.
                this.closed = true;
                this.activeSurfaces.clear();
                // The snapshot is taken and outputs cleared while holding the lock, so the
                // releases, which may block, run after the lock is let go.
                list = CollectionsKt.toList((Iterable) this.outputs.values());
                this.outputs.clear();
            }
            for (final Object next : list) {
                // AutoCloseable is tested first, so a value that is also one of the later types
                // goes through close().
                if (next instanceof AutoCloseable) {
                    ((AutoCloseable)next).close();
                } else {
                    if (next instanceof ExecutorService) {
                        final ExecutorService executorService = (ExecutorService)next;
                        // The common pool is left running.
                        if (executorService == ForkJoinPool.commonPool()) {
                            continue;
                        }
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            int n = 0;
                            while (!terminated) {
                                try {
                                    // Waits in one-day steps, and the loop exits only once
                                    // awaitTermination reports true.
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException ex) {
                                    // The first interrupt forces the executor with shutdownNow.
                                    // Later interrupts are ignored and waiting goes on, and the
                                    // thread's interrupt flag is restored once it has terminated.
                                    if (n == 0) {
                                        executorService.shutdownNow();
                                        n = 1;
                                    }
                                }
                            }
                            if (n != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    else if (next instanceof TypedArray) {
                        ((TypedArray)next).recycle();
                    }
                    else if (next instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever)next).release();
                    }
                    else {
                        if (!(next instanceof MediaDrm)) {
                            // A value of any other type goes to
                            // TransportContextHelper.throwIllegalArgument, and the loop stops
                            // there, so later items in the snapshot are not released.
                            TransportContextHelper.throwIllegalArgument();
                            break;
                        }
                        ((MediaDrm)next).release();
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one output per slot through the factory, keyed like the slot. A slot still holding
     * the constructor's null passes null to factory.create, which runs with this.lock held.
     */
    public final void createOutputs() {
        final Object lock = this.lock;
        synchronized (lock) {
            if (this.closed) {
                // A closed session can never build outputs again.
                throw new IllegalStateException("Check failed.");
            }
            // One output per slot, keyed by its slot key. A slot still holding the constructor's
            // null passes null to the factory.
            for (final Map.Entry entry : (Set<Map.Entry>) this.activeSurfaces.entrySet()) {
                final SurfaceOutput value = this.factory.create((Surface) entry.getValue());
                this.outputs.put(entry.getKey(), value);
            }
            this.active = true;
        }
    }

    /**
     * Uses the same per-type release as close, but leaves closed false and activeSurfaces intact.
     * So createOutputs, releaseOutputs, createOutputs builds a fresh set of outputs for the same
     * slots.
     */
    public final void releaseOutputs() {
        try {
            final List<Object> list;
            final Object lock = this.lock;
            synchronized (lock) {
                // Cleared under the lock together with the snapshot, so the flag and the emptied
                // map change together.
                this.active = false;
                list = CollectionsKt.toList((Iterable) this.outputs.values());
                this.outputs.clear();
            }
            for (final Object next : list) {
                if (next instanceof AutoCloseable) {
                    ((AutoCloseable)next).close();
                } else {
                    if (next instanceof ExecutorService) {
                        final ExecutorService executorService = (ExecutorService)next;
                        if (executorService == ForkJoinPool.commonPool()) {
                            continue;
                        }
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            int n = 0;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException ex) {
                                    if (n == 0) {
                                        executorService.shutdownNow();
                                        n = 1;
                                    }
                                }
                            }
                            if (n != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    else if (next instanceof TypedArray) {
                        ((TypedArray)next).recycle();
                    }
                    else if (next instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever)next).release();
                    }
                    else {
                        if (!(next instanceof MediaDrm)) {
                            TransportContextHelper.throwIllegalArgument();
                            break;
                        }
                        ((MediaDrm)next).release();
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw, and this method never
        // returns normally.
        throw (T) thrown;
    }

}
